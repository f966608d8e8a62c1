/*
 * Receives WeChat Open SDK callbacks for this app, mainly payment results. Both onCreate and
 * onNewIntent hand the current intent to the API from WxApiHelper, which calls back into onResp. A
 * pay response with ERR_OK is broadcast over EventBus, and any other pay error code shows a toast.
 * The activity finishes after every response, whatever its type.
 */
package com.draverel.test.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

import unnamed.EventMessage;
import unnamed.ToastUtil;
import unnamed.UserManager;
import unnamed.WxApiHelper;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler{

	public IWXAPI api;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        api = WxApiHelper.getApi(this);
        // api is assigned here before any onNewIntent can arrive, because onNewIntent uses it
        // without a null check.
        api.handleIntent(getIntent(), this);
    }

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replacing the stored intent keeps getIntent() in step with the intent that was just
		// handled.
		setIntent(intent);
        api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
			if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
				// Success posts the stored pay order under "wechat_pay_result"; the pay
				// order comes from UserManager, not from the response.
				EventBus.getDefault().post(new EventMessage("wechat_pay_result", UserManager.getInstance().getPayOrder()));
			} else {
				ToastUtil.show(this, "支付失败");
			}
        }
		// Reached for every response type, so this screen never outlives a single callback.
		finish();
	}
}
