/*
 * Drives the scenic spot list screen. loadAll requests the banners and type tabs and shows the
 * location label. selectType, searchSpots and selectCity only store filters, so loadSpots(true,
 * ...) must follow for them to take effect. loadSpots asks for the page after the last one the
 * server reported and adds the returned items to one list kept across pages. When the request
 * finishes, it hands that whole list and the last-page flag to the activity.
 */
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
 * Screen state such as keyword, type, city and page lives here with the requests that use it;
 * the screen's calls change it and results are pushed to the activity. The request is built from
 * optional filters: unset filters are left out of it, except channel.
 */
public class ScenicSpotListPresenter extends BasePresenter<ScenicSpotListActivity> {

    public Context mContext;
    /**
     * Null means no class_id filter is sent.
     */
    private ScenicSpotTypeBean scenicSpotType;
    private String type;
    private String keyword;
    /**
     * Kept across pages and cleared only when the server reports page 0 or 1; the same list
     * instance is handed to the view on every load.
     */
    private List<ScenicSpotBean> scenicSpots;
    /**
     * The page number the server last reported, 0 before any load; each request asks for pageNum +
     * 1.
     */
    private int pageNum;
    /**
     * Set when a list request starts and cleared in onFinish; it blocks only loads that do not
     * clear.
     */
    private boolean loading;
    private boolean lastPage;
    private String channel;
    private ProvinceBean province;
    private CityBean city;

    public ScenicSpotListPresenter(ScenicSpotListActivity view) {
        super(view);
        this.mContext = view;
        this.scenicSpots = new ArrayList<>();
        this.pageNum = 0;
        this.loading = false;
        // type and channel may be null when the intent lacks the extras.
        this.type = view.getIntent().getStringExtra("type");
        this.channel = view.getIntent().getStringExtra("channel");
        // The province starts from the user's saved choice, while city starts null.
        this.province = UserManager.getInstance().getProvince();
    }

    /**
     * Only stores the keyword; loadSpots must be called to fetch with it.
     */
    public void searchSpots(String keyword) {
        if (isViewAttached()) {
            this.setKeyword(keyword);
        }
    }

    public void showCity() {
        if (isViewAttached()) {
            viewRef.get().showLocation(this.getLocation());
        }
    }

    public void loadBanners() {
        if (isViewAttached()) {
            this.loadBanners(new ResultCallback<List<BannerBean>>() {
                @Override
                public void onResult(List<BannerBean> banners) {
                    if (banners != null) {
                        viewRef.get().showBanner(banners);
                    }
                }
            });
        }
    }

    public void loadTypes() {
        if (isViewAttached()) {
            this.loadTypes(new ResultCallback<List<ScenicSpotTypeBean>>() {
                @Override
                public void onResult(List<ScenicSpotTypeBean> types) {
                    if (isViewAttached()) {
                        ScenicSpotTypeBean type = new ScenicSpotTypeBean();
                        type.setId("0");
                        type.setName("全部");
                        // Puts an "all" tab with id "0" first by changing the server's list in
                        // place, so that list must allow additions.
                        types.add(0, type);
                        viewRef.get().showTypeTabs(types);
                    }
                }

                @Override
                public void onError(ApiError error) {
                    super.onError(error);

                    if (isViewAttached()) {
                        // A failure to load types sets up refresh on the screen instead of showing
                        // tabs.
                        viewRef.get().setupRefresh();
                    }
                }
            });
        }
    }

    public void loadAll() {
        if (isViewAttached()) {
            this.loadBanners();
            this.showCity();
            this.loadTypes();
        }
    }

    public void selectType(ScenicSpotTypeBean type) {
        if (isViewAttached()) {
            this.setScenicSpotType(type);
        }
    }

    /**
     * A clearing call skips the lastPage and loading checks, so it starts even while another page
     * request is running. Example: clear=false, lastPage=false, loading=false with pageNum 2 asks
     * for page 3.
     */
    public void loadSpots(boolean clear, boolean showLoading) {
        if (isViewAttached()) {
            if (clear) {
                this.resetPage();
            }

            if (clear || !this.isLastPage() && !this.isLoading()) {
                this.loadScenicSpots(new ResultCallback<List<ScenicSpotBean>>() {
                    @Override
                    public void onResult(List<ScenicSpotBean> result) {
                        if (isViewAttached() && result != null) {
                            viewRef.get().showScenicSpots(result, isLastPage());
                        }
                    }

                    @Override
                    public void onError(ApiError error) {
                        super.onError(error);
                    }
                }, showLoading);
            }
        }
    }

    public void selectCity(ProvinceBean province, CityBean city) {
        if (isViewAttached()) {
            this.setLocation(province, city);
            this.showCity();
        }
    }

    public boolean isLoading() {
        return loading;
    }

    /**
     * Resets only pageNum; lastPage keeps its value until the next response. The next request asks
     * for page 1, and that response clears the list.
     */
    public void resetPage() {
        pageNum = 0;
    }


    /**
     * callback gets the types only when the success body is non-null; a failure passes the
     * ApiError on to callback.onError.
     */
    public void loadTypes(final ResultCallback<List<ScenicSpotTypeBean>> callback) {
        RequestParams params = new RequestParams(mContext);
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

    /**
     * Banners reach callback only when the success body is non-null.
     */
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

    public boolean isLastPage() {
        return lastPage;
    }

    /**
     * lat and lng are left out when exactly 0, and keyword and type when empty. channel is always
     * sent, even when null. Pages hold 10 items.
     */
    public void loadScenicSpots(final ResultCallback<List<ScenicSpotBean>> callback, boolean showLoading) {
        loading = true;
        RequestParams params = new RequestParams(mContext);
        if (scenicSpotType != null)
            params.put("class_id", scenicSpotType.getId());
        //定位
        if (UserManager.getInstance().getLatitude() != 0)
            params.put("lat", UserManager.getInstance().getLatitude());
        if (UserManager.getInstance().getLongitude() != 0)
            params.put("lng", UserManager.getInstance().getLongitude());
        if (!TextUtils.isEmpty(keyword))
            params.put("keyword", keyword);

        if (province != null)
            params.put("province", province.getId());
        if (city != null)
            params.put("city", city.getId());
        params.put("page", pageNum + 1);
        params.put("pageSize", 10);
        params.put("channel", channel);
        if (!TextUtils.isEmpty(type))
            params.put("type", type);

        new ApiClient(mContext).getScenicSpotList(params.build(), new ApiCallback<ApiScenicSpotListBean>(mContext, showLoading) {
            @Override
            public void onSuccess(ApiScenicSpotListBean apiScenicSpotListBean) {
                if (apiScenicSpotListBean != null) {
                    // Takes the page number from the server rather than counting locally, so the
                    // next request follows whatever page the server says it sent.
                    pageNum = apiScenicSpotListBean.getPageNum();
                    lastPage = apiScenicSpotListBean.isLastPage();
                    // Page 1 (or 0) is a fresh first page, so earlier items are dropped before the
                    // new ones are appended.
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
                super.onFailure(apiScenicSpotListBean, apiError);
            }

            @Override
            public void onFinish() {
                // Hands over the accumulated list and then clears loading, letting the next page
                // request through.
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

    /**
     * Prefers the province name and uses the city name only when there is no province; returns ""
     * when both are null. For example, selectCity(p, c) with p set shows p's name.
     */
    public String getLocation() {
        String location = "";
        if (province != null)
            location = province.getName();
        else if (city != null)
            location = city.getName();
        return location;
    }

    /**
     * Either value may be null, which drops that filter from the next list request.
     */
    public void setLocation(ProvinceBean province, CityBean city) {
        this.province = province;
        this.city = city;
    }
}
