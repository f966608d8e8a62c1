/*
 * A presenter over TCHomeFragment that only passes the fragment to BasePresenter.
 */
package unnamed;

import com.draverel.ui.activity.none.TCHomeFragment;

public class TCHomePresenter extends BasePresenter<TCHomeFragment> {

    public TCHomePresenter(TCHomeFragment view) {
        super(view);
    }
}
