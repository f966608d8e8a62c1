/*
 * An empty interface that declares no methods for an implementer.
 */
package unnamed;

public interface TabProvider {
}
