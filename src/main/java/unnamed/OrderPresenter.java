/*
 * Drives the orders page. initData sets the state, requests the banner and shows four fixed status
 * tabs. loadOrders fetches pages of ten into model's list, each request keyed by state, keyword
 * and page, so that only the newest request's reply is applied. setState and setKeyword only
 * change fields that a later loadOrders uses. cancelOrder leaves the list alone and posts an
 * EventBus message instead, and payOrder hands the WeChat pay data to WxApiHelper.
 */
package unnamed;

import android.content.Context;

import com.draverel.bean.BannerBean;
import com.draverel.bean.OrderStatusBean;
import com.draverel.bean.ScenicSpotOrderModelBean;
import com.draverel.bean.WxPayBean;
import com.draverel.bean.api.ApiNormalBean;
import com.draverel.bean.api.ApiOrderListBean;
import com.draverel.ui.fragment.OrderFragment;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * My orders: status tabs, a search word, the banner (api/app/orderBanner), the paged list
 * (api/app/orderList) and the rows' cancel, delete (api/app/cancelOrder) and pay (api/app/payOrder).
 */
public class OrderPresenter extends BasePresenter<OrderFragment> {

    /**
     * Status code sent to the server; "0" matches the first status tab.
     */
    public String state = "0";
    public String keyword = "";
    /**
     * Holds the accumulated rows, the last loaded page number and the last-page flag across loads.
     */
    public ScenicSpotOrderModelBean model = new ScenicSpotOrderModelBean(0);
    /** The state, word and page of the request under way; a reply for another one is dropped. */
    public String pending;

    public OrderPresenter(OrderFragment view) {
        super(view);
    }

    public Context context() {
        return getView().context;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void initData(String state) {
        this.state = state;
        // The banner loads without a dialog and is shown only if the view is still attached.
        new ApiClient(context()).getAdBanners(new RequestParams(context()).build(), new ApiCallback<List<BannerBean>>(context(), false) {
            @Override
            public void onSuccess(List<BannerBean> banners) {
                if (isViewAttached()) {
                    getView().showBanners(banners);
                }
            }
        });
        List<OrderStatusBean> tabs = new ArrayList<>();
        // Each tab pairs a label with the status code later sent as state.
        tabs.add(new OrderStatusBean("全部", "0"));
        tabs.add(new OrderStatusBean("待付款/预约中", "1"));
        tabs.add(new OrderStatusBean("待入园", "2"));
        tabs.add(new OrderStatusBean("已取消", "4"));
        getView().showStatusTabs(tabs);
    }

    /**
     * refresh loads the first page again, otherwise the next one; showLoading shows the loading
     * dialog. Nothing loads before a login.
     */
    public void loadOrders(boolean refresh, boolean showLoading) {
        // A refresh always goes ahead once logged in; a next page is refused while any request is
        // pending or the last page is reached, so scrolling cannot stack page loads.
        if (!UserManager.getInstance().isLogin() || (!refresh && (pending != null || model.isLastPage()))) {
            return;
        }
        // Example: after page 2 has loaded, a non-refresh asks for page 3; a refresh always asks
        // for page 1.
        final int page = refresh ? 1 : model.getPageNum() + 1;
        // Example: state "1", keyword "park" and page 1 give the key "1|park|1".
        final String key = state + "|" + keyword + "|" + page;
        // An identical request already under way is not sent twice; a refresh with another state
        // or keyword replaces pending, so the older reply is ignored.
        if (key.equals(pending)) {
            return;
        }
        pending = key;
        RequestParams params = new RequestParams(context());
        params.put("user_id", UserManager.getInstance().getUserId());
        params.put("status", state);
        params.put("keyword", keyword);
        params.put("page", page);
        params.put("pageSize", 10);
        new ApiClient(context()).getOrderList(params.build(), new ApiCallback<ApiOrderListBean>(context(), showLoading) {
            @Override
            public void onSuccess(ApiOrderListBean result) {
                // A reply whose key no longer matches pending belongs to a superseded request and
                // is dropped.
                if (key.equals(pending) && result != null) {
                    if (page == 1) {
                        // Page 1 replaces the list; later pages append to it.
                        model.getmData().clear();
                    }
                    if (result.getList1() != null) {
                        model.getmData().addAll(result.getList1());
                    }
                    model.setPageNum(page);
                    model.setLastPage(result.isLastPage());
                }
            }

            @Override
            public void onFinish() {
                // Only the current request clears pending and shows the list, so a stale request
                // that finishes cannot unlock paging or paint old rows.
                if (key.equals(pending)) {
                    pending = null;
                    if (isViewAttached()) {
                        getView().showOrders(model.getmData(), model.isLastPage());
                    }
                }
            }
        });
    }

    /**
     * The server cancels an appointment and deletes the other orders; a deleted row goes from the
     * list, a cancelled one reloads it.
     */
    public void cancelOrder(final String orderNo, String channel, final boolean delete) {
        RequestParams params = new RequestParams(context());
        params.put("orderno", orderNo);
        params.put("channel", channel);
        params.put("user_id", UserManager.getInstance().getUserId());
        new ApiClient(context()).cancelOrder(params.build(), new ApiCallback<ApiNormalBean>(context()) {
            @Override
            public void onSuccess(ApiNormalBean bean) {
                // The payload carries the order number only for a delete and null for a cancel,
                // which is what receivers use to choose between dropping a row and reloading.
                EventBus.getDefault().post(new EventMessage("scenic_spot_order_change", delete ? orderNo : null));
            }
        });
    }

    public void payOrder(String orderNo) {
        RequestParams params = new RequestParams(context());
        params.put("orderno", orderNo);
        params.put("user_id", UserManager.getInstance().getUserId());
        // Unlike cancelOrder, no channel is sent with the pay request.
        new ApiClient(context()).payWithWx(params.build(), new ApiCallback<WxPayBean>(context()) {
            @Override
            public void onSuccess(WxPayBean bean) {
                // A null bean or a detached view means no pay screen is opened.
                if (bean != null && isViewAttached()) {
                    // The tag "pay_scenic_spot_order" goes to WxApiHelper along with the pay data.
                    WxApiHelper.pay(context(), bean, "pay_scenic_spot_order");
                }
            }
        });
    }
}
