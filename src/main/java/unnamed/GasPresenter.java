/*
 * Presenter for GasActivity that holds it weakly and adds nothing else.
 */
package unnamed;

import com.draverel.ui.activity.gas.GasActivity;

public class GasPresenter extends BasePresenter<GasActivity> {

    public GasPresenter(GasActivity view) {
        super(view);
    }
}
