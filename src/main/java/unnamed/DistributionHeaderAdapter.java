package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The distribution page's list: its overview as the header, then its rows.
 */
public class DistributionHeaderAdapter extends BaseListAdapter<Object> {

    /**
     * Rows throw without a createHolder override; header and footer still show.
     */
    public DistributionHeaderAdapter(Context context, List<Object> list) {
        super(context, list);
    }
}
