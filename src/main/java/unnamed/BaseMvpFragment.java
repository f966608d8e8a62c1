package unnamed;

/**
 * BaseFragment under the name the home page uses.
 */
public abstract class BaseMvpFragment<P> extends BaseFragment<P> {
}
