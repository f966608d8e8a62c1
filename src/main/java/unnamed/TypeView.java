package unnamed;

import com.draverel.bean.BannerBean;

import java.util.List;

/**
 * What the category page shows: its banner.
 */
public interface TypeView {

    /**
     * TypeFragmentPresenter passes a non-null list, which may be empty.
     */
    void setBanners(List<BannerBean> banners);
}
