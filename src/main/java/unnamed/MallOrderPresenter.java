/*
 * Presenter typed to a MallOrderView; it only passes that view to BasePresenter.
 */
package unnamed;

public class MallOrderPresenter extends BasePresenter<MallOrderView> {

    public MallOrderPresenter(MallOrderView view) {
        super(view);
    }
}
