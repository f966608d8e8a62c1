/*
 * Presenter for GasOrderDetailActivity that holds it weakly through BasePresenter and adds
 * nothing.
 */
package unnamed;

import com.draverel.ui.activity.gas.GasOrderDetailActivity;

public class GasOrderDetailPresenter extends BasePresenter<GasOrderDetailActivity> {

    public GasOrderDetailPresenter(GasOrderDetailActivity view) {
        super(view);
    }
}
