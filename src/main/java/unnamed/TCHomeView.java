/*
 * An empty view interface that declares no methods.
 */
package unnamed;

public interface TCHomeView {
}
