/*
 * Main screen with a non-swipeable pager and a bottom bar of tabs. MainPresenter supplies the tab
 * list via setTabs and adjusts the tab views. Tab clicks switch pages, and the order and me tabs
 * open LoginActivity instead when the user is not logged in. A "login" TagEvent makes the
 * presenter refresh the tabs, and a "main_jump_fragment" EventMessage selects a tab by simulating
 * its click.
 */
package com.draverel.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvenor.widget.TouchViewPager;
import com.draverel.R;
import com.draverel.bean.TabItemBean;
import com.draverel.ui.base.BaseActivity;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.EventMessage;
import unnamed.MainPagerAdapter;
import unnamed.MainPresenter;
import unnamed.MainView;
import unnamed.TagEvent;
import unnamed.UserManager;

public class MainActivity extends BaseActivity<MainPresenter> implements MainView {
    @BindView(R.id.vp_content)
    public TouchViewPager vpContent;
    @BindView(R.id.iv_home)
    public ImageView ivHome;
    @BindView(R.id.tv_home)
    public TextView tvHome;
    @BindView(R.id.rl_home)
    public RelativeLayout rlHome;
    @BindView(R.id.iv_order)
    public ImageView ivOrder;
    @BindView(R.id.tv_order)
    public TextView tvOrder;
    @BindView(R.id.rl_order)
    public RelativeLayout rlOrder;
    @BindView(R.id.iv_integral)
    public ImageView ivIntegral;
    @BindView(R.id.tv_integral)
    public TextView tvIntegral;
    @BindView(R.id.rl_find)
    public RelativeLayout rlFind;
    @BindView(R.id.iv_mine)
    public ImageView ivMine;
    @BindView(R.id.tv_me)
    public TextView tvMe;
    @BindView(R.id.rl_me)
    public RelativeLayout rlMe;
    @BindView(R.id.ll_bottom)
    public LinearLayout llBottom;

    public MainPagerAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public MainPresenter createPresenter() {
        return new MainPresenter(this);
    }

    @Override
    public boolean fitSystemWindows() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The tabs are loaded before the tab views are updated, and this runs after super.onCreate
        // so presenter and the bound views exist.
        presenter.loadTabs();
        presenter.updateTabViews(rlHome, rlOrder, rlMe);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.rl_home, R.id.rl_me, R.id.rl_order, R.id.rl_find})
    public void onClick(View view) {
        // rl_find is registered in @OnClick but has no case, so its clicks change nothing.
        switch (view.getId()) {
            case R.id.rl_home: {
                vpContent.setCurrentItem(0);
                highlightTab(view);
            }
            break;
            case R.id.rl_order: {
                // When the user is not logged in, the tab and page stay as they were and only the
                // login screen opens.
                if (UserManager.getInstance().isLogin()) {
                    vpContent.setCurrentItem(1);
                    highlightTab(view);
                } else {
                    startActivity(new Intent(context, LoginActivity.class));
                }
            }
            break;
            case R.id.rl_me: {
                if (UserManager.getInstance().isLogin()) {
                    vpContent.setCurrentItem(2);
                    highlightTab(view);
                } else {
                    startActivity(new Intent(context, LoginActivity.class));
                }
            }
            break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is always consumed here, and the presenter decides what it does.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            presenter.onBackKey();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe
    public void onEvent(TagEvent event) {
        String tag = event.getTag();
        if ("login".equals(tag)) {
            // Re-run after login so the tab views reflect the new login state.
            presenter.updateTabViews(rlHome, rlOrder, rlMe);
        }
    }

    /**
     * Delivered after the tap that posted it, so that the tab's own click is not dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onEvent(EventMessage event) {
        if ("main_jump_fragment".equals(event.getKey())) {
            // The event data must be an Integer, because unboxing a null would throw.
            selectTab((Integer) event.getData());
        }
    }

    /**
     * The first call builds the adapter and disables swiping. It keeps three pages off-screen so
     * the other tabs stay alive, then clicks home to select page 0. Later calls only swap in the
     * new list and refresh.
     */
    public void setTabs(List<TabItemBean> tabItemBeans) {
        if (adapter == null) {
            adapter = new MainPagerAdapter(getPagerFragmentManager(), context, tabItemBeans);
            vpContent.setAdapter(adapter);
            vpContent.setNoScroll(true);
            vpContent.setOffscreenPageLimit(3);
            rlHome.performClick();
        } else {
            adapter.setData(tabItemBeans);
            adapter.refresh();
        }
    }

    /**
     * Only home, order and me are deselected, so exactly one of those three ends up selected.
     */
    public final void highlightTab(View view) {
        rlHome.setSelected(false);
        rlOrder.setSelected(false);
        rlMe.setSelected(false);
        view.setSelected(true);
    }

    /**
     * Indices are 1-based and other values are ignored. For example, selectTab(2) clicks rlOrder,
     * which shows page 1 if logged in and otherwise opens LoginActivity.
     */
    public void selectTab(int tabIndex) {
        switch (tabIndex) {
            case 1: {
                rlHome.performClick();
            }
            break;
            case 2: {
                rlOrder.performClick();
            }
            break;
            case 3: {
                rlMe.performClick();
            }
            break;
        }
    }
}
