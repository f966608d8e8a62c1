package com.draverel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * What the WeChat app, which is not here, sends back to the app: a reply intent as the SDK reads
 * it.
 */
public class WeChat {

    public static final String PACKAGE = "com.tencent.mm";

    public static Intent reply(Class<? extends Activity> entry, BaseResp resp) {
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        String content = "weixin://sendresp";
        int sdkVersion = 1;
        Intent intent = new Intent();
        intent.setClassName("com.draverel", entry.getName());
        intent.putExtras(bundle);
        intent.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        intent.putExtra("_mmessage_content", content);
        intent.putExtra("_mmessage_sdkVersion", sdkVersion);
        intent.putExtra("_mmessage_appPackage", PACKAGE);
        intent.putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdkVersion, PACKAGE));
        intent.putExtra("_wxapi_command_type", resp.getType());
        return intent;
    }
}
