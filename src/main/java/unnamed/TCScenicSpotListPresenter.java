/*
 * A presenter over TCScenicSpotListActivity that only passes the activity to BasePresenter and
 * adds no calls.
 */
package unnamed;

import com.draverel.ui.activity.none.TCScenicSpotListActivity;

public class TCScenicSpotListPresenter extends BasePresenter<TCScenicSpotListActivity> {

    public TCScenicSpotListPresenter(TCScenicSpotListActivity view) {
        super(view);
    }
}
