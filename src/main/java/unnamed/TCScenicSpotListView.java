/*
 * An empty view interface with no methods to implement.
 */
package unnamed;

public interface TCScenicSpotListView {
}
