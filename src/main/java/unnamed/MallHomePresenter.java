/*
 * Presenter typed to a MallHomeView; it only passes that view to BasePresenter.
 */
package unnamed;

public class MallHomePresenter extends BasePresenter<MallHomeView> {

    public MallHomePresenter(MallHomeView view) {
        super(view);
    }
}
