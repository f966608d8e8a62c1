package unnamed;

import android.view.View;

import com.draverel.ui.activity.mall.MallActivity;

public class MallPresenter extends BaseActivityPresenter<MallActivity> implements Lifecycle{
    private MainTabBuilder tabBuilder;

    public MallPresenter(MallActivity activity) {
        super(activity);
        // Takes the activity from the reference once, at construction, so the tab builder is bound
        // to that instance.
        tabBuilder = new MainTabBuilder(activityReference.get());
    }

    /**
     * The right tabs go to the builder as given; a call with none passes an empty array.
     */
    public void refreshTabs(View... rightTabs) {
        // Skips the update when the activity is gone, since the reference may no longer hold it.
        if(isActivityAlive()){
            activityReference.get().setTabItems(tabBuilder.buildTabs(activityReference.get(), rightTabs));
        }
    }

    /**
     * Does nothing; this presenter holds nothing else to let go.
     */
    public void release() {

    }
}
