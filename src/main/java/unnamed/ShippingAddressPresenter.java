/*
 * A presenter bound to a ShippingAddressView that adds no behaviour of its own.
 */
package unnamed;

public class ShippingAddressPresenter extends BasePresenter<ShippingAddressView> {

    public ShippingAddressPresenter(ShippingAddressView view) {
        super(view);
    }
}
