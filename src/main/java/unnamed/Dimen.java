package unnamed;

import com.draverel.R;

/**
 * The dimension resources that the widgets name.
 */
public final class Dimen {
    /**
     * R.dimen resource ids, not pixel sizes; resolve them with getDimensionPixelSize.
     */
    public static final int view_8dp = R.dimen.view_8dp;
    public static final int view_11dp = R.dimen.view_11dp;
}
