/*
 * Declares no members of its own; all it requires comes from ExtendedObserver.
 */
package unnamed;

public interface SeekListener extends ExtendedObserver {
}
