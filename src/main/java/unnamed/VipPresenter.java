/*
 * Loads the VIP tiers for the current user and creates card orders that go straight to WeChat pay.
 * loadVipInfo turns a null list, an empty list and a failed request alike into setupRefresh, so
 * showVips only ever gets at least one tier. createOrder sends the chosen norms and package ids
 * and drops a null order; otherwise WxApiHelper.pay stores the order under its tag before it sends
 * the pay request.
 */
package unnamed;

import com.draverel.bean.VipBean;
import com.draverel.bean.WxPayBean;
import com.draverel.ui.activity.vip.VipActivity;

import java.util.List;

/**
 * The VIP tiers (api/app/cardCenter) and buying a card plan (api/app/createCardOrder), paid
 * through WeChat under the tag pay_scenic_spot_card_renew.
 */
public class VipPresenter extends BasePresenter<VipActivity> {

    public VipPresenter(VipActivity view) {
        super(view);
    }

    /**
     * showLoading: a loading dialog over the page, for reloads of a page already shown.
     */
    public void loadVipInfo(boolean showLoading) {
        RequestParams params = new RequestParams(getView());
        params.put("user_id", UserManager.getInstance().getUserId());
        new ApiClient(getView()).getVipList(params.build(), new ApiCallback<List<VipBean>>(getView(), showLoading) {
            @Override
            public void onSuccess(List<VipBean> beans) {
                // A reply that arrives after the screen has gone is dropped before either branch
                // runs.
                if (!isViewAttached()) {
                    return;
                }
                if (beans == null || beans.isEmpty()) {
                    getView().setupRefresh();
                } else {
                    getView().showVips(beans);
                }
            }

            @Override
            public void onFailure(List<VipBean> data, ApiError error) {
                // super keeps ApiCallback's own failure handling; the screen then offers a
                // refresh, the same as when no tiers came back.
                super.onFailure(data, error);
                if (isViewAttached()) {
                    getView().setupRefresh();
                }
            }
        });
    }

    public void createOrder(String normsId, String packageId) {
        RequestParams params = new RequestParams(getView());
        params.put("user_id", UserManager.getInstance().getUserId());
        params.put("norms_id", normsId);
        params.put("package_id", packageId);
        new ApiClient(getView()).createCardOrder(params.build(), new ApiCallback<WxPayBean>(getView()) {
            @Override
            public void onSuccess(WxPayBean order) {
                if (isViewAttached() && order != null) {
                    WxApiHelper.pay(getView(), order, "pay_scenic_spot_card_renew");
                }
            }
        });
    }
}
