/*
 * Fetches the Me page's cards and, for a logged-in user, the user record; loadData sends both
 * requests together, each without a loading dialog. The cards are applied only while the view is
 * attached and the reply is non-null. A fetched user is stored in UserManager even if the view has
 * gone, and the view is told to refresh whenever it is attached, whether or not a user came back.
 */
package unnamed;

import android.content.Context;

import com.draverel.bean.UserBean;
import com.draverel.bean.api.ApiUserCenterBean;
import com.draverel.ui.fragment.MeFragment;

/**
 * The Me page: its cards (api/app/userCenter) and the logged-in user (api/app/getUser).
 */
public class MePresenter extends BasePresenter<MeFragment> {

    public MePresenter(MeFragment view) {
        super(view);
    }

    public Context context() {
        return getView().context;
    }

    /**
     * The cards for anyone; the user only while someone is logged in.
     */
    public void loadData() {
        RequestParams params = new RequestParams(context());
        params.put("user_id", UserManager.getInstance().getUserId());
        // false: this background load shows no loading dialog.
        new ApiClient(context()).getUserCenter(params.build(), new ApiCallback<ApiUserCenterBean>(context(), false) {
            @Override
            public void onSuccess(ApiUserCenterBean bean) {
                if (isViewAttached() && bean != null) {
                    getView().updateCards(bean.getConfig1(), bean.getRecommend());
                }
            }
        });
        // The cards request above goes out even when logged out, with whatever id UserManager
        // returns.
        if (UserManager.getInstance().isLogin()) {
            loadUserInfo();
        }
    }

    /**
     * Keeps the server's copy of the user, then shows it.
     */
    public void loadUserInfo() {
        RequestParams params = new RequestParams(context());
        params.put("user_id", UserManager.getInstance().getUserId());
        new ApiClient(context()).getUser(params.build(), new ApiCallback<UserBean>(context(), false) {
            @Override
            public void onSuccess(UserBean bean) {
                // A null reply leaves the stored user as it was, yet the view below is still
                // refreshed.
                if (bean != null) {
                    UserManager.getInstance().setUser(bean);
                }
                if (isViewAttached()) {
                    getView().refreshUserInfo();
                }
            }
        });
    }
}
