/*
 * Binds each CityBean's name into a text row. A tap on the name reports the city the holder
 * currently shows to the listener given at construction; the listener may be null. The hot-city
 * header reuses this adapter unchanged.
 */
package com.draverel.ui.adapter.recycleview;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.draverel.R;
import com.draverel.bean.CityBean;

import java.util.List;

import unnamed.BaseLayoutHolder;
import unnamed.BaseListAdapter;
import unnamed.OnCitySelectListener;

/**
 * A grid of city names; tapping one picks that city.
 */
public class ProvinceCitySelectAdapter extends BaseListAdapter<CityBean> {

    public OnCitySelectListener listener;

    public ProvinceCitySelectAdapter(Context context, List<CityBean> list, OnCitySelectListener listener) {
        super(context, list);
        this.listener = listener;
    }

    @Override
    public BaseLayoutHolder<CityBean> createHolder(ViewGroup parent, int viewType) {
        return new CityHolder(context, parent);
    }

    public class CityHolder extends BaseLayoutHolder<CityBean> {

        public TextView tvName;

        public CityHolder(Context context, ViewGroup parent) {
            super(context, parent);
        }

        @Override
        public void onViewsBound() {
            // The click handler is set once per holder. It reads data when tapped, so a recycled
            // row reports the city it is showing at that moment.
            tvName = itemView.findViewById(R.id.tv_name);
            tvName.setOnClickListener(v -> {
                // Only a city is known here, so the province argument is always null; a tap does
                // nothing without a listener.
                if (listener != null) listener.onCitySelected(null, data);
            });
        }

        @Override
        public void onBind() {
            tvName.setText(data.getName());
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_recycler_province_city_select;
        }
    }
}
