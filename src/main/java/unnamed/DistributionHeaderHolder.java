package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.draverel.R;

/**
 * The distribution overview, shown as the header of the distribution list.
 */
public class DistributionHeaderHolder extends BaseLayoutHolder<Object> {

    /**
     * parent only lends layout params while inflating and may be null.
     */
    public DistributionHeaderHolder(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public int getLayoutId() {
        // Read inside the BaseLayoutHolder constructor, before this class's fields exist.
        return R.layout.item_distribution_header;
    }
}
