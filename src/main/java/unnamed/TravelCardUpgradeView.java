/*
 * An empty view interface with no methods.
 */
package unnamed;

public interface TravelCardUpgradeView {
}
