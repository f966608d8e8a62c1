/*
 * Presenter typed to a MallShippingAddressView; it only passes that view to BasePresenter.
 */
package unnamed;

public class MallShippingAddressPresenter extends BasePresenter<MallShippingAddressView> {

    public MallShippingAddressPresenter(MallShippingAddressView view) {
        super(view);
    }
}
