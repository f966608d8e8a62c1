package unnamed;

import com.draverel.bean.ScenicSpotBean;
import com.draverel.bean.ScenicSpotTypeBean;

import java.util.List;

/**
 * What the category page's scenic spot tab shows: the type tabs, the spots, a retry when the
 * types fail.
 */
public interface ScenicSpotFragmentView {

    void showTypes(List<ScenicSpotTypeBean> types);

    /**
     * noMoreData is true once the server has reported the last page.
     */
    void showScenicSpots(List<ScenicSpotBean> scenicSpotBeans, boolean noMoreData);

    void enableRefresh();
}
