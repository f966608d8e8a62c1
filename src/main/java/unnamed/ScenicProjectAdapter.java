package unnamed;

import android.content.Context;
import android.view.View;

import com.draverel.bean.ScenicProjectBean;
import com.draverel.ui.viewholder.ScenicProjectHolder;

import java.util.List;

/**
 * A list view's rows of scenic projects, one ScenicProjectHolder each; a tapped row opens its
 * project as the row's button does.
 */
public class ScenicProjectAdapter extends BaseGridAdapter<ScenicProjectBean, ScenicProjectHolder> {

    public ScenicProjectAdapter(Context context, List<ScenicProjectBean> list) {
        super(context, list);
    }

    @Override
    public ScenicProjectHolder createViewHolder() {
        return new ScenicProjectHolder(context);
    }

    public void updateData(List<ScenicProjectBean> list) {
        setData(list);
    }

    /**
     * The footer row has no holder and opens nothing.
     */
    @Override
    public void onItemClick(View view, int position, long id) {
        // Taps are sent to the holder stored in the row view's tag.
        if (view.getTag() instanceof ScenicProjectHolder) {
            ((ScenicProjectHolder) view.getTag()).onClick(view);
        }
    }
}
