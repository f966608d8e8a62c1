/*
 * Lists areas in a selection dialog, drawing the chosen one in a dark color and the rest in gray.
 * Each row stores its position as a tag. A click reads that tag back, records the item as
 * selectedArea, redraws every row so that only the new choice is highlighted, and then tells the
 * listener. selectedArea can also be set from outside, and setData swaps the whole list.
 */
package com.draverel.ui.adapter.recycleview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.draverel.R;
import com.draverel.bean.AreaBean;

import java.util.List;

import unnamed.BaseLayoutHolder;
import unnamed.BaseListAdapter;

public class AreaSelectDialogAdapter extends BaseListAdapter<AreaBean> {

    /**
     * Optional; while it is null a click only moves the highlight.
     */
    public OnAreaSelectListener onSelectListener;

    public AreaBean selectedArea;

    public AreaSelectDialogAdapter(Context context, List<AreaBean> list) {
        super(context, list);
    }

    public void setOnAreaSelectListener(OnAreaSelectListener listener) {
        onSelectListener = listener;
    }

    @Override
    public BaseLayoutHolder<AreaBean> onCreateHolder(ViewGroup parent, int viewType) {
        return new AreaListHolder(context, parent);
    }

    @Override
    public void setData(List<AreaBean> newData) {
        // Replaces the list reference rather than copying items, then refreshes every row.
        list = newData;
        notifyDataSetChanged();
    }

    /**
     * Only stores the value; rows change color at the next refresh, for example from setData or a
     * click.
     */
    public void setSelectedArea(AreaBean area) {
        selectedArea = area;
    }

    public class AreaListHolder extends BaseLayoutHolder<AreaBean> {

        @BindView(R.id.rl_parent)
        public RelativeLayout rlParent;
        @BindView(R.id.tv_area)
        public TextView tvArea;

        public AreaListHolder(Context context, ViewGroup viewGroup) {
            super(context, viewGroup);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_recycler_pca_select;
        }

        @Override
        public void bindData(int position, AreaBean data) {
            super.bindData(position, data);
            // onClick reads this tag back to find which item was tapped.
            rlParent.setTag(position);
            tvArea.setText(data.getName());
            // Matching uses equals, so a separate instance equal to selectedArea is still
            // highlighted.
            if (selectedArea != null && data.equals(selectedArea)) {
                tvArea.setTextColor(context.getResources().getColorStateList(R.color.black_10));
            } else {
                tvArea.setTextColor(context.getResources().getColorStateList(R.color.gray_88));
            }
        }

        @OnClick(R.id.rl_parent)
        public void onClick(View view) {
            // The tag is an Integer that is unboxed here; for example, tapping the third row gives
            // 2 and selects list.get(2).
            int position = (int) view.getTag();
            selectedArea = list.get(position);
            // Refreshes all rows so that the previously highlighted row turns gray again.
            notifyDataSetChanged();

            if (onSelectListener != null) onSelectListener.onAreaSelected(selectedArea);
        }
    }

    public interface OnAreaSelectListener {
        void onAreaSelected(AreaBean area);
    }
}
