/*
 * Presenter for GasCouponsActivity that holds it weakly through BasePresenter and adds nothing.
 */
package unnamed;

import com.draverel.ui.activity.gas.GasCouponsActivity;

public class GasCouponsPresenter extends BasePresenter<GasCouponsActivity> {

    public GasCouponsPresenter(GasCouponsActivity view) {
        super(view);
    }
}
