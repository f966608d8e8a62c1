/*
 * Drives the reimbursement submit screen and hands image picking and submission to a
 * ReimbursementForm built with the same activity. pickImage records the target slot on the form
 * before it opens the picker. handleActivityResult reads that slot back when the form reports a
 * picked path, so the two calls must come in that order. Answers reach the view only while it is
 * still attached.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.draverel.R;
import com.draverel.ui.activity.reimburse.ReimbursementGoActivity;

/**
 * Submitting a reimbursement: the form (ReimbursementForm) takes the picked images and sends
 * them with the amount and the note.
 */
public class ReimbursementGoPresenter extends BasePresenter<ReimbursementGoActivity> {

    /**
     * Request code that marks picker answers as this presenter's; handleActivityResult drops any
     * other code.
     */
    public static final int PICK_IMAGE = 101;

    public ReimbursementForm form;

    public ReimbursementGoPresenter(ReimbursementGoActivity view) {
        super(view);
        form = new ReimbursementForm(view);
    }

    /**
     * Opens the system's image picker; its answer comes back to the activity's onActivityResult.
     */
    public static void openPicker(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        activity.startActivityForResult(intent, requestCode);
    }

    public void pickImage(int slot) {
        // Stored first so the path that comes back later is shown in the slot that was tapped.
        form.setPickTarget(slot);
        openPicker(getView(), PICK_IMAGE);
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != PICK_IMAGE) {
            return;
        }
        form.onImagePicked(requestCode, resultCode, data, new ResultCallback<String>() {
            @Override
            public void onResult(String path) {
                if (isViewAttached()) {
                    getView().showImage(path, form.getPickTarget());
                }
            }
        });
    }

    public void submit(String amount, String remark) {
        form.loadOrderId();
        form.submitReimburse(amount, remark, new ResultCallback<Boolean>() {
            @Override
            public void onResult(Boolean submitted) {
                // Skipped once the screen has gone, so a late answer touches no destroyed
                // activity.
                if (isViewAttached()) {
                    ToastUtil.show(getView(), R.string.submit_success);
                    getView().finish();
                }
            }
        });
    }
}
