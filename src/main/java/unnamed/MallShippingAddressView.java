/*
 * An empty interface with no methods, used as MallShippingAddressPresenter's view type.
 */
package unnamed;

public interface MallShippingAddressView {
}
