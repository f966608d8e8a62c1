package unnamed;

/**
 * Adds no members beyond ListViewBase; it only gives implementers a separate type.
 */
public interface ShippingAddressView extends ListViewBase {

}
