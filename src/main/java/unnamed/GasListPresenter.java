/*
 * Presenter for GasListActivity that holds it weakly and adds nothing.
 */
package unnamed;

import com.draverel.ui.activity.gas.GasListActivity;

public class GasListPresenter extends BasePresenter<GasListActivity> {

    public GasListPresenter(GasListActivity view) {
        super(view);
    }
}
