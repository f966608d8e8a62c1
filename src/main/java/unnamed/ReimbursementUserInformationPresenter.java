/*
 * Loads the user's profile for the payee screen and lets the user pick a photo of each ID card
 * side. It then uploads both photos with the bank account as one multipart request. pickCardImage
 * records in pickingFront which side is wanted, and handleActivityResult uses that flag to store
 * the resolved file in frontImage or reverseImage, so a pick must start before its result arrives.
 * submit sends whichever files are held at that moment.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.draverel.R;
import com.draverel.bean.UserBean;
import com.draverel.ui.activity.reimburse.ReimbursementUserInformationActivity;

import java.io.File;

import okhttp3.MediaType;

/**
 * The payee of reimbursements: the ID card's two sides and the bank account, sent through
 * api/app/reimbind.
 */
public class ReimbursementUserInformationPresenter extends BasePresenter<ReimbursementUserInformationActivity> {

    public static final int PICK_CARD = 102;

    /**
     * Set by pickCardImage and read when the picker answers; true means the front side.
     */
    public boolean pickingFront;
    public File frontImage;
    public File reverseImage;

    public ReimbursementUserInformationPresenter(ReimbursementUserInformationActivity view) {
        super(view);
    }

    public void loadUserInfo() {
        RequestParams params = new RequestParams(getView());
        params.put("user_id", UserManager.getInstance().getUserId());
        new ApiClient(getView()).getUser(params.build(), new ApiCallback<UserBean>(getView()) {
            @Override
            public void onSuccess(UserBean user) {
                // A null user leaves the view untouched.
                if (isViewAttached() && user != null) {
                    getView().showUserInfo(user);
                }
            }
        });
    }

    public void pickCardImage(boolean front) {
        pickingFront = front;
        ReimbursementGoPresenter.openPicker(getView(), PICK_CARD);
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Ignores other request codes, a cancelled pick and an answer without data, and leaves
        // both stored files as they were.
        if (requestCode != PICK_CARD || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        File file = ImageFileResolver.fromUri(getView(), data.getData());
        // A URI that cannot be resolved yields null and changes nothing.
        if (file != null) {
            if (pickingFront) {
                frontImage = file;
            } else {
                reverseImage = file;
            }
            getView().showCardImage(file.getAbsolutePath(), pickingFront);
        }
    }

    public void submit(String account) {
        MultipartBuilder builder = new MultipartBuilder(getView());
        builder.addField("user_id", UserManager.getInstance().getUserId());
        builder.addField("bankno", account);
        MediaType image = MediaTypeParser.parse("image/*");
        // A side that was never picked is left out of the request rather than sent empty.
        if (frontImage != null) {
            builder.addFile("cardno1_image", frontImage.getName(), RequestBodyFactory.create(image, frontImage));
        }
        if (reverseImage != null) {
            builder.addFile("cardno2_image", reverseImage.getName(), RequestBodyFactory.create(image, reverseImage));
        }
        new ApiClient(getView()).bindReimbursement(builder.build().toBody(), new ApiCallback<UserBean>(getView()) {
            @Override
            public void onSuccess(UserBean user) {
                if (isViewAttached()) {
                    ToastUtil.show(getView(), R.string.submit_success);
                    getView().finish();
                }
            }
        });
    }
}
