/*
 * Header of the province and city picker: it shows the current location name, a grid of hot cities
 * and a grid of provinces. isInLand chooses between showing the province block or the side padding
 * views. The two list setters create their adapter on the first call and pass new data to it after
 * that, and both share the city-select callback. Clicking the location row either restarts
 * location or reports the located city, depending on the text it currently shows.
 */
package com.draverel.ui.viewholder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.draverel.R;
import com.draverel.bean.CityBean;
import com.draverel.bean.ProvinceBean;
import com.draverel.ui.activity.none.ProvinceCitySelectActivity;
import com.draverel.ui.adapter.recycleview.ProvinceCityHeaderAdapter;
import com.draverel.ui.adapter.recycleview.ProvinceCityHotCityAdapter;

import java.util.List;

import unnamed.BaseLayoutHolder;
import unnamed.OnCitySelectListener;

/**
 * 省市地区选择的ViewHolder
 *
 */
public class ProvinceCitySelectHeaderHolder extends BaseLayoutHolder {
    @BindView(R.id.tv_location_name)
    public TextView tvLocationName;
    @BindView(R.id.rv_hot)
    public RecyclerView rvHot;
    @BindView(R.id.rv_province)
    public RecyclerView rvProvince;
    @BindView(R.id.v_padding_left)
    public View vPaddingLeft;
    @BindView(R.id.ll_province)
    public LinearLayout llProvince;
    @BindView(R.id.v_padding_right)
    public View vPaddingRight;

    public ProvinceCityHotCityAdapter hotCityAdapter;
    public ProvinceCityHeaderAdapter provinceAdapter;
    public OnCitySelectListener callback;

    public ProvinceCitySelectHeaderHolder(Context context, ViewGroup parent, boolean isInLand, OnCitySelectListener callback) {
        super(context, parent);
        this.callback = callback;
        // Exactly one of the two layouts is visible: the province grid with no padding, or the
        // padding with no province grid.
        if (isInLand) {
            vPaddingLeft.setVisibility(View.GONE);
            vPaddingRight.setVisibility(View.GONE);
            llProvince.setVisibility(View.VISIBLE);
        } else {
            vPaddingLeft.setVisibility(View.VISIBLE);
            vPaddingRight.setVisibility(View.VISIBLE);
            llProvince.setVisibility(View.GONE);
        }
    }

    public void setLocationName(String locationName) {
        tvLocationName.setText(locationName);
    }

    /**
     * First call: builds the adapter and a three-column grid. Later calls reuse the adapter
     * through setData.
     */
    public void setHotCities(List<CityBean> cityBeans) {
        if (hotCityAdapter == null) {
            hotCityAdapter = new ProvinceCityHotCityAdapter(context, cityBeans, callback);
            rvHot.setLayoutManager(new GridLayoutManager(context, 3));
            rvHot.setAdapter(hotCityAdapter);
        } else {
            hotCityAdapter.setData(cityBeans);
        }
    }

    /**
     * Same pattern as setHotCities, laid out in five columns.
     */
    public void setHotProvinces(List<ProvinceBean> provinceBeans) {
        if (provinceAdapter == null) {
            provinceAdapter = new ProvinceCityHeaderAdapter(context, provinceBeans, callback);
            rvProvince.setLayoutManager(new GridLayoutManager(context, 5));
            rvProvince.setAdapter(provinceAdapter);
        } else {
            provinceAdapter.setData(provinceBeans);
        }
    }

    /**
     * 位置信息布局的点击事件
     */
    @OnClick(R.id.ll_location)
    public void onClick() {
        // The row's text doubles as location state. A failure message restarts location, while any
        // text other than the "locating" message counts as a result that can be selected. context
        // must be a ProvinceCitySelectActivity for the presenter calls.
        if (tvLocationName.getText().equals(context.getString(R.string.location_fail))) {
            // 定位失败，重新定位
            ((ProvinceCitySelectActivity) context).presenter.startLocation();
        } else if (!tvLocationName.getText().equals(context.getString(R.string.locating))) {
            // 如果不是正在定位，点击后跳转
            if (callback != null && ((ProvinceCitySelectActivity) context).presenter.getLocationCity() != null) {
                // Reports only the located city, passing null as the first argument, and only when
                // both the callback and the city are present.
                callback.onCitySelected(null, ((ProvinceCitySelectActivity) context).presenter.getLocationCity());
            }
        }
    }

    /**
     * The layout must contain every id bound by the view binder, including ll_location.
     */
    @Override
    public int getLayoutId() {
        return R.layout.item_recycler_province_city_header;
    }
}
