/*
 * Gathers the inputs for a ticket write-off screen from the hosting activity's intent and checks
 * that a location fix exists. It also runs the network requests for a ticket and for the scenic
 * project list, plus a single location request. Order number, channel and scenic id are read
 * lazily from the intent and cached in fields. The check methods should therefore run before
 * fetchTicket or fetchScenicProjects, which send whatever the fields hold at that moment. Results
 * reach callers through ResultCallback, which is not invoked when the returned data is empty.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.draverel.R;
import com.draverel.bean.ScenicProjectBean;
import com.draverel.bean.ScenicProjectOrderBean;
import com.draverel.bean.TicketBean;
import com.draverel.bean.api.ApiScenicProjectListBean;
import com.draverel.ui.activity.scenicspot.TicketWriteOffActivity;

import java.util.List;

public class TicketWriteOffHelper extends ContextHolder {
    public ScenicProjectOrderBean scenicProjectOrder;
    public String orderNo;
    public String channel;
    public int scenicId;

    public TicketWriteOffHelper(Context context) {
        super(context);
    }

    public ScenicProjectOrderBean getScenicProjectOrder() {
        return scenicProjectOrder;
    }

    public boolean loadOrderFromIntent() {
        if (scenicProjectOrder == null) {
            // Casts the context to TicketWriteOffActivity, so the helper only works when it is
            // built with that activity. The order is read from the content extra only while the
            // field is still null.
            scenicProjectOrder = ((TicketWriteOffActivity)context).getIntent().getParcelableExtra("content");
        }
        return scenicProjectOrder != null;
    }

    public boolean ensureLocationAndParams() {
        if (TextUtils.isEmpty(orderNo)) {
            orderNo = ((TicketWriteOffActivity)context).getIntent().getStringExtra("id");
        }
        // The channel is cached alongside the order number, so a later hasScenicId call reuses it
        // instead of reading the intent again.
        if (TextUtils.isEmpty(channel)) {
            channel = ((TicketWriteOffActivity)context).getIntent().getStringExtra("channel");
        }

        if (!TextUtils.isEmpty(orderNo) && !TextUtils.isEmpty(channel)) {
            // Both coordinates must be nonzero. A fix at exactly 0 latitude or 0 longitude
            // therefore counts as no location, and triggers the retry toast.
            if (UserManager.getInstance().getLatitude() != 0 && UserManager.getInstance().getLongitude() != 0) {
                return true;
            }
            // Parameters are present but no location fix yet
            ToastUtil.show(context, R.string.toast_no_location_retry);
        }
        // When either parameter is missing, the method returns false without a toast. The toast
        // appears only when the parameters exist but the location is absent.
        return false;
    }

    public boolean hasScenicId() {
        if (scenicId == 0) {
            // Zero means unset here, so an intent without a scenic_id extra leaves the id at 0 and
            // the method returns false.
            scenicId = ((TicketWriteOffActivity)context).getIntent().getIntExtra("scenic_id", 0);
        }
        if (TextUtils.isEmpty(channel)) {
            channel = ((TicketWriteOffActivity)context).getIntent().getStringExtra("channel");
        }
        return scenicId != 0 && !TextUtils.isEmpty(channel);
    }

    public void fetchTicket(ResultCallback<TicketBean> callback) {
        final RequestParams params = new RequestParams(context);
        params.put("orderno", orderNo);
        params.put("channel", channel);
        if (UserManager.getInstance().isLoggedIn()) {
            params.put("user_id", UserManager.getInstance().getUserId());
        }
        // Each coordinate is added only when it is nonzero, checked independently, so a request
        // can carry lat without lng.
        if (UserManager.getInstance().getLatitude() != 0) {
            params.put("lat", UserManager.getInstance().getLatitude());
        }
        if (UserManager.getInstance().getLongitude() != 0) {
            params.put("lng", UserManager.getInstance().getLongitude());
        }
        new ApiClient(context).getTicket(params.build(), new ApiCallback<TicketBean>(context, true, false) {
            @Override
            public void onSuccess(TicketBean data) {
                // Null data is dropped, so the caller's callback never receives null and is simply
                // not called in that case.
                if (data != null) {
                    callback.onResult(data);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void fetchScenicProjects(ResultCallback<List<ScenicProjectBean>> callback) {
        final RequestParams params = new RequestParams(context);
        params.put("scenic_id", scenicId);
        params.put("channel", channel);
        // Requests only the first page with a page size of 100, so projects beyond the hundredth
        // are never fetched.
        params.put("page", 1);
        params.put("pageSize", 100);

        new ApiClient(context).getProjectList(params.build(), new ApiCallback<ApiScenicProjectListBean>(context) {
            @Override
            public void onSuccess(ApiScenicProjectListBean data) {
                // The callback fires only for a non-empty list; a null or empty result leaves the
                // caller without any call.
                if (data != null && data.getList() != null && !data.getList().isEmpty()) {
                    callback.onResult(data.getList());
                }
            }

            @Override
            public void onFailure(ApiScenicProjectListBean data, ApiError apiError) {
                super.onFailure(data, apiError);
            }

            @Override
            public void onComplete() {

            }
        });

    }

    public void requestLocation(ResultCallback<TencentLocation> callback) {
        TencentLocationManager tencentLocationManager = TencentLocationManager.getInstance(context);
        // Asks for one fresh fix with a null request argument, and the listener's callbacks are
        // delivered on the main looper.
        tencentLocationManager.requestSingleFreshLocation(null, new TencentLocationListener() {
            @Override
            public void onLocationChanged(TencentLocation tencentLocation, int error, String reason) {
                if (error == TencentLocation.ERROR_OK) {
                    callback.onResult(tencentLocation);
                } else {
                    // Any error code other than ERROR_OK reaches the caller as a null location
                    // rather than as the code.
                    callback.onResult(null);
                }
            }

            @Override
            public void onStatusUpdate(String name, int status, String desc) {

            }
        }, Looper.getMainLooper());
    }
}
