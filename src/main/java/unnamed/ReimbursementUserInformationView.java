/*
 * Shows the user's details and the image of a picked ID card side.
 */
package unnamed;

import com.draverel.bean.UserBean;

public interface ReimbursementUserInformationView {

    void showUserInfo(UserBean userBean);

    void showCardImage(String url, boolean isFront);
}
