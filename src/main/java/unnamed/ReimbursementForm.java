/*
 * Holds a reimbursement form: the order id from the launching intent and up to three chosen
 * images, sent together as one multipart request. setPickTarget must be called before the picker
 * opens, because onImagePicked stores the returned file in the slot it names. submitReimburse
 * sends only the images that were set. It uses the order id loaded before, so getOrderId or
 * loadOrderId needs to run first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.draverel.bean.api.ApiNormalBean;
import com.draverel.ui.activity.reimburse.ReimbursementGoActivity;
import com.draverel.ui.base.BaseActivity;

import java.io.File;

public class ReimbursementForm extends ContextHolder implements ReimburseCallbacks {

    /**
     * 0 selects ticketImage, 1 selects photoImage, and any other value selects invoiceImage.
     */
    public int pickTarget;
    public String orderId;
    public File ticketImage;
    public File photoImage;
    public File invoiceImage;
    public ReimbursementForm(Context context) {
        super(context);
    }

    public int getPickTarget() {
        return pickTarget;
    }

    public String getOrderId() {
        this.loadOrderId();
        return orderId;
    }

    public File getTicketImage() {
        return ticketImage;
    }

    public File getPhotoImage() {
        return photoImage;
    }

    public File getInvoiceImage() {
        return invoiceImage;
    }

    /**
     * Reads the "id" extra only while orderId is empty, so an id already loaded is kept; context
     * must be a ReimbursementGoActivity. Returns false when the extra is missing or empty.
     */
    public boolean loadOrderId() {
        if (TextUtils.isEmpty(orderId)) {
            orderId = ((ReimbursementGoActivity) context).getIntent().getStringExtra("id");
        }
        return !TextUtils.isEmpty(orderId);
    }

    public void setPickTarget(int pickTarget) {
        this.pickTarget = pickTarget;
    }

    public void onImagePicked(int requestCode, int resultCode, Intent data,
                              ResultCallback<String> callback) {
        // Any result other than RESULT_OK, such as a cancelled picker, leaves the slots unchanged
        // and calls nothing.
        if (resultCode == Activity.RESULT_OK) {
            if (data == null) {
                String path = ImagePathProvider.getCapturedImageUri(context).replace("file://", "");
                File file = ImageFileResolver.fromPath(path);
                // When no file can be resolved, no slot changes and callback is not called.
                if (file != null) {
                    if (pickTarget == 0) {
                        ticketImage = file;
                    } else if (pickTarget == 1) {
                        photoImage = file;
                    } else {
                        invoiceImage = file;
                    }

                    callback.onResult(file.getAbsolutePath());
                }
            } else {
                // A gallery pick's URI is resolved through the activity, so context must be a
                // BaseActivity.
                BaseActivity activity = (BaseActivity) context;
                File file = ImageFileResolver.fromUri(activity, data.getData());
                if (file != null) {
                    if (pickTarget == 0) {
                        ticketImage = file;
                    } else if (pickTarget == 1) {
                        photoImage = file;
                    } else {
                        invoiceImage = file;
                    }

                    callback.onResult(file.getAbsolutePath());
                }
            }
        }
    }

    public void submitReimburse(String amount, String remark, ResultCallback<Boolean> callback) {
        MultipartBuilder builder = new MultipartBuilder(context);

        // Each image is sent under its own part name only when set; missing images are left out.
        if (ticketImage != null) {
            RequestBodyFactory fileBody = RequestBodyFactory.create(MediaTypeParser.parse("multipart/form-data;charset=UTF-8"), ticketImage);
            builder.addFile("ticketimage", ticketImage.getName(), fileBody);
        }

        if (photoImage != null) {
            RequestBodyFactory fileBody = RequestBodyFactory.create(MediaTypeParser.parse("multipart/form-data;charset=UTF-8"), photoImage);
            builder.addFile("photoimage", photoImage.getName(), fileBody);
        }

        if (invoiceImage != null) {
            RequestBodyFactory fileBody = RequestBodyFactory.create(MediaTypeParser.parse("multipart/form-data;charset=UTF-8"), invoiceImage);
            builder.addFile("invoiceimage", invoiceImage.getName(), fileBody);
        }

        // user_id is added only for a logged-in user.
        if (UserManager.getInstance().isLoggedIn()) {
            builder.addField("user_id", UserManager.getInstance().getUserId());
        }

        builder.addField("amount", amount);
        builder.addField("remark", remark);
        // Reads the field directly, so orderno is null unless getOrderId or loadOrderId has
        // already filled it.
        builder.addField("orderno", orderId);

        ApiClient client = new ApiClient(context);
        client.createReimbursement(builder.build().toBody(), new ApiCallback<ApiNormalBean>(context, true) {
            @Override
            public void onSuccess(ApiNormalBean bean) {
                // Only success reaches callback; onFinish is overridden to do nothing.
                callback.onResult(true);
            }

            @Override
            public void onFinish() {}
        });
    }

}
