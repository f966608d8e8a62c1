/*
 * An empty interface: it declares no methods, so it asks nothing of implementers.
 */
package unnamed;

public interface MallView {
}
