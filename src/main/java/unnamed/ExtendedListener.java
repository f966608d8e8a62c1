/*
 * Marker type adding no members to what ExtendedObserver declares.
 */
package unnamed;

public interface ExtendedListener extends ExtendedObserver {
}
