/*
 * Shows a list of gas stations in a vertical list with an empty GasListAdapter, under four filter
 * bars and a map entry. onClick handles all five clickable views. A tap on a bar creates that
 * bar's popup window on first use, then toggles it with the bar passed as the anchor. A tap on the
 * map view starts GasMapActivity. The popups are kept in fields, so each bar reuses one instance
 * for the life of the activity.
 */
package com.draverel.ui.activity.gas;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvenor.widget.refresh.ProgressRefreshLayout;
import com.draverel.R;
import com.draverel.ui.adapter.recycleview.GasListAdapter;
import com.draverel.ui.base.BaseActivity;
import com.draverel.ui.widget.popwindow.GasBrandPopWindow;
import com.draverel.ui.widget.popwindow.GasDistancePopWindow;
import com.draverel.ui.widget.popwindow.GasNumPopWindow;
import com.draverel.ui.widget.popwindow.GasSortPopWindow;

import unnamed.GasListPresenter;
import unnamed.GasListView;

public class GasListActivity extends BaseActivity<GasListPresenter> implements GasListView {
    @BindView(R.id.iv_bg)
    public ImageView ivBg;
    @BindView(R.id.rv_content)
    public RecyclerView rvContent;
    @BindView(R.id.prl_refresh)
    public ProgressRefreshLayout prlRefresh;
    @BindView(R.id.tv_distance)
    public TextView tvDistance;
    @BindView(R.id.ll_distance)
    public LinearLayout llDistance;
    @BindView(R.id.tv_gas_num)
    public TextView tvGasNum;
    @BindView(R.id.ll_gas_num)
    public LinearLayout llGasNum;
    @BindView(R.id.tv_sort)
    public TextView tvSort;
    @BindView(R.id.ll_sort)
    public LinearLayout llSort;
    @BindView(R.id.tv_brand)
    public TextView tvBrand;
    @BindView(R.id.ll_brand)
    public LinearLayout llBrand;
    @BindView(R.id.v_map)
    public View vMap;

    /**
     * Each popup stays null until its bar is first clicked, so untouched filters never create a
     * window.
     */
    public GasNumPopWindow numPopWindow;
    public GasBrandPopWindow brandPopWindow;
    public GasDistancePopWindow distancePopWindow;
    public GasSortPopWindow sortPopWindow;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    public final void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        // Vertical orientation gives one row per item, scrolling top to bottom.
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvContent.setLayoutManager(layoutManager);
        // The adapter starts with a null list, and no data is passed to it anywhere in this class.
        rvContent.setAdapter(new GasListAdapter(context,null));
    }

    /**
     * The binder attaches the listeners for exactly these five ids. A view with any other id would
     * fall through the switch and do nothing.
     */
    @OnClick({R.id.ll_gas_num, R.id.ll_sort, R.id.ll_brand, R.id.ll_distance,R.id.v_map})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_gas_num:
                // Created lazily and kept, so later taps toggle the same window instead of
                // stacking new ones.
                if (numPopWindow == null){
                    numPopWindow = new GasNumPopWindow(context);
                }
                // Toggling on the same instance means a second tap on the bar is passed to the
                // already open window.
                numPopWindow.toggleDropDown(llGasNum);
                break;
            case R.id.ll_sort:
                if (sortPopWindow == null){
                    sortPopWindow = new GasSortPopWindow(context);
                }
                sortPopWindow.toggleDropDown(llSort);
                break;
            case R.id.ll_brand:
                if (brandPopWindow == null){
                    brandPopWindow = new GasBrandPopWindow(context);
                }
                brandPopWindow.toggleDropDown(llBrand);
                break;
            case R.id.ll_distance:
                if (distancePopWindow == null){
                    distancePopWindow = new GasDistancePopWindow(context);
                }
                distancePopWindow.toggleDropDown(llDistance);
                break;
            case R.id.v_map:
                // Each tap starts a new map activity, and only the binder's debounce stops a rapid
                // double tap from launching two.
                startActivity(new Intent(context,GasMapActivity.class));
                break;
        }
    }

    /**
     * Passes this activity as the GasListView the presenter reports back to.
     */
    @Override
    public GasListPresenter createPresenter() {
        return new GasListPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gas_list;
    }
}
