package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The distribution orders, one row each.
 */
public class DistributionOrderAdapter extends BaseListAdapter<Object> {

    /**
     * Makes no row holder, so any row in its list throws.
     */
    public DistributionOrderAdapter(Context context, List<Object> list) {
        super(context, list);
    }
}
