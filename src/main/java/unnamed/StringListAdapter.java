package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.draverel.ui.viewholder.pop.GasSelectPopHolder;

import java.util.List;

/**
 * A grid of words, one GasSelectPopHolder each (the gas filter pop-ups and the station's grids).
 */
public class StringListAdapter extends BaseListAdapter<String> {

    public StringListAdapter(Context context, List<String> list) {
        super(context, list);
    }

    @Override
    public BaseLayoutHolder<String> createHolder(ViewGroup parent, int viewType) {
        // Every cell uses the gas pop-up holder, whatever its viewType.
        return new GasSelectPopHolder(context, parent);
    }
}
