/*
 * Fetches the current user's reimbursement data; the callback receives the parsed
 * ReimbursementBean.
 */
package unnamed;

import android.content.Context;

import com.draverel.bean.ReimbursementBean;

/**
 * The rules and the user's reimbursement records, from api/app/reimbursement.
 */
public class ReimbursementModel extends ContextHolder {

    public ReimbursementModel(Context context) {
        super(context);
    }

    /**
     * The request carries only user_id, taken from UserManager at call time; results and errors go
     * straight to the caller's callback.
     */
    public void loadReimbursement(ApiCallback<ReimbursementBean> callback, boolean isRefresh) {
        RequestParams params = new RequestParams(context);
        params.put("user_id", UserManager.getInstance().getUserId());
        new ApiClient(context).getReimbursement(params.build(), callback);
    }
}
