package unnamed;

import com.draverel.R;

/**
 * The colour resources that TagStyler names.
 */
public final class ColorRes {
    /**
     * These are R.color resource ids, not colour values.
     */
    public static final int gray_95 = R.color.gray_95;
    public static final int gray_84 = R.color.gray_84;
    public static final int gray_ac = R.color.gray_ac;
}
