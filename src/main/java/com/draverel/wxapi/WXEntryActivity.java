/*
 * Handles the result of an authorisation request made through the WeChat SDK. It hands the
 * launching intent to the SDK helper with this activity as the event handler for onReq and onResp.
 * A successful login response is forwarded as one comma-joined string of its fields, and any other
 * login outcome shows a cancel toast. Once a callback has been handled, the activity closes.
 */
package com.draverel.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import unnamed.ToastUtil;
import unnamed.WxApiHelper;
import unnamed.WxAuthResultSender;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This activity is passed as the handler that receives onReq or onResp for this intent.
        WxApiHelper.handleIntent(this, getIntent(), this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onReq(BaseReq req) {
        // Incoming requests are not processed; the screen just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        switch (resp.getType()) {
            case ConstantsAPI.COMMAND_SENDAUTH:
                if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                    SendAuth.Resp newResp = (SendAuth.Resp) resp;
                    String code = newResp.code;
                    // Nine fields in a fixed order: code, country, url, errStr, lang, openId,
                    // state, transaction, errCode. They are comma-joined with no escaping, so the
                    // receiver reads them by position, and a null field appears as the text null.
                    StringBuilder params = new StringBuilder();
                    params.append(code).append(",");
                    params.append(newResp.country).append(",");
                    params.append(newResp.url).append(",");
                    params.append(newResp.errStr).append(",");
                    params.append(newResp.lang).append(",");
                    params.append(newResp.openId).append(",");
                    params.append(newResp.state).append(",");
                    params.append(newResp.transaction).append(",");
                    params.append(newResp.errCode);
                    WxAuthResultSender.send(params.toString());
                } else {
                    // Any non-OK code shows this cancel message, not only a cancel by the user.
                    ToastUtil.show(this, "微信授权登录取消");
                }
                break;
            default:
                break;
        }

        // Reached for every response type, so the activity closes after each response.
        finish();
    }
}
