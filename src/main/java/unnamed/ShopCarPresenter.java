package unnamed;

/**
 * The cart's presenter: the cart shows placeholder rows and asks nothing of it.
 */
public class ShopCarPresenter extends BasePresenter<ShopCarView> implements ShopCarContract, ShopCarCallbacks {

    /**
     * This only hands the view to the base presenter.
     */
    public ShopCarPresenter(ShopCarView view) {
        super(view);
    }
}
