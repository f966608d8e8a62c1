package unnamed;

/**
 * BaseFragment under the name the order, scenic spot and TC pages use.
 */
public abstract class BasePresenterFragment<P> extends BaseFragment<P> {
}
