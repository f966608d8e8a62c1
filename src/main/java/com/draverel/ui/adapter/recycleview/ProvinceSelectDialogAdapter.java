/*
 * Lists provinces by name and keeps one selected province for the whole adapter. Each row's
 * position is stored as its tag. A tap reads the tag to find the province in the list, stores it
 * as selected and redraws every row so that only the match is dark. It then tells the optional
 * listener.
 */
package com.draverel.ui.adapter.recycleview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.draverel.R;
import com.draverel.bean.ProvinceBean;

import java.util.List;

import unnamed.BaseLayoutHolder;
import unnamed.BaseListAdapter;

/**
 * Single-choice list of provinces, as CitySelectDialogAdapter is of cities: the chosen one is drawn
 * darker and reported to an optional listener.
 */
public class ProvinceSelectDialogAdapter extends BaseListAdapter<ProvinceBean> {

    public OnProvinceSelectListener onSelectListener;
    /**
     * The selection is compared with equals, which ProvinceBean does not override, so a row is
     * drawn dark only when its object is the same instance as this one.
     */
    public ProvinceBean selectedProvince;

    public ProvinceSelectDialogAdapter(Context context, List<ProvinceBean> list) {
        super(context, list);
    }

    public void setOnProvinceSelectListener(OnProvinceSelectListener listener) {
        onSelectListener = listener;
    }

    /**
     * No redraw happens here, so call this before the rows are bound or refresh the adapter
     * afterwards.
     */
    public void selectProvince(ProvinceBean province) {
        selectedProvince = province;
    }

    @Override
    public BaseLayoutHolder<ProvinceBean> onCreateHolder(ViewGroup parent, int viewType) {
        return new ProvinceListHolder(context, parent);
    }

    public class ProvinceListHolder extends BaseLayoutHolder<ProvinceBean> {

        public RelativeLayout rlParent;
        public TextView tvArea;

        public ProvinceListHolder(Context context, ViewGroup viewGroup) {
            super(context, viewGroup);
            rlParent = itemView.findViewById(R.id.rl_parent);
            tvArea = itemView.findViewById(R.id.tv_area);
            // The whole row takes the tap, not only the text.
            rlParent.setOnClickListener(this::onClick);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_recycler_pca_select;
        }

        @Override
        public void bindData(int position, ProvinceBean data) {
            super.bindData(position, data);
            // The position tag is what onClick uses to find the province, so it is set again on
            // every bind of a recycled row.
            rlParent.setTag(position);
            tvArea.setText(data.getName());
            if (selectedProvince != null && data.equals(selectedProvince)) {
                tvArea.setTextColor(context.getResources().getColorStateList(R.color.black_10));
            } else {
                tvArea.setTextColor(context.getResources().getColorStateList(R.color.gray_88));
            }
        }

        public void onClick(View view) {
            selectedProvince = list.get((int) view.getTag());
            // Every row is redrawn so the row selected before loses its dark color.
            notifyDataSetChanged();
            // The listener is told after the redraw; nothing is reported when none is set.
            if (onSelectListener != null) onSelectListener.onProvinceSelected(selectedProvince);
        }
    }

    public interface OnProvinceSelectListener {
        void onProvinceSelected(ProvinceBean province);
    }
}
