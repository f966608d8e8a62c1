/*
 * Presenter for GasOrderActivity that holds it weakly and adds nothing.
 */
package unnamed;

import com.draverel.ui.activity.gas.GasOrderActivity;

public class GasOrderPresenter extends BasePresenter<GasOrderActivity> {

    public GasOrderPresenter(GasOrderActivity view) {
        super(view);
    }
}
