/*
 * Lists provinces as rows of a province and city picker. Each row shows the province name with its
 * administrative suffixes removed, and a tap reports that province to the OnCitySelectListener
 * without a city.
 */
package com.draverel.ui.adapter.recycleview;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.draverel.R;
import com.draverel.bean.ProvinceBean;

import java.util.List;

import unnamed.BaseLayoutHolder;
import unnamed.BaseListAdapter;
import unnamed.OnCitySelectListener;

public class ProvinceCityHeaderAdapter extends BaseListAdapter<ProvinceBean> {

    /**
     * The listener may be null, and taps are then ignored.
     */
    public OnCitySelectListener listener;

    public ProvinceCityHeaderAdapter(Context context, List<ProvinceBean> list, OnCitySelectListener listener) {
        super(context, list);
        this.listener = listener;
    }

    @Override
    public BaseLayoutHolder<ProvinceBean> createHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(context, parent);
    }

    public class ViewHolder extends BaseLayoutHolder<ProvinceBean> {
        @BindView(R.id.tv_name)
        public TextView tvName;
        public ProvinceBean province;

        public ViewHolder(Context context, ViewGroup parent) {
            super(context, parent);
        }

        @OnClick(R.id.tv_name)
        public void onClick() {
            if (listener != null) {
                // Passing null as the second argument reports a province choice with no city.
                listener.onCitySelected(province, null);
            }
        }

        @Override
        public void bind(int position, ProvinceBean item) {
            super.bind(position, item);
            this.province = item;
            // The suffixes are removed wherever they appear, longest-specific first and the
            // generic "自治区" last. For example, "广西壮族自治区" becomes "广西", and "北京市" becomes "北京".
            tvName.setText(item.getName().replace("省", "").replace("市", "").replace("特别行政区", "").replace("壮族自治区", "").replace("回族自治区", "").replace("维吾尔自治区", "").replace("自治区", ""));
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_recycler_province_city_select;
        }
    }
}
