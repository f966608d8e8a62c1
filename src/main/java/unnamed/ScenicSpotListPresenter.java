package unnamed;

import com.draverel.bean.BannerBean;
import com.draverel.bean.CityBean;
import com.draverel.bean.ProvinceBean;
import com.draverel.bean.ScenicSpotBean;
import com.draverel.bean.ScenicSpotTypeBean;
import com.draverel.ui.activity.scenicspot.ScenicSpotListActivity;

import java.util.List;

/**
 * Screen state such as title, type, city and page lives in the repository. This class forwards
 * changes and pushes results to the activity.
 */
public class ScenicSpotListPresenter extends BasePresenter<ScenicSpotListActivity> implements ClickObserver {

    public ScenicSpotRepository repository;
    public ScenicSpotListPresenter(ScenicSpotListActivity view) {
        super(view);
        this.repository = new ScenicSpotRepository(viewRef.get());
    }

    /**
     * Only stores the title; loadSpots must be called to fetch with it.
     */
    public void searchSpots(String title) {
        if (isViewAttached()) {
            this.repository.setTitle(title);
        }
    }

    public void showCity() {
        if (isViewAttached()) {
            viewRef.get().showLocation(this.repository.getLocation());
        }
    }

    public void loadBanners() {
        if (isViewAttached()) {
            this.repository.loadBanners(new ResultCallback<List<BannerBean>>() {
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
            this.repository.loadTypes(new ResultCallback<List<ScenicSpotTypeBean>>() {
                @Override
                public void onResult(List<ScenicSpotTypeBean> types) {
                    if (isViewAttached()) {
                        // Prepends an "all" tab with id "0" so it is always first. The received
                        // list must be modifiable.
                        ScenicSpotTypeBean type = new ScenicSpotTypeBean();
                        type.setId("0");
                        type.setName("全部");
                        types.add(0, type);
                        viewRef.get().showTypeTabs(types);
                    }
                }

                @Override
                public void onError(ApiError error) {
                    super.onError(error);

                    // When types fail to load, the activity still sets up its refresh.
                    if (isViewAttached()) {
                        viewRef.get().setupRefresh();
                    }
                }
            });
        }
    }

    /**
     * Order: banners, then the city label, then type tabs. Each does its own attachment check.
     */
    public void loadAll() {
        if (isViewAttached()) {
            this.loadBanners();
            this.showCity();
            this.loadTypes();
        }
    }

    /**
     * Only stores the type; no reload happens here.
     */
    public void selectType(ScenicSpotTypeBean type) {
        if (isViewAttached()) {
            this.repository.setType(type);
        }
    }

    public void loadSpots(boolean clear, boolean preferCache) {
        if (isViewAttached()) {
            if (clear) {
                this.repository.resetPage();
            }

            // A clear always loads. Otherwise a page loads only when more remain and none is in
            // flight.
            if (clear || !this.repository.isLastPage() && !this.repository.isLoading()) {
                this.repository.loadScenicSpots(new ResultCallback<List<ScenicSpotBean>>() {
                    @Override
                    public void onResult(List<ScenicSpotBean> result) {
                        // A null result leaves the list as it is.
                        if (isViewAttached() && result != null) {
                            viewRef.get().showScenicSpots(result, repository.isLastPage());
                        }
                    }

                    @Override
                    public void onError(ApiError error) {
                        super.onError(error);
                    }
                }, preferCache);
            }
        }
    }

    /**
     * The city is stored before it is shown, so the label reflects the new choice.
     */
    public void selectCity(ProvinceBean province, CityBean city) {
        if (isViewAttached()) {
            this.repository.setCity(province, city);
            this.showCity();
        }
    }
}
