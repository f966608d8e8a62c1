/*
 * An empty view interface that declares no methods for a presenter.
 */
package unnamed;

public interface StoreView {
}
