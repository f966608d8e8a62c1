/*
 * Presenter that loads reimbursement data through its model and pushes the outcome to the attached
 * activity. On success it shows a non-null bean; on error it shows a retry view.
 */
package unnamed;

import com.draverel.bean.ReimbursementBean;
import com.draverel.ui.activity.reimburse.ReimbursementActivity;

import java.lang.ref.Reference;

public class ReimbursementPresenter extends BasePresenter<ReimbursementActivity> implements ReimbursementContract {

    public ReimbursementModel model;

    public ReimbursementPresenter(ReimbursementActivity view){
        super(view);
        // Builds the model from the view right after super, so the view must still be reachable
        // here.
        this.model = new ReimbursementModel(viewRef.get());
    }

    /**
     * This method and getViewRefCopy return the same viewRef; the callbacks below use one each.
     */
    public static Reference getViewRef(ReimbursementPresenter presenter) {
        return presenter.viewRef;
    }

    public static Reference getViewRefCopy(ReimbursementPresenter presenter) {
        return presenter.viewRef;
    }

    public void loadData(boolean isRefresh) {
        // When no view is attached, loadData does nothing and no request is made.
        if (isViewAttached()){
            model.loadReimbursement(new ApiCallback<ReimbursementBean>(){

                @Override
                public void onSuccess(ReimbursementBean bean) {
                    // A null bean is ignored, leaving the view unchanged.
                    if (bean!=null){
                        ((ReimbursementActivity) getViewRef(ReimbursementPresenter.this).get()).showReimbursement(bean);
                    }
                }

                @Override
                public void onError(ApiError error) {
                    // ApiCallback's own onError runs first, then the retry view is shown.
                    super.onError(error);
                    ((ReimbursementActivity) getViewRefCopy(ReimbursementPresenter.this).get()).showRetryView();
                }
            },isRefresh);

        }
    }
}
