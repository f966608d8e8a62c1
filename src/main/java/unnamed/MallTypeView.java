/*
 * An empty interface with no methods, used as MallTypePresenter's view type.
 */
package unnamed;

public interface MallTypeView {
}
