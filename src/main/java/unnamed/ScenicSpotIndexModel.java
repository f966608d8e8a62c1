/*
 * Wraps three API requests: the index, a paged spot list and a coupon claim. Each builds its
 * params from the context and hands the outcome to a ResultCallback. The list request shares state
 * with the Refreshable methods. It sets loading before sending and clears it in onFinish, takes
 * pageNum and lastPage from the server reply, and collects items into one list across pages;
 * resetPage restarts it at page 1.
 */
package unnamed;

import android.content.Context;

import com.draverel.bean.ScenicSpotBean;
import com.draverel.bean.api.ApiIndexBean;
import com.draverel.bean.api.ApiIndexListBean;
import com.draverel.bean.api.ApiNormalBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Paging model for the index list; pageNum holds the last page the server reported, so the
 * next request asks for pageNum + 1.
 */
public class ScenicSpotIndexModel extends BasePresenter implements Refreshable {

    public Context mContext;
    private List<ScenicSpotBean> scenicSpots;
    private String type;
    private int pageNum;
    private boolean loading;
    /**
     * Stays false until a list reply sets it.
     */
    private boolean lastPage;

    public ScenicSpotIndexModel(Context context) {
        super(context);
        this.mContext = context;
        this.scenicSpots = new ArrayList<>();
        // Defaults to "1"; loadScenicSpots takes its type as a parameter rather than reading this
        // field.
        this.type = "1";
        this.pageNum = 0;
        this.loading = false;
    }

    @Override
    public boolean isLoading() {
        return loading;
    }


    @Override
    public void resetPage() {
        // The next request then asks for page 1, and a reply reporting page 1 clears the collected
        // list; lastPage keeps its old value until that reply.
        pageNum = 0;
    }

    @Override
    public boolean isLastPage() {
        return lastPage;
    }

    public void loadIndex(final ResultCallback<ApiIndexBean> callback) {
        RequestParams params = new RequestParams(mContext);
        new ApiClient(mContext).getIndex(params.build(), new ApiCallback<ApiIndexBean>(mContext, false) {
            @Override
            public void onSuccess(ApiIndexBean apiIndexBean) {
                // A null body is dropped, so the callback hears nothing in that case.
                if (apiIndexBean != null)
                    callback.onResult(apiIndexBean);
            }

            @Override
            public void onFailure(ApiIndexBean apiIndexBean, ApiError apiError) {
                super.onFailure(apiIndexBean, apiError);
                callback.onError(apiError);
            }

            @Override
            public void onFinish() {

            }
        });

    }

    public void loadScenicSpots(final ResultCallback<List<ScenicSpotBean>> callback, boolean showLoading, final String typeId) {
        loading = true;
        RequestParams params = new RequestParams(mContext);
        params.put("type", typeId);
        // For example, once page 2 has arrived, pageNum is 2 and this asks for page 3, ten items
        // per page.
        params.put("page", pageNum + 1);
        params.put("pageSize", 10);
        new ApiClient(mContext).getIndexList(params.build(), new ApiCallback<ApiIndexListBean>(mContext, showLoading) {
            @Override
            public void onSuccess(ApiIndexListBean apiIndexListBean) {
                if (apiIndexListBean != null) {
                    pageNum = apiIndexListBean.getPageNum();
                    lastPage = apiIndexListBean.isLastPage();

                    // Only types "1", "2" and "3" pick a list; any other type still updates the
                    // paging fields but adds nothing.
                    if ("1".equals(typeId) || "2".equals(typeId) || "3".equals(typeId)) {
                        // The first page replaces the collected spots instead of appending to
                        // them.
                        if (pageNum == 1 || pageNum == 0) {
                            scenicSpots.clear();
                        }
                        List<ScenicSpotBean> result;
                        if ("1".equals(typeId))
                            result = apiIndexListBean.getList1();
                        else if ("2".equals(typeId))
                            result = apiIndexListBean.getList2();
                        else
                            result = apiIndexListBean.getList3();
                        // An empty or null page adds nothing, but the list is still delivered in
                        // onFinish.
                        if (result != null && !result.isEmpty()) {
                            scenicSpots.addAll(result);
                        }
                    }
                }
            }

            @Override
            public void onFinish() {
                // The only call to the callback passes the same shared list each time. Loading is
                // cleared only after it returns, so isLoading still reads true inside the
                // callback.
                callback.onResult(scenicSpots);
                loading = false;
            }
        });
    }

    public void receiveCoupon(final ResultCallback<Boolean> callback, String couponId) {
        RequestParams params = new RequestParams(mContext);
        // The user id comes from the UserManager singleton.
        params.put("user_id", UserManager.getInstance().getUserId());
        params.put("coupon_id", couponId);
        new ApiClient(mContext).receiveCoupon(params.build(), new ApiCallback<ApiNormalBean>(mContext, true) {
            @Override
            public void onSuccess(ApiNormalBean apiNormalBean) {
                // The callback is only ever called with true; no false or error is reported here.
                callback.onResult(true);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
