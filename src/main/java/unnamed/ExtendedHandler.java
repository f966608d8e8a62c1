/*
 * Marker type adding no members to what ExtendedCallback declares.
 */
package unnamed;

public interface ExtendedHandler extends ExtendedCallback {
}
