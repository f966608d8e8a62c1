package com.draverel;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.draverel.bean.PayTagValueBean;
import com.draverel.bean.WxPayBean;
import com.draverel.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.robolectric.Robolectric;

import unnamed.UserManager;

/**
 * What the WeChat app, which is not here, sends back to the app: a reply intent as the SDK reads
 * it.
 */
public class WeChat {

    /**
     * Pays the order the app handed to WeChat under the tag: the payment notice reaches the
     * server, then WeChat's paid reply reaches the app. The paid order.
     */
    public static WxPayBean pay(String tag) {
        PayTagValueBean pay = UserManager.getInstance().getPayOrder();
        assertEquals(tag, pay.getTag());
        // The server learns of the payment before the app's reply arrives, so a refresh after the
        // reply finds the order paid.
        Server.get().confirmPayment(pay.getValue().getOrderNo());
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        // setup runs the entry screen's creation, where it reads the reply.
        Robolectric.buildActivity(WXPayEntryActivity.class, reply(WXPayEntryActivity.class, resp)).setup();
        return pay.getValue();
    }

    public static final String PACKAGE = "com.tencent.mm";

    public static Intent reply(Class<? extends Activity> entry, BaseResp resp) {
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        String content = "weixin://sendresp";
        int sdkVersion = 1;
        Intent intent = new Intent();
        // Names the entry screen in the app's package.
        intent.setClassName("com.draverel", entry.getName());
        intent.putExtras(bundle);
        intent.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        intent.putExtra("_mmessage_content", content);
        intent.putExtra("_mmessage_sdkVersion", sdkVersion);
        intent.putExtra("_mmessage_appPackage", PACKAGE);
        // Computed by the SDK's own routine over the same content, version and package, so all
        // three must match the extras set here.
        intent.putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdkVersion, PACKAGE));
        intent.putExtra("_wxapi_command_type", resp.getType());
        return intent;
    }
}
