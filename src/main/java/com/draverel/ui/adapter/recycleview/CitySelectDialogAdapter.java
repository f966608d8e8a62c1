/*
 * Lists cities in a selection dialog, drawing the chosen one in a dark color and the rest in gray.
 * Each row stores its position as a tag. A click reads that tag back, records the item as
 * selectedCity, redraws every row so that only the new choice is highlighted, and then tells the
 * listener. selectedCity can also be set from outside, and setData swaps the whole list.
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
import com.draverel.bean.CityBean;

import java.util.List;

import unnamed.BaseLayoutHolder;
import unnamed.BaseListAdapter;

public class CitySelectDialogAdapter extends BaseListAdapter<CityBean> {

    /**
     * Optional; while it is null a click only moves the highlight.
     */
    public OnCitySelectListener onSelectListener;
    public CityBean selectedCity;

    public CitySelectDialogAdapter(Context context, List<CityBean> list) {
        super(context, list);
    }

    public void setOnCitySelectListener(OnCitySelectListener listener) {
        onSelectListener = listener;
    }

    @Override
    public void setData(List<CityBean> newData) {
        // Replaces the list reference rather than copying items, then refreshes every row.
        list = newData;
        notifyDataSetChanged();
    }

    @Override
    public BaseLayoutHolder<CityBean> onCreateHolder(ViewGroup parent, int viewType) {
        return new CityListHolder(context, parent);
    }

    /**
     * Only stores the value; rows change color at the next refresh, for example from setData or a
     * click.
     */
    public void setSelectedCity(CityBean city) {
        selectedCity = city;
    }

    public class CityListHolder extends BaseLayoutHolder<CityBean> {

        @BindView(R.id.rl_parent)
        public RelativeLayout rlParent;
        @BindView(R.id.tv_area)
        public TextView tvArea;

        public CityListHolder(Context context, ViewGroup viewGroup) {
            super(context, viewGroup);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_recycler_pca_select;
        }

        @Override
        public void bindData(int position, CityBean data) {
            super.bindData(position, data);
            // onClick reads this tag back to find which item was tapped.
            rlParent.setTag(position);
            tvArea.setText(data.getName());
            // Matching uses equals, so a separate instance equal to selectedCity is still
            // highlighted.
            if (selectedCity != null && data.equals(selectedCity)) {
                tvArea.setTextColor(context.getResources().getColorStateList(R.color.black_10));
            } else {
                tvArea.setTextColor(context.getResources().getColorStateList(R.color.gray_88));
            }
        }

        @OnClick(R.id.rl_parent)
        public void onClick(View view) {
            // The tag is an Integer that is unboxed here; for example, tapping the first row gives
            // 0 and selects list.get(0).
            int position = (int) view.getTag();
            selectedCity = list.get(position);
            // Refreshes all rows so that the previously highlighted row turns gray again.
            notifyDataSetChanged();

            if (onSelectListener != null) onSelectListener.onCitySelected(selectedCity);
        }
    }

    public interface OnCitySelectListener {
        void onCitySelected(CityBean city);
    }

}
