/*
 * Shows gas-service orders as tabbed pages. onCreate sets the title and calls initPager, which
 * installs the refresh listener and, on first use, builds the pager adapter, attaches it to the
 * ViewPager and gives each TabLayout tab a custom view. The views it uses are the fields filled by
 * its view binder, and the presenter comes from createPresenter.
 */
package com.draverel.ui.activity.gas;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.selvenor.widget.refresh.ProgressRefreshLayout;
import com.google.android.material.tabs.TabLayout;
import com.draverel.R;
import com.draverel.ui.adapter.viewpager.GasOrderViewPagerAdapter;
import com.draverel.ui.base.BaseActivity;
import com.draverel.ui.viewholder.tab.GasOrderTabHolder;

import unnamed.GasOrderPresenter;
import unnamed.GasOrderView;
import unnamed.RefreshEvent;
import unnamed.RefreshListener;

/**
 * 加油服务订单
 */
public class GasOrderActivity extends BaseActivity<GasOrderPresenter> implements GasOrderView {

    @BindView(R.id.tl_gas)
    public TabLayout tlGas;
    @BindView(R.id.vp_content)
    public ViewPager vpContent;
    @BindView(R.id.prl_refresh)
    public ProgressRefreshLayout prlRefresh;

    /**
     * Null until the first initPager, and that null state chooses which branch initPager takes.
     */
    public GasOrderViewPagerAdapter pagerAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.gas_order);
        initPager();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gas_order;
    }

    @Override
    public GasOrderPresenter createPresenter() {
        return new GasOrderPresenter(this);
    }

    public final void initPager() {
        prlRefresh.setOnRefreshListener(refreshListener);

        // On the first call the adapter is created, its holder at position 0 is updated and the
        // tabs are built. Later calls keep the adapter and only update the holder at the page now
        // showing.
        if (pagerAdapter == null) {
            pagerAdapter = new GasOrderViewPagerAdapter(context);
            pagerAdapter.updateHolder(0, null, true, true);
            vpContent.setAdapter(pagerAdapter);
            vpContent.setOffscreenPageLimit(3);

            tlGas.setupWithViewPager(vpContent);
            // setupWithViewPager has just made one tab per adapter page, so the loop gives each
            // tab a GasOrderTabHolder view labelled with that page's title. A null page title
            // would make toString throw.
            for (int i = 0; i < tlGas.getTabCount(); i++) {
                GasOrderTabHolder holder = new GasOrderTabHolder(context);
                holder.setTabText(pagerAdapter.getPageTitle(i).toString());
                tlGas.getTabAt(i).setCustomView(holder.getView());
            }
        } else {
            int selectedPosition = vpContent.getCurrentItem();
            pagerAdapter.updateHolder(selectedPosition, null, true, true);
        }
    }

    public RefreshListener refreshListener = new RefreshListener() {
        @Override
        public void onRefresh(RefreshEvent event) {

        }
    };
}
