package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.draverel.bean.BannerBean;
import com.draverel.bean.CityBean;
import com.draverel.bean.ProvinceBean;
import com.draverel.bean.ScenicSpotBean;
import com.draverel.bean.ScenicSpotTypeBean;
import com.draverel.bean.api.ApiScenicSpotListBean;
import com.draverel.ui.activity.scenicspot.ScenicSpotListActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Filterable scenic spot list whose request is built from optional filters. Unset filters are left
 * out of the request, except channel.
 */
public class ScenicSpotListPresenter extends BasePresenter implements Filterable {

    private ScenicSpotTypeBean scenicSpotType;
    private String type;
    private String keyword;
    private List<ScenicSpotBean> scenicSpots;
    private int pageNum;
    private boolean loading;
    private boolean lastPage;
    private String channel;
    private ProvinceBean province;
    private CityBean city;

    public ScenicSpotListPresenter(Context context) {
        super(context);
        this.scenicSpots = new ArrayList<>();
        this.pageNum = 0;
        this.loading = false;
        // Requires the context to be a ScenicSpotListActivity, otherwise this cast throws. type
        // and channel may be null when the intent lacks the extras.
        this.type = (((ScenicSpotListActivity) context).getIntent().getStringExtra("type"));
        this.channel = (((ScenicSpotListActivity) context).getIntent().getStringExtra("channel"));
        // The starting province comes from the session, so the first load is filtered by it unless
        // setLocation replaces it.
        this.province = AppSession.getInstance().getProvince();
    }

    public boolean isLoading() {
        return loading;
    }

    public void resetPage() {
        pageNum = 0;
    }


    public void loadTypes(final ResultCallback<List<ScenicSpotTypeBean>> callback) {
        RequestParams params = new RequestParams(mContext);
        // Uses the single-argument ApiCallback constructor, so the loading indicator follows that
        // constructor's default.
        new ApiClient(mContext).getScenicSpotTypes(params.build(), new ApiCallback<List<ScenicSpotTypeBean>>(mContext) {
            @Override
            public void onSuccess(List<ScenicSpotTypeBean> scenicSpotTypes) {
                if (scenicSpotTypes != null)
                    callback.onResult(scenicSpotTypes);
            }

            @Override
            public void onFailure(List<ScenicSpotTypeBean> scenicSpotTypes, ApiError apiError) {
                super.onFailure(scenicSpotTypes, apiError);
                callback.onError(apiError);
            }

            @Override
            public void onFinish() {

            }
        });

    }

    public void loadBanners(final ResultCallback<List<BannerBean>> callback) {
        RequestParams params = new RequestParams(mContext);
        new ApiClient(mContext).getBannerList(params.build(), new ApiCallback<List<BannerBean>>(mContext, false) {
            @Override
            public void onSuccess(List<BannerBean> bannerBeen) {
                if (bannerBeen != null)
                    callback.onResult(bannerBeen);
            }

            @Override
            public void onFinish() {

            }
        });

    }

    @Override
    public boolean isLastPage() {
        return lastPage;
    }

    /**
     * Change filters and call resetPage before this to restart from page 1; otherwise the next
     * page is appended.
     */
    public void loadScenicSpots(final ResultCallback<List<ScenicSpotBean>> callback, boolean showLoading) {
        loading = true;
        RequestParams params = new RequestParams(mContext);
        if (scenicSpotType != null)
            params.put("class_id", scenicSpotType.getId());
        //定位
        if (AppSession.getInstance().getLatitude() != 0)
            params.put("lat", AppSession.getInstance().getLatitude());
        if (AppSession.getInstance().getLongitude() != 0)
            params.put("lng", AppSession.getInstance().getLongitude());
        if (!TextUtils.isEmpty(keyword))
            params.put("keyword", keyword);

        if (province != null)
            params.put("province", province.getId());
        if (city != null)
            params.put("city", city.getId());
        params.put("page", pageNum + 1);
        params.put("pageSize", 10);
        // Sent even when null, unlike the other optional filters.
        params.put("channel", channel);
        if (!TextUtils.isEmpty(type))
            params.put("type", type);

        new ApiClient(mContext).getScenicSpotList(params.build(), new ApiCallback<ApiScenicSpotListBean>(mContext, showLoading) {
            @Override
            public void onSuccess(ApiScenicSpotListBean apiScenicSpotListBean) {
                if (apiScenicSpotListBean != null) {
                    pageNum = apiScenicSpotListBean.getPageNum();
                    lastPage = apiScenicSpotListBean.isLastPage();
                    // Page 0 or 1 from the server means a fresh result set, so earlier items are
                    // dropped before adding.
                    if (pageNum == 1 || pageNum == 0) {
                        scenicSpots.clear();
                    }
                    if (apiScenicSpotListBean.getList() != null && !apiScenicSpotListBean.getList().isEmpty()) {
                        scenicSpots.addAll(apiScenicSpotListBean.getList());

                    }
                }
            }

            @Override
            public void onFailure(ApiScenicSpotListBean apiScenicSpotListBean, ApiError apiError) {
                // Failure only runs the base handling; the caller still gets the unchanged list
                // through onFinish.
                super.onFailure(apiScenicSpotListBean, apiError);
            }

            @Override
            public void onFinish() {
                // Always invoked, including after failure, and loading turns false only after the
                // callback.
                callback.onResult(scenicSpots);
                loading = false;
            }
        });
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setScenicSpotType(ScenicSpotTypeBean scenicSpotType) {
        this.scenicSpotType = scenicSpotType;
    }

    @Override
    public String getLocation() {
        // Province takes precedence over city. If both are null, the result is an empty string.
        String location = "";
        if (province != null)
            location = province.getName();
        else if (city != null)
            location = city.getName();
        return location;
    }

    @Override
    public void setLocation(ProvinceBean province, CityBean city) {
        // Either argument may be null. A null province lets getLocation fall back to the city
        // name.
        this.province = province;
        this.city = city;
    }
}
