/*
 * Lets the user pick a province or city and hands the choice back to the calling activity.
 * onCreate sets up a three-column province grid and a vertical city list, builds one header holder
 * for each, then calls five presenter load methods. showProvinces and showCities build each
 * adapter on first call and refill it later. Holders and adapters share one select listener that
 * returns the chosen bean with RESULT_OK; the side index scrolls the city list, and back returns
 * to the grid.
 */
package com.draverel.ui.activity.none;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvenor.widget.SortIndexView;
import com.draverel.R;
import com.draverel.bean.CityBean;
import com.draverel.bean.ProvinceBean;
import com.draverel.ui.adapter.recycleview.CitySelectAdapter;
import com.draverel.ui.adapter.recycleview.ProvinceCitySelectAdapter;
import com.draverel.ui.base.BaseActivity;
import com.draverel.ui.viewholder.ProvinceCitySelectHeaderHolder;

import java.util.List;

import unnamed.OnCitySelectListener;
import unnamed.ProvinceCitySelectPresenter;
import unnamed.ProvinceCitySelectView;

public class ProvinceCitySelectActivity extends BaseActivity<ProvinceCitySelectPresenter> implements ProvinceCitySelectView {
    @BindView(R.id.v_search)
    public View vSearch;
    @BindView(R.id.et_search)
    public EditText etSearch;
    @BindView(R.id.ll_search)
    public LinearLayout llSearch;
    @BindView(R.id.rv_province)
    public RecyclerView rvProvince;
    @BindView(R.id.rv_city)
    public RecyclerView rvCity;
    @BindView(R.id.siv_list)
    public SortIndexView sivList;
    @BindView(R.id.ll_siv)
    public LinearLayout llSiv;

    /**
     * Both adapters stay null until the first showProvinces or showCities call;
     * updateProvinceHeaders and showLocationName read both, so they need those calls first.
     */
    public ProvinceCitySelectAdapter provinceAdapter;
    public ProvinceCitySelectHeaderHolder provinceHeaderHolder;
    public CitySelectAdapter cityAdapter;
    public ProvinceCitySelectHeaderHolder cityHeaderHolder;
    /**
     * Province wins when both are set; with both null nothing is returned and the screen stays
     * open. The "bean" extra holds either a ProvinceBean or a CityBean, so the caller must tell
     * which.
     */
    public OnCitySelectListener selectListener = new OnCitySelectListener() {

        @Override
        public void onCitySelected(ProvinceBean province, CityBean city) {
            if (province != null) {
                Intent intent = new Intent();
                intent.putExtra("bean", province);
                setResult(Activity.RESULT_OK, intent);
                finish();
            } else {
                if (city != null) {
                    Intent intent = new Intent();
                    intent.putExtra("bean", city);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }
        }
    };
    /**
     * Touching the index swaps the grid out for the city list, since only rvCity scrolls. The
     * entries 热 and 定 go to row 0; any other letter moves the list only if cityAdapter has a
     * position stored for it.
     */
    public SortIndexView.OnTouchAssortListener sortTouchListener = new SortIndexView.OnTouchAssortListener() {
        @Override
        public void onLetterSelected(String letter) {
            if (rvProvince.getVisibility() == View.VISIBLE) {
                rvCity.setVisibility(View.VISIBLE);
                rvProvince.setVisibility(View.GONE);
            }
            if (cityAdapter != null) {
                if (letter.equals("热") || letter.equals("定")) {
                    rvCity.scrollToPosition(0);
                    LinearLayoutManager linearManager = (LinearLayoutManager) rvCity.getLayoutManager();
                    linearManager.scrollToPositionWithOffset(0, 0);
                } else {
                    if (cityAdapter.getLetterPositions().containsKey(letter)) {
                        // The stored position is shifted by one, so a letter stored at 4 goes to
                        // row 5; the offset call with 0 then pins that row to the top edge.
                        int position = cityAdapter.getLetterPositions().get(letter) + 1;
                        rvCity.scrollToPosition(position);
                        LinearLayoutManager linearManager = (LinearLayoutManager) rvCity.getLayoutManager();
                        linearManager.scrollToPositionWithOffset(position, 0);
                    }
                }
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_province_city_select;
    }

    @Override
    public ProvinceCitySelectPresenter createPresenter() {
        return new ProvinceCitySelectPresenter(this);
    }

    @Override
    public boolean isTitleBarHidden() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        rvProvince.setLayoutManager(gridLayoutManager);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvCity.setLayoutManager(linearLayoutManager);

        // Holders are made before the loads so showProvinces and showCities can attach them on
        // first adapter creation; the flag is true only for the grid's holder.
        provinceHeaderHolder = new ProvinceCitySelectHeaderHolder(context, rvProvince, true, selectListener);
        cityHeaderHolder = new ProvinceCitySelectHeaderHolder(context, rvCity, false, selectListener);

        presenter.loadProvinces();
        presenter.loadCities();
        presenter.loadHotCities();
        presenter.loadHotProvinces();
        presenter.loadSearchData();
        sivList.setActivity(this);
        sivList.setOnTouchAssortListener(sortTouchListener);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back from the city list returns to the province grid
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (rvProvince.getVisibility() == View.GONE) {
                rvCity.setVisibility(View.GONE);
                rvProvince.setVisibility(View.VISIBLE);
                // Returning true consumes the key and keeps the activity open; the next back, with
                // the grid showing, reaches super.
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.rl_back})
    public void onClick(View v) {
        finish();
    }

    /**
     * Later calls only swap the data, keeping the same adapter and the header holder attached on
     * the first call.
     */
    public void showProvinces(List<CityBean> cities) {
        if (provinceAdapter == null) {
            provinceAdapter = new ProvinceCitySelectAdapter(context, cities, selectListener);
            rvProvince.setAdapter(provinceAdapter);
            provinceAdapter.setHeaderHolder(provinceHeaderHolder);
        } else {
            provinceAdapter.setData(cities);
        }
    }

    /**
     * Both adapters' holders get the same list, so showProvinces and showCities must have run
     * first.
     */
    public void updateProvinceHeaders(List<ProvinceBean> provinces) {
        ((ProvinceCitySelectHeaderHolder) cityAdapter.getHeaderHolder()).setHotProvinces(provinces);
        ((ProvinceCitySelectHeaderHolder) provinceAdapter.getHeaderHolder()).setHotProvinces(provinces);
    }

    public void showCities(List<CityBean> cities) {
        if (cityAdapter == null) {
            cityAdapter = new CitySelectAdapter(context, cities, selectListener);
            rvCity.setAdapter(cityAdapter);
            cityAdapter.setHeaderHolder(cityHeaderHolder);
        } else {
            cityAdapter.setData(cities);
        }
    }

    /**
     * Goes through the holder fields, not the adapters, so it works before any adapter exists.
     */
    public void updateCityHeaders(List<CityBean> hots) {
        provinceHeaderHolder.setHotCities(hots);
        cityHeaderHolder.setHotCities(hots);
    }

    public void showLocationName(String name) {
        ((ProvinceCitySelectHeaderHolder) cityAdapter.getHeaderHolder()).setLocationName(name);
        ((ProvinceCitySelectHeaderHolder) provinceAdapter.getHeaderHolder()).setLocationName(name);
    }
}
