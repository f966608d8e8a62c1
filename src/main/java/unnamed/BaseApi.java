/*
 * execute calls onStart, shows a progress dialog when the callback asks for one, and enqueues the
 * Retrofit call. Every outcome, whether HTTP reply, server error or network failure, ends in
 * finish, which closes the dialog before reporting to the callback.
 */
package unnamed;

import android.content.Context;

import com.draverel.bean.api.ApiResultBean;
import com.draverel.ui.widget.dialog.ProgressDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs a service call and unwraps its ApiResultBean for the callback.
 */
public class BaseApi {

    /**
     * The code of a successful reply.
     */
    public static final int SUCCESS = 200;

    public Context context;

    public BaseApi(Context context) {
        this.context = context;
    }

    public <T> void execute(Call<ApiResultBean<T>> call, final ApiCallback<T> callback) {
        callback.onStart();
        // callback.cancelable is passed straight to the dialog.
        final ProgressDialog loading = callback.showLoading ? new ProgressDialog(context, callback.cancelable) : null;
        if (loading != null) {
            loading.show();
        }
        call.enqueue(new Callback<ApiResultBean<T>>() {
            @Override
            public void onResponse(Call<ApiResultBean<T>> call, Response<ApiResultBean<T>> response) {
                ApiResultBean<T> result = response.body();
                // A reply with no body, such as a non-2xx HTTP status, is reported with the HTTP
                // status code and message.
                if (result == null) {
                    finish(null, new ApiError(response.code(), response.message()));
                } else if (result.getErrCode() == SUCCESS) {
                    finish(result.getData(), null);
                } else {
                    // On a server error the body's data still reaches onFailure and onResponse.
                    finish(result.getData(), new ApiError(result.getErrCode(), result.getErrMsg()));
                }
            }

            @Override
            public void onFailure(Call<ApiResultBean<T>> call, Throwable t) {
                // Network and conversion failures use code -1 and the throwable's message, which
                // may be null.
                finish(null, new ApiError(ApiError.NETWORK_ERROR, t.getMessage()));
            }

            // The dialog is dismissed before any callback runs, and onFinish follows on both
            // paths.
            public void finish(T data, ApiError error) {
                if (loading != null) {
                    loading.dismiss();
                }
                if (error == null) {
                    callback.onSuccess(data);
                } else {
                    callback.onFailure(data, error);
                    callback.onResponse(data, error);
                }
                callback.onFinish();
            }
        });
    }
}
