package unnamed;

import com.draverel.R;

/**
 * The view ids that the widgets name.
 */
public final class Id {
    /**
     * This is the app's R.id.content, a different constant from android.R.id.content.
     */
    public static final int content = R.id.content;
}
