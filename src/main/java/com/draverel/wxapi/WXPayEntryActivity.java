/*
 * Receives payment results from the SDK, both when the activity is created and when a new intent
 * reaches the running instance. A successful pay response is posted on the default event bus
 * together with the current pay order, and a failed one shows a toast. The activity finishes after
 * any response.
 */
package com.draverel.wxapi;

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

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

	public IWXAPI api;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        api = WxApiHelper.getApi(this);
        // This activity is the handler, so the intent's contents arrive through onReq or onResp.
        api.handleIntent(getIntent(), this);
    }

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent makes getIntent return the latest intent instead of the one that created the
		// activity.
		setIntent(intent);
        api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {

		switch (resp.getType()) {
        case ConstantsAPI.COMMAND_PAY_BY_WX:
            // Only success is broadcast, with the pay order that listeners read; a failure or
            // cancel stays on this screen as a toast.
            if (resp.errCode == BaseResp.ErrCode.ERR_OK){
            	//支付成功
                EventBus.getDefault().post(new EventMessage(
                        "wechat_pay_result", UserManager.getInstance().getPayOrder()));
            } else{
            	ToastUtil.show(this, "支付失败");
            }
            break;
        default:
            break;
        }
		
		// Runs for every response type, so the activity closes after each callback.
		finish();
	}
}
