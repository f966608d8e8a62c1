package unnamed;

import org.greenrobot.eventbus.EventBus;

/**
 * Hands a WeChat login authorisation on to the app, as the event "wechat_auth_result".
 */
public class WxAuthResultSender {

    /**
     * Posted on the default bus; every registered subscriber receives it.
     */
    public static void send(String result) {
        EventBus.getDefault().post(new EventMessage("wechat_auth_result", result));
    }
}
