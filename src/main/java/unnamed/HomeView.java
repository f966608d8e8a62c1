package unnamed;

import com.draverel.bean.ScenicSpotBean;
import com.draverel.bean.api.ApiIndexBean;

import java.util.List;

/**
 * What the home page shows: the index, the scenic spot list, and a retry when the index fails.
 */
public interface HomeView {

    void renderIndex(ApiIndexBean apiIndexBean);

    void renderScenicSpots(List<ScenicSpotBean> beans, boolean lastPage);

    void showRetry();
}
