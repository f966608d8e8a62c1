package unnamed;

import android.app.Activity;

import com.draverel.bean.ScenicSpotOrderBean;
import com.draverel.bean.WxPayBean;
import com.draverel.bean.api.ApiNormalBean;

/**
 * One scenic spot order, named by the starting intent's "id" (order number) and "channel":
 * api/app/orderDetail, cancelOrder and payOrder.
 */
public class OrderModel {

    public Activity activity;
    public String orderNo;
    public String channel;
    public ScenicSpotOrderBean order;

    public OrderModel(Activity activity) {
        this.activity = activity;
        orderNo = activity.getIntent().getStringExtra("id");
        channel = activity.getIntent().getStringExtra("channel");
    }

    public ScenicSpotOrderBean getOrder() {
        return order;
    }

    public boolean canLoadOrder() {
        // A missing id and an empty id both count as no order.
        return orderNo != null && !orderNo.isEmpty();
    }

    public RequestParams params() {
        RequestParams params = new RequestParams(activity);
        params.put("orderno", orderNo);
        params.put("channel", channel);
        // Detail, cancel and pay all use these, so each sends the same order number, channel and
        // user.
        params.put("user_id", UserManager.getInstance().getUserId());
        return params;
    }

    /**
     * silent: the order on screen stays while it reloads, so no loading dialog is shown.
     */
    public void loadOrder(final ResultCallback<ScenicSpotOrderBean> callback, boolean silent) {
        // !silent: the loading dialog shows only for a load that is not silent.
        new ApiClient(activity).getScenicSpotOrder(params().build(), new ApiCallback<ScenicSpotOrderBean>(activity, !silent) {
            @Override
            public void onSuccess(ScenicSpotOrderBean bean) {
                // Stored before the callback runs, so getOrder() already returns the new order
                // inside it.
                order = bean;
                callback.onResult(bean);
            }

            @Override
            public void onError(ApiError error) {
                // The default error handling runs first; only then does the caller hear of the
                // error.
                super.onError(error);
                callback.onError(error);
            }
        });
    }

    /**
     * Cancels or deletes the order (the server decides by its state); the result is its number.
     */
    public void changeOrder(final ResultCallback<String> callback) {
        new ApiClient(activity).cancelOrder(params().build(), new ApiCallback<ApiNormalBean>(activity) {
            @Override
            public void onSuccess(ApiNormalBean bean) {
                // Passes back the number this model was asked about, not anything taken from the
                // reply.
                callback.onResult(orderNo);
            }
        });
    }

    public void requestWxPay(final ResultCallback<WxPayBean> callback) {
        new ApiClient(activity).payWithWx(params().build(), new ApiCallback<WxPayBean>(activity) {
            @Override
            public void onSuccess(WxPayBean bean) {
                callback.onResult(bean);
            }
        });
    }
}
