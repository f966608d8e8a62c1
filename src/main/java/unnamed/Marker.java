/*
 * An empty generic marker interface that declares no methods.
 */
package unnamed;

public interface Marker<T> {
}
