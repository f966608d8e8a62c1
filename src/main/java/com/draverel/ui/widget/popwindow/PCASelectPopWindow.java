/*
 * Shows a full-screen popup in which the user picks a province, then a city, then an area from
 * three vertical lists, and reports the three picks when confirm is pressed. The inner holder
 * loads the address tree, preselects the first province, its first city and that city's first
 * area, and builds one adapter per list. Picking a province refills the shared city and area lists
 * from its first children. Picking a city refills only the area list, and picking an area just
 * records it. Both the dismiss view and the confirm button close the popup, but only confirm calls
 * the listener.
 */
package com.draverel.ui.widget.popwindow;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.draverel.R;
import com.draverel.bean.AreaBean;
import com.draverel.bean.CityBean;
import com.draverel.bean.ProvinceBean;
import com.draverel.ui.adapter.recycleview.AreaSelectDialogAdapter;
import com.draverel.ui.adapter.recycleview.CitySelectDialogAdapter;
import com.draverel.ui.adapter.recycleview.ProvinceSelectDialogAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.AddressDataUtil;
import unnamed.BaseLayoutHolder;

/**
 * <p>
 * 省市区选择的pop window
 * </p>
 */
public class PCASelectPopWindow {
    /**
     * Receives the three picks on confirm; if it is null, confirm only closes the popup.
     */
    public OnAreaCheckListener listener;
    public ViewHolder viewHolder;
    public PopupWindow popupWindow;

    public PCASelectPopWindow(Context context) {
        viewHolder = new ViewHolder(context);
        // The window matches its parent in both directions and is created unfocusable; focus is
        // turned on below.
        popupWindow = new PopupWindow(viewHolder.getView(),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
        // 设置背景
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // 设置动画
        popupWindow.setAnimationStyle(R.style.date_select_anim_style);
        // With focus and outside touches enabled, the back key and touches outside the window's
        // content close it.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
    }

    public void setOnAreaCheckListener(OnAreaCheckListener listener) {
        this.listener = listener;
    }

    /**
     * Shows the popup centred over the anchor's window, or hides it if it is already showing. The
     * anchor only supplies the window, because both offsets are zero.
     */
    public void toggle(View anchorView) {
        if (popupWindow != null) {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            } else {
                popupWindow.showAtLocation(anchorView, Gravity.CENTER, 0, 0);
            }
        }
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * Holds the bound views and the current picks. The cities and areas lists are created once and
     * refilled in place, then handed to the adapters again through setData.
     */
    public class ViewHolder extends BaseLayoutHolder {
        @BindView(R.id.v_dismiss)
        public View vDismiss;

        @BindView(R.id.rv_province)
        public RecyclerView rvProvince;
        @BindView(R.id.rv_city)
        public RecyclerView rvCity;
        @BindView(R.id.rv_area)
        public RecyclerView rvArea;

        @BindView(R.id.btn_sure)
        public Button btnSure;

        public List<ProvinceBean> provinces;
        public ProvinceSelectDialogAdapter provinceAdapter;

        public List<CityBean> cities;
        public CitySelectDialogAdapter cityAdapter;

        public List<AreaBean> areas;
        public AreaSelectDialogAdapter areaAdapter;

        public ProvinceBean province;
        public CityBean city;
        public AreaBean area;

        /**
         * initData must run before initViews, because the adapters are built from the lists and
         * picks it sets.
         */
        public ViewHolder(Context context) {
            super(context);
            initData();
            initViews();
        }

        /**
         * For example, with province A having cities [B, C] and B having areas [x, y], this leaves
         * A, B and x selected. If no provinces load, all three picks stay null and both child
         * lists stay empty.
         */
        public final void initData() {
            provinces = AddressDataUtil.getProvinces(context);
            cities = new ArrayList<>();
            areas = new ArrayList<>();
            if (provinces != null && !provinces.isEmpty()) {
                province = provinces.get(0);
                cities.addAll(province.getChildren());
                if (cities != null && !cities.isEmpty()) {
                    city = cities.get(0);
                    areas.addAll(city.getChildren());
                    // The first city must have at least one area, because get(0) is read without a
                    // size check.
                    area = areas.get(0);
                }
            }
        }

        public final void initViews() {
            LinearLayoutManager provinceManager = new LinearLayoutManager(context);
            provinceManager.setOrientation(RecyclerView.VERTICAL);
            rvProvince.setLayoutManager(provinceManager);

            LinearLayoutManager cityManager = new LinearLayoutManager(context);
            cityManager.setOrientation(RecyclerView.VERTICAL);
            rvCity.setLayoutManager(cityManager);

            LinearLayoutManager areaManager = new LinearLayoutManager(context);
            areaManager.setOrientation(RecyclerView.VERTICAL);
            rvArea.setLayoutManager(areaManager);

            // The calls follow the hierarchy's order, but each one only reads the lists and picks
            // that are already set.
            updateProvinceAdapter();
            updateCityAdapter();
            updateAreaAdapter();
        }

        /**
         * The first call creates the adapter with its listener and selection. Later calls only
         * swap in the data and keep the earlier selection.
         */
        public final void updateProvinceAdapter() {
            if (provinceAdapter == null) {
                provinceAdapter = new ProvinceSelectDialogAdapter(context, provinces);
                provinceAdapter.setOnProvinceSelectListener(provinceListener);
                provinceAdapter.selectProvince(province);
                rvProvince.setAdapter(provinceAdapter);
                rvProvince.scrollToPosition(0);
            } else {
                provinceAdapter.setData(provinces);
            }
        }

        /**
         * Unlike the province list, a later call also pushes the new selected city and scrolls
         * back to the top, because the city list changes with each province.
         */
        public final void updateCityAdapter() {
            if (cityAdapter == null) {
                cityAdapter = new CitySelectDialogAdapter(context, cities);
                cityAdapter.setOnCitySelectListener(cityListener);
                cityAdapter.setSelectedCity(city);
                rvCity.setAdapter(cityAdapter);
                rvCity.scrollToPosition(0);
            } else {
                cityAdapter.setSelectedCity(city);
                cityAdapter.setData(cities);
                rvCity.scrollToPosition(0);
            }
        }

        /**
         * On creation this list is not scrolled. Later calls set the selection before the data and
         * then return to the top.
         */
        public final void updateAreaAdapter() {
            if (areaAdapter == null) {
                areaAdapter = new AreaSelectDialogAdapter(context, areas);
                areaAdapter.setOnAreaSelectListener(areaListener);
                areaAdapter.setSelectedArea(area);
                rvArea.setAdapter(areaAdapter);
            } else {
                areaAdapter.setSelectedArea(area);
                areaAdapter.setData(areas);
                rvArea.scrollToPosition(0);
            }
        }

        /**
         * Runs for both bound views. The listener fires only for the confirm button, and the
         * window closes in either case.
         */
        @OnClick({R.id.v_dismiss, R.id.btn_sure})
        public void onClick(View v) {
            if (v.getId() == R.id.btn_sure && listener != null) {
                listener.onAreaChecked(province, city, area);
            }
            PCASelectPopWindow.this.dismiss();
        }


        /**
         * Resets the city and area to the first entries under the new province. For example,
         * choosing C with cities [D, E] and D's areas [z] gives city D and area z. The new
         * province needs at least one city, and that first city needs at least one area.
         */
        public ProvinceSelectDialogAdapter.OnProvinceSelectListener provinceListener = new ProvinceSelectDialogAdapter.OnProvinceSelectListener() {
            @Override
            public void onProvinceSelected(ProvinceBean selected) {
                province = selected;
                city = null;
                cities.clear();
                area = null;
                areas.clear();
                cities.addAll(selected.getChildren());
                city = cities.get(0);
                areas.addAll(city.getChildren());
                area = areas.get(0);
                // The city list is refreshed before the area list, matching the order in which the
                // picks were derived.
                updateCityAdapter();
                updateAreaAdapter();
            }
        };

        public CitySelectDialogAdapter.OnCitySelectListener cityListener = new CitySelectDialogAdapter.OnCitySelectListener() {
            @Override
            public void onCitySelected(CityBean selected) {
                // Only the area list depends on the city, so the province and city adapters are
                // left alone.
                city = selected;
                area = null;
                areas.clear();
                areas.addAll(selected.getChildren());
                area = areas.get(0);
                updateAreaAdapter();
            }
        };

        public AreaSelectDialogAdapter.OnAreaSelectListener areaListener = new AreaSelectDialogAdapter.OnAreaSelectListener() {
            @Override
            public void onAreaSelected(AreaBean selected) {
                // This only records the pick; nothing is refreshed until confirm reads it.
                area = selected;
            }
        };

        @Override
        public int getLayoutId() {
            return R.layout.pop_area_select;
        }
    }

    public interface OnAreaCheckListener {
        void onAreaChecked(ProvinceBean provinceBean, CityBean cityBean, AreaBean areaBean);
    }
}
