package unnamed;

import android.content.Context;
import android.text.TextUtils;

/**
 * What BaseApi.execute reports, in this order: onStart; then onSuccess, or onFailure and
 * onResponse; then onFinish, on success and failure alike. By default a failure shows its
 * message.
 */
public class ApiCallback<T> {

    public Context context;
    public boolean showLoading;
    public boolean cancelable = true;

    /**
     * With no context, onError shows nothing.
     */
    public ApiCallback() {
    }

    public ApiCallback(Context context) {
        // Loading is shown by default.
        this(context, true);
    }

    public ApiCallback(Context context, boolean showLoading) {
        this.context = context;
        this.showLoading = showLoading;
    }

    public ApiCallback(Context context, boolean showLoading, boolean cancelable) {
        this(context, showLoading);
        this.cancelable = cancelable;
    }

    public void onStart() {
    }

    public void onSuccess(T data) {
    }

    /**
     * Overriding this without calling super drops the message toast.
     */
    public void onFailure(T data, ApiError error) {
        onError(error);
    }

    public void onError(ApiError error) {
        if (context != null && !TextUtils.isEmpty(error.getMsg())) {
            ToastUtil.show(context, error.getMsg());
        }
    }

    public void onResponse(T data, ApiError error) {
    }

    public void onFinish() {
        // Overriding onFinish without calling super skips onComplete.
        onComplete();
    }

    public void onComplete() {
    }
}
