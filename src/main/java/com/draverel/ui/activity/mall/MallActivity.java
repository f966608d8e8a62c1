/*
 * Hosts the mall screen: a pager of mall pages driven by a bottom bar of tab containers. onCreate
 * asks the presenter to refresh the tabs, passing the four page tabs. setTabItems builds the pager
 * adapter from the first list of items and updates it with later ones. Each bottom-bar click goes
 * through onClick, which either moves the pager and marks that tab selected or opens another
 * screen. A login TagEvent repeats the tab refresh.
 */
package com.draverel.ui.activity.mall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import org.greenrobot.eventbus.Subscribe;

import com.selvenor.widget.TouchViewPager;
import com.draverel.R;
import com.draverel.bean.TabItemBean;
import com.draverel.ui.activity.LoginActivity;
import com.draverel.ui.base.BaseActivity;

import java.util.List;

import unnamed.MallPagerAdapter;
import unnamed.MallView;
import unnamed.MallPresenter;
import unnamed.TagEvent;
import unnamed.UserManager;

public class MallActivity extends BaseActivity<MallPresenter> implements MallView {

    @BindView(R.id.vp_content)
    public TouchViewPager vpContent;
    @BindView(R.id.iv_home)
    public ImageView ivHome;
    @BindView(R.id.tv_home)
    public TextView tvHome;
    @BindView(R.id.rl_home)
    public RelativeLayout rlHome;
    @BindView(R.id.iv_type)
    public ImageView ivType;
    @BindView(R.id.tv_type)
    public TextView tvType;
    @BindView(R.id.rl_type)
    public RelativeLayout rlType;
    @BindView(R.id.iv_integral)
    public ImageView ivIntegral;
    @BindView(R.id.tv_integral)
    public TextView tvIntegral;
    @BindView(R.id.rl_find)
    public RelativeLayout rlFind;
    @BindView(R.id.iv_shopping_car)
    public ImageView ivShoppingCar;
    @BindView(R.id.tv_shopping_car)
    public TextView tvShoppingCar;
    @BindView(R.id.rl_shopping_car)
    public RelativeLayout rlShoppingCar;
    @BindView(R.id.iv_mine)
    public ImageView ivMine;
    @BindView(R.id.tv_me)
    public TextView tvMe;
    @BindView(R.id.rl_me)
    public RelativeLayout rlMe;
    @BindView(R.id.ll_bottom)
    public LinearLayout llBottom;

    /**
     * Null until setTabItems first runs, and that null check decides between creating the adapter
     * and updating it.
     */
    public MallPagerAdapter pagerAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shopping car container is not passed, because it has no pager page and is never
        // marked selected.
        presenter.refreshTabs(rlHome, rlType, rlFind, rlMe);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mall;
    }

    @Override
    public MallPresenter createPresenter() {
        return new MallPresenter(this);
    }

    @Override
    public boolean isToolbarEnabled() {
        return false;
    }

    @Override
    public boolean isEventBusEnabled() {
        // The "login" tag refreshes the tabs, so the me tab appears after logging in.
        return true;
    }

    public void setTabItems(List<TabItemBean> items) {
        if (pagerAdapter == null) {
            pagerAdapter = new MallPagerAdapter(getSupportFragmentManager(), context, items);
            vpContent.setAdapter(pagerAdapter);
            vpContent.setNoScroll(true);
            // onClick uses page indices 0 to 3, so a limit of 4 pages on each side of the current
            // one keeps all four of those pages alive while switching.
            vpContent.setOffscreenPageLimit(4);
            // performClick runs the click listener set by the binder, so onClick shows page 0 and
            // marks home selected. This happens only on the first item list.
            rlHome.performClick();
        } else {
            // Later lists reuse the adapter: the items are replaced and refresh is called, and the
            // current page index is not reset.
            pagerAdapter.setItems(items);
            pagerAdapter.refresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Subscribe
    public void onEvent(TagEvent event) {
        // The constant comes first, so an event with a null tag is ignored instead of throwing.
        if ("login".equals(event.getTag())) {
            presenter.refreshTabs(rlHome, rlType, rlFind, rlMe);
        }
    }

    @OnClick({R.id.rl_home, R.id.rl_type, R.id.rl_find, R.id.rl_shopping_car, R.id.rl_me})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_home:
                vpContent.setCurrentItem(0);
                updateSelectedTab(view);
                break;
            case R.id.rl_type:
                vpContent.setCurrentItem(1);
                updateSelectedTab(view);
                break;
            case R.id.rl_find:
                vpContent.setCurrentItem(2);
                updateSelectedTab(view);
                break;
            case R.id.rl_shopping_car:
                // The shopping car never changes the pager page or the selected tab. It opens
                // MallShopCarActivity on top.
                startActivity(new Intent(context, MallShopCarActivity.class));
                break;
            case R.id.rl_me:
                // A logged-out user is sent to LoginActivity, and the current page and selected
                // tab stay as they were.
                if (UserManager.getInstance().isLoggedIn()) {
                    vpContent.setCurrentItem(3);
                    updateSelectedTab(view);
                } else {
                    startActivity(new Intent(context, LoginActivity.class));
                }
                break;
        }
    }

    /**
     * Clears the selected state of all four page tabs and then sets it on tabView, so exactly one
     * of them ends up selected. rlShoppingCar is never cleared or set here.
     */
    public final void updateSelectedTab(View tabView) {
        rlHome.setSelected(false);
        rlType.setSelected(false);
        rlFind.setSelected(false);
        rlMe.setSelected(false);
        tabView.setSelected(true);
    }
}
