/*
 * What the Me page updates from MePresenter: its cards with a VIP block, and the user.
 */
package unnamed;

import com.draverel.bean.UserCenterBean;
import com.draverel.bean.UserVipBean;

import java.util.List;

public interface MeView {

    void updateCards(List<UserCenterBean> cardBeans, UserVipBean vipBean);

    void refreshUserInfo();
}
