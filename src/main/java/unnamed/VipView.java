/*
 * What the VIP screen shows: the tiers, or a refresh when there are none.
 */
package unnamed;

import com.draverel.bean.VipBean;

import java.util.List;

public interface VipView {

    void showVips(List<VipBean> beans);

    void setupRefresh();
}
