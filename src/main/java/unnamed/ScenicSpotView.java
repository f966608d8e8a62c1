package unnamed;

import com.draverel.bean.ScenicSpotBean;

/**
 * The scenic spot screen as its presenter drives it.
 */
public interface ScenicSpotView {

    void bindScenicSpot(ScenicSpotBean bean);

    void setupRefresh();

    /**
     * This receives the payment-result event, which is also posted directly for orders that need
     * no payment.
     */
    void onEvent(EventMessage message);
}
