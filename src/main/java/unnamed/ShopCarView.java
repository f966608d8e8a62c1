package unnamed;

/**
 * Declares no members of its own; it only extends ExtendedCallback.
 */
public interface ShopCarView extends ExtendedCallback {

}
