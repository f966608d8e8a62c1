/*
 * An empty interface with no methods, used as MallGoodsOrderPresenter's view type.
 */
package unnamed;

public interface MallGoodsOrderView {
}
