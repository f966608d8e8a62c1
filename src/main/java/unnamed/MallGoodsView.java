/*
 * An empty interface with no methods, used as MallGoodsPresenter's view type.
 */
package unnamed;

public interface MallGoodsView {
}
