/*
 * What the order detail screen shows: the order, an HTML dialog, or a retry prompt.
 */
package unnamed;

import com.draverel.bean.ScenicSpotOrderBean;

public interface OrderDetailView {

    void showOrder(ScenicSpotOrderBean bean);

    void showWebDialog(String html);

    void showErrorRetry();
}
