/*
 * Declares no members of its own; all it requires comes from ExtendedCallback.
 */
package unnamed;

public interface ClickObserver extends ExtendedCallback {
}
