package unnamed;

/**
 * What the cart presenter offers its screen; it declares no members of its own beyond those of
 * ExtendedCallback.
 */
public interface ShopCarCallbacks extends ExtendedCallback {

}
