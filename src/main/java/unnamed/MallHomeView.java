/*
 * An empty interface with no methods, used as MallHomePresenter's view type.
 */
package unnamed;

public interface MallHomeView {
}
