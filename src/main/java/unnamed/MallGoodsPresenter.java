/*
 * Presenter typed to a MallGoodsView; it only passes that view to BasePresenter.
 */
package unnamed;

public class MallGoodsPresenter extends BasePresenter<MallGoodsView> {

    public MallGoodsPresenter(MallGoodsView view) {
        super(view);
    }
}
