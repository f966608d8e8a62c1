/*
 * What OrderPresenter drives on the orders page: the banner, the status tabs, and the rows with
 * whether more pages remain.
 */
package unnamed;

import com.draverel.bean.BannerBean;
import com.draverel.bean.OrderStatusBean;
import com.draverel.bean.ScenicSpotOrderBean;

import java.util.List;

public interface OrderView {

    void showBanners(List<BannerBean> banners);

    void showStatusTabs(List<OrderStatusBean> tabs);

    void showOrders(List<ScenicSpotOrderBean> orders, boolean noMoreData);
}
