package unnamed;

/**
 * The cart and category goods screens; the cart presenter holds it as a ShopCarView.
 */
public interface ProductListView extends ShopCarView {
}
