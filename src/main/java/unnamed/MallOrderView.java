/*
 * An empty interface with no methods, used as MallOrderPresenter's view type.
 */
package unnamed;

public interface MallOrderView {
}
