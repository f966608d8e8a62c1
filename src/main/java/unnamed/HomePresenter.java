/*
 * Connects the home fragment to ScenicSpotIndexModel. Each call checks that the fragment is still
 * attached, asks the model to load, and checks attachment again in the callback before rendering.
 * The model keeps the page, loading and last-page state and the current type, so loadByType and
 * refresh both restart paging through loadScenicSpots. A coupon claim opens login when no user is
 * signed in.
 */
package unnamed;

import android.content.Intent;

import com.draverel.bean.ScenicSpotBean;
import com.draverel.bean.api.ApiIndexBean;
import com.draverel.ui.activity.LoginActivity;
import com.draverel.ui.fragment.HomeFragment;

import java.util.List;

public class HomePresenter extends BasePresenter<HomeFragment> {

    public ScenicSpotIndexModel repository;
    public HomePresenter(HomeFragment view) {
        super(view);
        // viewRef must hold the fragment during construction, because the model is built from its
        // context.
        this.repository = new ScenicSpotIndexModel(viewRef.get().getContext());
    }

    public void loadScenicSpots(boolean clear, boolean showLoading) {
        if (this.isViewAttached()) {
            if (clear) {
                this.repository.resetPage();
            }

            // The grouping is clear || (!lastPage && !loading): a clearing call always fetches,
            // and otherwise a fetch starts only when more pages exist and none is running. For
            // example, reaching the end of the list with lastPage true does nothing.
            if (clear || !repository.isLastPage() && !repository.isLoading()) {
                this.repository.loadScenicSpots(new ResultCallback<List<ScenicSpotBean>>() {
                    @Override
                    public void onResult(List<ScenicSpotBean> result) {
                        // Rechecked because the fragment can be detached while the request runs.
                        if (HomePresenter.this.isViewAttached()) {
                            HomePresenter.this.viewRef.get().renderScenicSpots(result, repository.isLastPage());
                        }
                    }
                }, showLoading, this.repository.getType());
            }
        }
    }

    /**
     * A new type restarts from the first page, under a loading dialog.
     */
    public void loadByType(String type) {
        if (this.isViewAttached()) {
            this.repository.setType(type);
            this.loadScenicSpots(true, true);
        }
    }

    public void loadIndex() {
        if (this.isViewAttached()) {
            this.repository.loadIndex(new ResultCallback<ApiIndexBean>() {
                @Override
                public void onResult(ApiIndexBean result) {
                    if (HomePresenter.this.isViewAttached()) {
                        HomePresenter.this.viewRef.get().renderIndex(result);
                    }
                }

                @Override
                public void onError(ApiError error) {
                    // Keeps the base error handling, then offers the user a retry.
                    super.onError(error);

                    if (HomePresenter.this.isViewAttached()) {
                        HomePresenter.this.viewRef.get().showRetry();
                    }
                }
            });
        }
    }

    /**
     * An explicit refresh reloads the index and restarts the list without a loading dialog.
     */
    public void refresh() {
        this.loadIndex();
        this.loadScenicSpots(true, false);
    }

    public void receiveCoupon(String couponId) {
        if (this.isViewAttached()) {
            // Without a login, LoginActivity is opened and no request is sent; this code does not
            // claim the coupon after login.
            if (!UserManager.getInstance().isLoggedIn()) {
                viewRef.get().startActivity(new Intent(viewRef.get().getContext(), LoginActivity.class));
            } else {
                this.repository.receiveCoupon(new ResultCallback<Boolean>() {
                    @Override
                    public void onResult(Boolean result) {
                        if (HomePresenter.this.isViewAttached()) {
                            // A success toast is shown only on a result; errors get the base
                            // ResultCallback handling.
                            ToastUtil.show(viewRef.get().getContext(), "领取成功");
                        }
                    }
                }, couponId);
            }
        }
    }
}
