/*
 * Feeds the scenic spot tab: it loads the type tabs, then pages through the spots filtered by the
 * chosen type, province and keyword. The filters are plain fields, changed through setters and
 * read only when loadScenicSpots builds its request. A change therefore applies from the next
 * load, and a refresh is needed to replace what is shown. scenicSpots collects the pages, page and
 * lastPage follow the server's answer, and loading keeps next-page requests from overlapping.
 */
package unnamed;

import android.text.TextUtils;

import com.draverel.bean.ProvinceBean;
import com.draverel.bean.ScenicSpotBean;
import com.draverel.bean.ScenicSpotTypeBean;
import com.draverel.bean.api.ApiScenicSpotListBean;
import com.draverel.ui.fragment.ScenicSpotFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The category page's scenic spot tab: type tabs (api/app/classList, "全部" first) and the spots
 * of the chosen type, province and keyword (api/app/scenicList), ten a page.
 */
public class ScenicSpotFragmentPresenter extends BasePresenter<ScenicSpotFragment> {

    public ScenicSpotTypeBean type;
    public ProvinceBean province;
    public String keyword;
    public List<ScenicSpotBean> scenicSpots = new ArrayList<>();
    public int page;
    public boolean lastPage;
    public boolean loading;

    public ScenicSpotFragmentPresenter(ScenicSpotFragment view) {
        super(view);
        // Starts from the province held by UserManager; setProvince can change it later.
        province = UserManager.getInstance().getProvince();
    }

    public void loadTypes() {
        new ApiClient(getView().context).getScenicSpotTypes(new RequestParams(getView().context).build(),
                new ApiCallback<List<ScenicSpotTypeBean>>(getView().context, false) {
                    @Override
                    public void onSuccess(List<ScenicSpotTypeBean> types) {
                        if (isViewAttached() && types != null) {
                            // The "全部" tab with id "0" is put at index 0 of the server's list, so
                            // each tab's position is one more than its place in the server's
                            // order.
                            ScenicSpotTypeBean all = new ScenicSpotTypeBean();
                            all.setId("0");
                            all.setName("全部");
                            types.add(0, all);
                            getView().showTypes(types);
                        }
                    }

                    @Override
                    public void onFailure(List<ScenicSpotTypeBean> types, ApiError error) {
                        super.onFailure(types, error);
                        if (isViewAttached()) {
                            // On failure only enableRefresh is called; no tabs are shown.
                            getView().enableRefresh();
                        }
                    }
                });
    }

    /**
     * refresh starts again at page 1; otherwise the next page is appended, unless the last one is
     * shown or a page is on its way.
     */
    public void loadScenicSpots(final boolean refresh, boolean showLoading) {
        // Read as: stop when the view is detached, or when a non-refresh load finds the last page
        // reached or a load still running.
        if (!isViewAttached() || !refresh && (lastPage || loading)) {
            return;
        }
        loading = true;
        RequestParams params = new RequestParams(getView().context);
        // Each filter is sent only when it is set; an empty keyword sends none.
        if (type != null)
            params.put("class_id", type.getId());
        if (province != null)
            params.put("province", province.getId());
        if (!TextUtils.isEmpty(keyword))
            params.put("keyword", keyword);
        // Example: after page 3 has arrived, a next-page load asks for 4.
        params.put("page", refresh ? 1 : page + 1);
        params.put("pageSize", 10);
        new ApiClient(getView().context).getScenicSpotList(params.build(), new ApiCallback<ApiScenicSpotListBean>(getView().context, showLoading) {
            @Override
            public void onSuccess(ApiScenicSpotListBean bean) {
                if (bean == null) {
                    return;
                }
                page = bean.getPageNum();
                lastPage = bean.isLastPage();
                // Here the refresh flag, not the returned page number, decides whether the list is
                // replaced.
                if (refresh) {
                    scenicSpots.clear();
                }
                if (bean.getList() != null) {
                    scenicSpots.addAll(bean.getList());
                }
            }

            @Override
            public void onFinish() {
                loading = false;
                if (isViewAttached()) {
                    // The list is shown from onFinish, with lastPage passed as the no-more-data
                    // flag.
                    getView().showScenicSpots(scenicSpots, lastPage);
                }
            }
        });
    }

    public void setType(ScenicSpotTypeBean type) {
        this.type = type;
    }

    public ProvinceBean getProvince() {
        return province;
    }

    public void setProvince(ProvinceBean province) {
        this.province = province;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
