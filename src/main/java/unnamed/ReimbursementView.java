/*
 * Shows the reimbursement data, or a retry view in its place.
 */
package unnamed;

import com.draverel.bean.ReimbursementBean;

public interface ReimbursementView {

    void showReimbursement(ReimbursementBean bean);

    void showRetryView();
}
