/*
 * A presenter for a StoreView that only hands the view to BasePresenter.
 */
package unnamed;

public class StorePresenter extends BasePresenter<StoreView> {

    public StorePresenter(StoreView view) {
        super(view);
    }
}
