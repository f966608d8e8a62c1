/*
 * Shows gas coupons as tabs over a ViewPager inside a refresh layout. onCreate sets the title and
 * calls initView. The first call to initView creates the pager adapter, updates its holder for
 * position 0, attaches it to the pager and links the tabs to the pager. A later call, when the
 * adapter already exists, updates the holder for the page currently shown instead.
 */
package com.draverel.ui.activity.gas;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.selvenor.widget.refresh.ProgressRefreshLayout;
import com.google.android.material.tabs.TabLayout;
import com.draverel.R;
import com.draverel.ui.adapter.viewpager.GasCouponsViewPagerAdapter;
import com.draverel.ui.base.BaseActivity;

import unnamed.GasCouponsPresenter;
import unnamed.GasCouponsView;
import unnamed.RefreshEvent;
import unnamed.RefreshListener;

public class GasCouponsActivity extends BaseActivity<GasCouponsPresenter>  implements GasCouponsView {

    @BindView(R.id.tl_coupons)
    public TabLayout tlCoupons;
    @BindView(R.id.vp_content)
    public ViewPager vpContent;
    @BindView(R.id.prl_refresh)
    public ProgressRefreshLayout prlRefresh;

    public GasCouponsViewPagerAdapter viewPagerAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.gas_coupons);
        initView();
    }

    public final void initView() {

        prlRefresh.setRefreshListener(refreshListener);
        // The adapter is null only before the first call, so the setup below runs once and
        // repeated calls reuse the same adapter and tab wiring.
        if (viewPagerAdapter == null){
            viewPagerAdapter = new GasCouponsViewPagerAdapter(context);
            viewPagerAdapter.updateHolder(0,null,true,true);
            // The adapter is attached before setupWithViewPager because TabLayout builds its tabs
            // from the pager's adapter at that call.
            vpContent.setAdapter(viewPagerAdapter);
            // Keeps up to three pages on each side of the current one alive, so switching nearby
            // tabs does not recreate them.
            vpContent.setOffscreenPageLimit(3);
            tlCoupons.setupWithViewPager(vpContent);
        } else {
            // Uses the pager's current position, so only the visible page's holder is updated.
            viewPagerAdapter.updateHolder(vpContent.getCurrentItem(),null,true,true);
        }
    }

    public RefreshListener refreshListener = new RefreshListener() {
        @Override
        public void onRefresh(RefreshEvent refreshEvent) {

        }
    };

    @Override
    public GasCouponsPresenter createPresenter() {
        return new GasCouponsPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gas_coupons;
    }
}
