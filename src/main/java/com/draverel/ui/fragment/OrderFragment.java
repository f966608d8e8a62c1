/*
 * Shows a paged list of scenic-spot orders, filtered by status tabs and a search keyword, with an
 * optional banner above the list. The presenter holds the filter state and does the loading:
 * initViews wires the listeners and calls initData, and the presenter answers through
 * showStatusTabs, showOrders, showBanners and showDialog. Each user action sets any filter it
 * changes on the presenter first and then calls loadOrders. The first flag is false only for
 * next-page loads from the bottom scroll. The second flag is true after a tab change, a search or
 * a payment result, and false for pull-to-refresh, login and the load after tabs are built.
 * EventBus messages about payments, order changes and login also trigger reloads or local
 * removals.
 */
package com.draverel.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnEditorAction;

import com.selvenor.widget.refresh.ProgressRefreshLayout;
import com.google.android.material.tabs.TabLayout;
import com.draverel.R;
import com.draverel.bean.BannerBean;
import com.draverel.bean.OrderStatusBean;
import com.draverel.bean.PayTagValueBean;
import com.draverel.bean.ScenicSpotOrderBean;
import com.draverel.bean.WxPayBean;
import com.draverel.ui.activity.order.OrderScenicSpotActivity;
import com.draverel.ui.adapter.recycleview.OrderScenicSpotAdapter;
import com.draverel.ui.base.BaseActivity;
import com.draverel.ui.viewholder.FooterViewHolder;
import com.draverel.ui.widget.dialog.WebViewDialog;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

import unnamed.BannerImageAdapter;
import unnamed.BasePresenterFragment;
import unnamed.EventMessage;
import unnamed.KeyboardHelper;
import unnamed.NavigationHelper;
import unnamed.OrderPresenter;
import unnamed.OrderView;
import unnamed.RefreshEvent;
import unnamed.RefreshListener;
import unnamed.TagEvent;

import org.greenrobot.eventbus.Subscribe;

public class OrderFragment extends BasePresenterFragment<OrderPresenter> implements OrderView {

    /**
     * These fields are assigned directly by the view binder in the same package, so they must stay
     * non-private.
     */
    @BindView(R.id.tv_type)
    public TextView tvType;
    @BindView(R.id.ll_type)
    public LinearLayout llType;
    @BindView(R.id.et_search)
    public EditText etSearch;
    @BindView(R.id.tl_order)
    public TabLayout tlOrder;
    @BindView(R.id.rv_order)
    public RecyclerView rvOrder;
    @BindView(R.id.prl_refresh)
    public ProgressRefreshLayout prlRefresh;
    @BindView(R.id.b_order)
    public Banner bOrder;

    /**
     * Created on the first showDialog call and reused afterwards.
     */
    public WebViewDialog webViewDialog;

    /**
     * Null until the first showOrders call, which creates it together with the adapter.
     */
    public FooterViewHolder footerHolder;
    public OnBannerListener bannerListener = new OnBannerListener<BannerBean>() {
        @Override
        public void OnBannerClick(BannerBean data, int position) {
            NavigationHelper.navigate(context, data.getAppUrl(), false);
        }
    };
    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // reaching the bottom of the list loads the next page
            boolean isBottom = !recyclerView.canScrollVertically(1);
            // canScrollVertically(1) is false once the list cannot move further down, so a list
            // shorter than the screen also counts as at the bottom.
            if (isBottom) {
                // This is the only call that passes false as the first flag, which requests the
                // next page rather than a fresh load.
                presenter.loadOrders(false, false);
            }
            recyclerView.canScrollVertically(-1);
        }
    };
    public RefreshListener refreshListener = new RefreshListener() {
        @Override
        public void onRefresh(RefreshEvent event) {
            presenter.loadOrders(true, false);
        }
    };
    public TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // The tag is the OrderStatusBean state stored by showStatusTabs; a tab without a tag
            // would throw here.
            String state = tab.getTag().toString();
            // The state has to be set before loadOrders so the load uses the newly selected
            // status.
            presenter.setState(state);
            presenter.loadOrders(true, true);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };
    public OrderScenicSpotAdapter scenicSpotAdapter;

    /**
     * Listeners are registered before initData so tab selections made while showStatusTabs fills
     * the tabs reach tabListener.
     */
    public final void initViews() {
        prlRefresh.setRefreshListener(refreshListener);
        tlOrder.addOnTabSelectedListener(tabListener);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvOrder.setLayoutManager(linearLayoutManager);
        rvOrder.addOnScrollListener(scrollListener);
        presenter.initData("1");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initViews dereferences the view fields, so it must run after super.onCreateView has
        // produced the root.
        View root = super.onCreateView(inflater, container, savedInstanceState);
        initViews();
        return root;
    }

    @OnEditorAction(R.id.et_search)
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Any action other than search returns false, so the editor still performs its default
        // handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // The cast requires the host activity to be a BaseActivity; any other host throws
            // ClassCastException.
            KeyboardHelper.hide((BaseActivity) context);
            // The keyword is taken as typed, so an empty field sets an empty keyword and reloads
            // every order for the current state.
            presenter.setKeyword(v.getText().toString());
            presenter.loadOrders(true, true);
            return true;
        }
        return false;
    }

    @Subscribe
    public void onEvent(EventMessage event) {
        if (event.getKey().equals("wechat_pay_result")) {
            // Messages with this key must carry a PayTagValueBean, or the cast throws.
            PayTagValueBean valueBean = (PayTagValueBean) event.getData();
            if ("pay_scenic_spot_card_renew".equals(valueBean.getTag())) {
                presenter.loadOrders(true, true);
            } else if ("pay_scenic_spot_order".equals(valueBean.getTag())) {
                // The detail screen opens only for a WxPayBean whose isJump is true; other values
                // skip straight to the reload below.
                if (valueBean.getValue() != null && valueBean.getValue() instanceof WxPayBean && ((WxPayBean) valueBean.getValue()).isJump()) {
                    WxPayBean wxPayBean = (WxPayBean) valueBean.getValue();
                    Intent intent = new Intent(context, OrderScenicSpotActivity.class);
                    // The detail activity receives the order number under "id" and the payment
                    // channel under "channel".
                    intent.putExtra("id", wxPayBean.getOrderNo());
                    intent.putExtra("channel", wxPayBean.getChannel());
                    startActivity(intent);
                }
                // The list is reloaded whether or not the detail screen was opened.
                presenter.loadOrders(true, true);
            }
        } else if (event.getKey().equals("scenic_spot_order_change")) {
            // A null payload becomes an empty order number and forces a full reload instead of
            // a single removal.
            String orderNo = event.getData() == null ? "" : event.getData().toString();
            // Before the first showOrders call there is no adapter to remove from, so a full
            // reload is used instead.
            if (TextUtils.isEmpty(orderNo) || scenicSpotAdapter == null) {
                presenter.loadOrders(true, true);
            } else {
                // Removes the order only from the adapter's data, without a new request.
                scenicSpotAdapter.removeOrder(orderNo);
            }
        }
    }

    /**
     * The page is made with the main screen, before a login: it loads again once the user logs in.
     */
    @Subscribe
    public void onEvent(TagEvent event) {
        if ("login".equals(event.getTag())) {
            presenter.loadOrders(true, false);
        }
    }

    public void showBanners(List<BannerBean> banners) {
        // A null or empty list hides the banner and leaves its previous adapter in place.
        if (banners == null || banners.isEmpty()) {
            bOrder.setVisibility(View.GONE);
        } else {
            // The banner's lifecycle observer is tied to the host activity, which again must be a
            // BaseActivity.
            bOrder.addBannerLifecycleObserver((BaseActivity) context).setAdapter(new BannerImageAdapter(banners, 4)).start();
            bOrder.setOnBannerListener(bannerListener);
            bOrder.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public OrderPresenter createPresenter() {
        return new OrderPresenter(this);
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order;
    }

    public void showStatusTabs(List<OrderStatusBean> tabs) {
        // Existing tabs are removed first, so repeated calls replace the tabs instead of appending
        // to them.
        tlOrder.removeAllTabs();
        // With no tabs, no load is requested.
        if (tabs == null || tabs.isEmpty()) {
            return;
        }
        for (int i = 0; i < tabs.size(); i++) {
            // Each tab stores its state as its tag, and inserting at index i keeps the tabs in
            // list order.
            tlOrder.addTab(tlOrder.newTab().setText(tabs.get(i).getTitle()).setTag(tabs.get(i).getState()), i);
        }
        presenter.loadOrders(true, false);
    }

    public void showOrders(List<ScenicSpotOrderBean> orders, boolean noMoreData) {
        // The adapter and footer are created together, so footerHolder is never null when the
        // branches below use it.
        if (scenicSpotAdapter == null) {
            scenicSpotAdapter = new OrderScenicSpotAdapter(this, orders);
            footerHolder = new FooterViewHolder(context, rvOrder);
            scenicSpotAdapter.setFooter(footerHolder);
            rvOrder.setAdapter(scenicSpotAdapter);
        } else {
            scenicSpotAdapter.setData(orders);
        }
        if (noMoreData) {
            footerHolder.showNoMoreData();
        } else {
            footerHolder.showLoading();
        }
        // The refresh indicator is ended after every result, whether it was a refresh or a page
        // load.
        prlRefresh.finishRefresh();
    }

    public void showDialog(String html) {
        // One dialog is created lazily and reused, only its HTML changing.
        if (webViewDialog == null) {
            webViewDialog = new WebViewDialog(context);
        }
        webViewDialog.setHtml(html);
        webViewDialog.show();
    }
}
