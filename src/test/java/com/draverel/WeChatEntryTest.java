/*
 * Robolectric tests that feed WeChat login and pay replies to the app's WeChat entry activities
 * and check three results: what they post on the default EventBus, the toast they show, and that
 * they finish. The test object subscribes to the bus around each test, so received holds the last
 * EventMessage posted during that test. deliver builds an entry from the intent that WeChat.reply
 * makes for a response. The pay test calls WxApiHelper.pay first and expects the result to carry
 * that same order object and tag back.
 */
package com.draverel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.draverel.bean.PayTagValueBean;
import com.draverel.bean.WxPayBean;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import unnamed.EventMessage;
import unnamed.WxApiHelper;

/**
 * J8 the WeChat login authorisation result, J9 the WeChat pay result, as WeChat's reply intents.
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatEntryTest {

    /**
     * Stays null when nothing is posted, which the two failure tests assert.
     */
    public EventMessage received;

    /**
     * EventBus's default POSTING mode calls this on the posting thread, so a post made while the
     * activity is set up lands before deliver returns.
     */
    @Subscribe
    public void onEvent(EventMessage message) {
        received = message;
    }

    /**
     * Each test registers and unregisters, keeping this instance off the shared default bus
     * afterwards; EventBus throws if one subscriber registers twice.
     */
    @Before
    public void listen() {
        EventBus.getDefault().register(this);
    }

    @After
    public void stop() {
        EventBus.getDefault().unregister(this);
    }

    public Activity deliver(Class<? extends Activity> entry, BaseResp resp) {
        // setup() takes the activity through create, start and resume, so what the entry does with
        // the reply has happened before the asserts run.
        return Robolectric.buildActivity(entry, WeChat.reply(entry, resp)).setup().get();
    }

    @Test
    public void approvedLoginIsHandedOn() {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "auth-code";
        resp.state = "login";
        Activity entry = deliver(com.draverel.wxapi.WXEntryActivity.class, resp);
        assertEquals("wechat_auth_result", received.getKey());
        // Only the prefix is fixed: the data is the code, a comma, then more text.
        assertTrue(((String) received.getData()).startsWith("auth-code,"));
        assertTrue(entry.isFinishing());
    }

    @Test
    public void deniedLoginSaysSo() {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_AUTH_DENIED;
        deliver(com.draverel.wxapi.WXEntryActivity.class, resp);
        assertEquals("微信授权登录取消", ShadowToast.getTextOfLatestToast());
        assertNull(received);
    }

    @Test
    public void paidOrderReachesItsScreen() {
        WxPayBean order = new WxPayBean();
        order.orderNo = "A1";
        // PayResp carries no order, yet both entries must hand back this very object and tag, so
        // they come from what pay stored here; that state must survive the first delivery, since
        // pay runs once.
        WxApiHelper.pay(RuntimeEnvironment.getApplication(), order, "pay_scenic_spot_ticket");
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        for (Class<? extends Activity> entry : Arrays.asList(com.draverel.wxapi.WXPayEntryActivity.class,
                com.draverel.test.wxapi.WXPayEntryActivity.class)) {
            // Cleared so the second entry can't pass on the first entry's message.
            received = null;
            Activity activity = deliver(entry, resp);
            assertEquals("wechat_pay_result", received.getKey());
            PayTagValueBean paid = (PayTagValueBean) received.getData();
            assertEquals("pay_scenic_spot_ticket", paid.getTag());
            assertSame(order, paid.getValue());
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void failedPaymentSaysSo() {
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_COMM;
        deliver(com.draverel.wxapi.WXPayEntryActivity.class, resp);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertNull(received);
    }
}
