/*
 * The renewal screen's two outcomes: the offer that arrived, or a failed load.
 */
package unnamed;

import com.draverel.bean.RenewBean;

public interface TravelCardRenewView {

    void showRenewInfo(RenewBean renewBean);

    void showLoadError();
}
