package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * A presenter that holds its activity weakly and asks whether it is still alive before using it.
 */
public class BaseActivityPresenter<A extends Activity> {

    public WeakReference<A> activityReference;

    public BaseActivityPresenter(A activity) {
        activityReference = new WeakReference<>(activity);
    }

    /**
     * False once the activity is collected, finishing or destroyed. Check this before touching its
     * views.
     */
    public boolean isActivityAlive() {
        A activity = activityReference.get();
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
