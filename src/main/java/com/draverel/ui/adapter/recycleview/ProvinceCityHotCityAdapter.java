package com.draverel.ui.adapter.recycleview;

import android.content.Context;

import com.draverel.bean.CityBean;

import java.util.List;

import unnamed.OnCitySelectListener;

/**
 * The hot cities in the picker's header: the same city grid.
 */
public class ProvinceCityHotCityAdapter extends ProvinceCitySelectAdapter {

    public ProvinceCityHotCityAdapter(Context context, List<CityBean> list, OnCitySelectListener listener) {
        // Adds nothing of its own: taps report (null, city), just as in the base grid.
        super(context, list, listener);
    }
}
