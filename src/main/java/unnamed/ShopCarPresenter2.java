package unnamed;

/**
 * Declares no members of its own beyond those of ExtendedCallback.
 */
public interface ShopCarPresenter2 extends ExtendedCallback {

}
