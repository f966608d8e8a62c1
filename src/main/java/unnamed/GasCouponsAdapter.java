package unnamed;

import android.content.Context;

import java.util.List;

/**
 * A coupon tab's list (no coupon data exists: only its footer shows).
 */
public class GasCouponsAdapter extends BaseListAdapter<Object> {

    /**
     * Rows would throw, so with an empty list only header and footer show.
     */
    public GasCouponsAdapter(Context context, List<Object> list) {
        super(context, list);
    }
}
