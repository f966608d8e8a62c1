package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The TC screens' content list, one row each.
 */
public class ContentAdapter extends BaseListAdapter<Object> {

    /**
     * Makes no row holder, so any row in its list throws.
     */
    public ContentAdapter(Context context, List<Object> list) {
        super(context, list);
    }
}
