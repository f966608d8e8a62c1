/*
 * Fetches the logged-in user's renewal offer and then orders that offer's plan, handing the order
 * to WeChat pay. requestRenewInfo must succeed before upgradeCard does anything, because
 * upgradeCard reads the norms id from the offer that requestRenewInfo stored. Results reach the
 * screen only while it is still attached.
 */
package unnamed;

import com.draverel.bean.RenewBean;
import com.draverel.bean.WxPayBean;
import com.draverel.ui.activity.travelcard.TravelCardRenewActivity;

/**
 * The renewal offer for the user's card (api/app/renew), and paying for it through WeChat under
 * the tag pay_scenic_spot_card_renew.
 */
public class TravelCardRenewPresenter extends BasePresenter<TravelCardRenewActivity> {

    /**
     * Set on each successful load, even if the screen is gone by then, so upgradeCard can still
     * use it; it stays null until then.
     */
    public RenewBean renewBean;

    public TravelCardRenewPresenter(TravelCardRenewActivity view) {
        super(view);
    }

    public void requestRenewInfo() {
        RequestParams params = new RequestParams(getView());
        params.put("user_id", UserManager.getInstance().getUserId());
        new ApiClient(getView()).renewVip(params.build(), new ApiCallback<RenewBean>(getView(), false) {
            @Override
            public void onSuccess(RenewBean bean) {
                renewBean = bean;
                if (isViewAttached()) {
                    getView().showRenewInfo(bean);
                }
            }

            @Override
            public void onFailure(RenewBean data, ApiError error) {
                // Calling super first keeps ApiCallback's own failure handling, and the screen
                // then shows its error state.
                super.onFailure(data, error);
                if (isViewAttached()) {
                    getView().showLoadError();
                }
            }
        });
    }

    /**
     * Orders the plan that the offer renews; nothing happens before the offer has arrived.
     */
    public void upgradeCard() {
        if (renewBean == null || renewBean.getNorms() == null) {
            return;
        }
        RequestParams params = new RequestParams(getView());
        params.put("user_id", UserManager.getInstance().getUserId());
        params.put("norms_id", renewBean.getNorms().getId());
        new ApiClient(getView()).createCardOrder(params.build(), new ApiCallback<WxPayBean>(getView()) {
            @Override
            public void onSuccess(WxPayBean order) {
                if (isViewAttached() && order != null) {
                    // A null order is dropped. Otherwise pay stores the order under this tag
                    // before it sends the request.
                    WxApiHelper.pay(getView(), order, "pay_scenic_spot_card_renew");
                }
            }
        });
    }
}
