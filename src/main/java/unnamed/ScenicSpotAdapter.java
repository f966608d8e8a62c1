/*
 * Binds a list of scenic spots and builds one ScenicSpotViewHolder for each row it creates.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.draverel.bean.ScenicSpotBean;
import com.draverel.ui.viewholder.ScenicSpotViewHolder;

import java.util.List;

/**
 * A list of scenic spots, one ScenicSpotViewHolder a row.
 */
public class ScenicSpotAdapter extends BaseListAdapter<ScenicSpotBean> {

    public ScenicSpotAdapter(Context context, List<ScenicSpotBean> list) {
        super(context, list);
    }

    @Override
    public BaseLayoutHolder<ScenicSpotBean> createHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same holder, made from the adapter's context and the parent.
        return new ScenicSpotViewHolder(context, parent);
    }
}
