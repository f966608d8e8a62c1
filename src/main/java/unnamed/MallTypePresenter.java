/*
 * Presenter typed to a MallTypeView; it only passes that view to BasePresenter.
 */
package unnamed;

public class MallTypePresenter extends BasePresenter<MallTypeView> {

    public MallTypePresenter(MallTypeView view) {
        super(view);
    }
}
