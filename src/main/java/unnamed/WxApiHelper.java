package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.draverel.R;
import com.draverel.bean.PayTagValueBean;
import com.draverel.bean.WxPayBean;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The WeChat SDK: the app's api object, payment requests and the replies WeChat sends back.
 */
public class WxApiHelper {

    /**
     * Builds a new api object on each call, registered with the app id from resources.
     */
    public static IWXAPI getApi(Context context) {
        String appId = context.getString(R.string.wx_app_id);
        // true: the SDK checks the signature of the WeChat app.
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId, true);
        api.registerApp(appId);
        return api;
    }

    public static void handleIntent(Activity activity, Intent intent, IWXAPIEventHandler handler) {
        getApi(activity).handleIntent(intent, handler);
    }

    /**
     * Keeps the order under its tag for the pay result, then asks WeChat to pay it.
     */
    public static void pay(Context context, WxPayBean order, String tag) {
        // Stored before the request is sent, so even a quick reply finds the order and its tag; a
        // second pay replaces the first.
        UserManager.getInstance().setPayOrder(new PayTagValueBean(tag, order));
        PayReq req = new PayReq();
        req.appId = order.getAppId();
        req.partnerId = order.getPartnerId();
        req.prepayId = order.getPrepayId();
        req.packageValue = order.getPackageValue();
        req.nonceStr = order.getNonceStr();
        req.timeStamp = order.getTimeStamp();
        req.sign = order.getSign();
        getApi(context).sendReq(req);
    }
}
