/*
 * Shows a vertical list in a refresh layout with four clickable filter rows above it, each opening
 * its own drop-down pop-up. The base class takes the layout from getLayoutId and the presenter
 * from createPresenter. onCreateView lets the base class build the view first, then sets up the
 * list, so the bound fields must be non-null by then. onClick routes each row's tap to its pop-up,
 * creating the pop-up on first use.
 */
package com.draverel.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvenor.widget.refresh.ProgressRefreshLayout;
import com.draverel.R;
import com.draverel.ui.adapter.recycleview.GasListAdapter;
import com.draverel.ui.widget.popwindow.GasBrandPopWindow;
import com.draverel.ui.widget.popwindow.GasDistancePopWindow;
import com.draverel.ui.widget.popwindow.GasNumPopWindow;
import com.draverel.ui.widget.popwindow.GasSortPopWindow;

import unnamed.BaseFragment;
import unnamed.GasFragmentPresenter;
import unnamed.GasView;

public class GasFragment extends BaseFragment<GasFragmentPresenter> implements GasView {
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

    /**
     * Null until the first tap on the matching row, then reused so later taps toggle the same
     * window.
     */
    public GasDistancePopWindow distancePopWindow;
    public GasNumPopWindow numPopWindow;
    public GasSortPopWindow sortPopWindow;
    public GasBrandPopWindow brandPopWindow;


    /**
     * Needs rvContent already bound and the inherited context set, so it may only run after the
     * view exists.
     */
    public final void initRecyclerView() {
        //整个列表
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvContent.setLayoutManager(linearLayoutManager);
        // The adapter is attached at setup, with null as its second argument, so the list has one
        // before any data is given to it.
        rvContent.setAdapter(new GasListAdapter(context, null));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gas;
    }

    @Override
    public GasFragmentPresenter createPresenter() {

        return new GasFragmentPresenter(this);
    }

    /**
     * Example: the first tap on ll_sort creates a GasSortPopWindow and toggles it against llSort;
     * the next tap toggles that same instance, so it closes the drop-down if it is open.
     */
    @OnClick({R.id.ll_distance, R.id.ll_gas_num, R.id.ll_sort, R.id.ll_brand})
    public void onClick(View v) {
        // A view whose id matches no case is ignored.
        switch (v.getId()) {
            case R.id.ll_distance:
                if (distancePopWindow == null)
                    distancePopWindow = new GasDistancePopWindow(context);
                distancePopWindow.toggleDropDown(llDistance);
                break;
            case R.id.ll_gas_num:
                if (numPopWindow == null)
                    numPopWindow = new GasNumPopWindow(context);
                numPopWindow.toggleDropDown(llGasNum);
                break;
            case R.id.ll_sort:
                if (sortPopWindow == null)
                    sortPopWindow = new GasSortPopWindow(context);
                sortPopWindow.toggleDropDown(llSort);
                break;
            case R.id.ll_brand:
                if (brandPopWindow == null)
                    brandPopWindow = new GasBrandPopWindow(context);
                brandPopWindow.toggleDropDown(llBrand);
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The super call must come first because initRecyclerView reads rvContent, which is only
        // set once the view is built.
        View root = super.onCreateView(inflater, container, savedInstanceState);
        initRecyclerView();
        return root;
    }
}
