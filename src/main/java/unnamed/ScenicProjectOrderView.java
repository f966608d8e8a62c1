package unnamed;

import com.draverel.bean.BannerBean;
import com.draverel.bean.ScenicProjectOrderBean;

import java.util.List;

/**
 * The scenic project orders screen as its presenter drives it.
 */
public interface ScenicProjectOrderView {

    void showBanners(List<BannerBean> banners);

    /**
     * isLastPage tells the screen that no further page of this tab follows.
     */
    void showOrders(int tab, List<ScenicProjectOrderBean> data, boolean isLastPage);

    void initRetryView();
}
