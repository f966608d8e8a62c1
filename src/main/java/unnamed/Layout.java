package unnamed;

import com.draverel.R;

/**
 * The layouts that the widgets name.
 */
public final class Layout {
    /**
     * Mirrors R.layout.dialog_assort_item; renaming that layout breaks this at compile time.
     */
    public static final int dialog_assort_item = R.layout.dialog_assort_item;
}
