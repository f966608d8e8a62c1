package unnamed;

import com.draverel.bean.BannerBean;
import com.draverel.bean.ScenicProjectOrderBean;
import com.draverel.ui.activity.scenicspot.ScenicProjectOrderActivity;

import java.util.List;

/**
 * The user's scenic project orders by tab (0 all, 1 to use, 2 used) and the banner, through
 * ScenicProjectOrderModel.
 */
public class ScenicProjectOrderPresenter extends BasePresenter<ScenicProjectOrderActivity> {

    public ScenicProjectOrderModel model;

    public ScenicProjectOrderPresenter(ScenicProjectOrderActivity view) {
        super(view);
        model = new ScenicProjectOrderModel(view);
    }

    public void loadData() {
        model.loadBanners(new ResultCallback<List<BannerBean>>() {
            @Override
            public void onResult(List<BannerBean> banners) {
                if (isViewAttached()) {
                    getView().showBanners(banners);
                }
            }
        });
        loadOrders(true, 0, true);
    }

    /**
     * refresh: the tab's first page again; otherwise its next page, unless its last one is in or
     * one is on its way. The model decides whether a loading dialog shows.
     */
    public void loadOrders(boolean refresh, final int tab, boolean showLoading) {
        if (refresh) {
            model.resetPage(tab);
        } else if (model.isLastPage(tab) || model.isLoading(tab)) {
            return;
        }
        model.loadOrders(new ResultCallback<List<ScenicProjectOrderBean>>() {
            @Override
            public void onResult(List<ScenicProjectOrderBean> orders) {
                if (isViewAttached()) {
                    getView().showOrders(tab, orders, model.isLastPage(tab));
                }
            }

            @Override
            public void onError(ApiError error) {
                if (isViewAttached()) {
                    getView().initRetryView();
                }
            }
        }, tab, refresh);
    }
}
