/*
 * Presenter typed to a MallGoodsOrderView; it only passes that view to BasePresenter.
 */
package unnamed;

public class MallGoodsOrderPresenter extends BasePresenter<MallGoodsOrderView> {

    public MallGoodsOrderPresenter(MallGoodsOrderView view) {
        super(view);
    }
}
