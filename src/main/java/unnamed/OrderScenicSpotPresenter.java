/*
 * Presenter for a scenic-spot order screen that routes the screen's actions through an OrderModel
 * and reports results back through viewRef. Each action does nothing unless the view is attached.
 * loadOrder shows the fetched order or a retry state. goPay hands a payment payload to
 * WxApiHelper, and removeOrder broadcasts an order change on the EventBus. showCancelReason and
 * showTicket only read the order the model already holds, so they do nothing before a load
 * succeeds.
 */
package unnamed;

import android.content.Intent;

import org.greenrobot.eventbus.EventBus;

import com.draverel.bean.ScenicSpotOrderBean;
import com.draverel.bean.WxPayBean;
import com.draverel.ui.activity.order.OrderScenicSpotActivity;
import com.draverel.ui.activity.scenicspot.TicketWriteOffActivity;

public class OrderScenicSpotPresenter extends BasePresenter<OrderScenicSpotActivity> implements OrderActionsContract {
    public OrderModel orderModel;

    public OrderScenicSpotPresenter(OrderScenicSpotActivity view) {
        super(view);
        orderModel = new OrderModel(viewRef.get());
    }

    @Override
    public void showCancelReason() {
        if (isViewAttached() && orderModel.getOrder() != null) {
            viewRef.get().showWebDialog(orderModel.getOrder().getRemark());
        }
    }

    /**
     * Listeners receive the order number only when delete is true, otherwise null.
     */
    public void removeOrder(boolean delete) {
        if (!isViewAttached()) {
            return;
        }
        orderModel.changeOrder(new ResultCallback<String>() {

            @Override
            public void onSuccess(String orderNo) {
                EventBus.getDefault().post(new EventMessage("scenic_spot_order_change", delete ? orderNo : null));
            }
        });
    }

    @Override
    public void loadOrder(boolean silent) {
        // When the model cannot load an order, the screen closes rather than showing an empty
        // state.
        if (isViewAttached() && orderModel.canLoadOrder()) {
            orderModel.loadOrder(new ResultCallback<ScenicSpotOrderBean>() {
                @Override
                public void onSuccess(ScenicSpotOrderBean scenicSpotOrderBean) {
                    // Checked again when the result arrives, since the check above covers only the
                    // moment of the request.
                    if (OrderScenicSpotPresenter.this.isViewAttached()) {
                        OrderScenicSpotPresenter.this.viewRef.get().showOrder(scenicSpotOrderBean);
                    }
                }

                @Override
                public void onError(ApiError error) {
                    // The callback's default error handling runs before the retry state is shown.
                    super.onError(error);
                    if (OrderScenicSpotPresenter.this.isViewAttached()) {
                        OrderScenicSpotPresenter.this.viewRef.get().showErrorRetry();
                    }
                }
            }, silent);
        } else if (isViewAttached()) {
            viewRef.get().finish();
        }
    }

    @Override
    public void showTicket() {
        if (isViewAttached() && orderModel.getOrder() != null) {
            Intent intent = new Intent(viewRef.get(), TicketWriteOffActivity.class);
            // Order number, channel and scenic id go out under the keys id, channel and scenic_id.
            intent.putExtra("id", orderModel.getOrder().getOrderNo());
            intent.putExtra("channel", orderModel.getOrder().getChannel());
            intent.putExtra("scenic_id", orderModel.getOrder().getScenicId());
            viewRef.get().startActivity(intent);
        }
    }

    @Override
    public void loadData() {
        // The first load shows the loading dialog.
        loadOrder(false);
    }

    @Override
    public void goPay() {
        if (!isViewAttached()) {
            return;
        }
        orderModel.requestWxPay(new ResultCallback<WxPayBean>() {

            @Override
            public void onSuccess(WxPayBean wxPayBean) {
                // A null payment payload, or a closed screen, starts no payment.
                if (wxPayBean != null && isViewAttached()) {
                    WxApiHelper.pay(OrderScenicSpotPresenter.this.viewRef.get(), wxPayBean, "pay_scenic_spot_order");
                }
            }
        });
    }
}
