/*
 * Maps an action string to a screen. A valid URL opens TipsActivity with the URL as content. A few
 * named actions open activities or post a main_jump_fragment event, and anything else may show a
 * toast. Actions that need a signed-in user send logged-out users to LoginActivity instead.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.webkit.URLUtil;

import com.draverel.R;
import com.draverel.ui.activity.LoginActivity;
import com.draverel.ui.activity.TipsActivity;
import com.draverel.ui.activity.scenicspot.ScenicSpotListActivity;
import com.draverel.ui.activity.travelcard.TravelCardBindingActivity;
import com.draverel.ui.activity.vip.VipActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * Opens the screen that matches an action string.
 *
 */
public class NavigationHelper {
    public static void navigate(Context context, String action, boolean toastMsg) {
        // The URL test comes first, so a URL never reaches the named cases; the literal-first
        // equals calls return false on a null action.
        if (URLUtil.isValidUrl(action)) {
            Intent intent = new Intent(context, TipsActivity.class);
            intent.putExtra("content", action);
            context.startActivity(intent);
        } else if ("ScenicSpotList".equals(action)) {
            Intent intent = new Intent(context, ScenicSpotListActivity.class);
            intent.putExtra("channel", "1");
            context.startActivity(intent);
        } else if ("ScenicSpotOrder".equals(action)) {
            if (UserManager.getInstance().isLoggedIn()) {
                // Switches the main screen to fragment 2 through the EventBus rather than starting
                // an activity; UserCenter does the same with 3 and skips the login check.
                EventBus.getDefault().post(new EventMessage("main_jump_fragment", 2));
            } else {
                context.startActivity(new Intent(context, LoginActivity.class));
            }
        } else if ("CardBinding".equals(action)) {
            if (UserManager.getInstance().isLoggedIn()) {
                // A user whose card is already bound gets a toast instead of the binding screen.
                if (UserManager.getInstance().isCardBound()) {
                    ToastUtil.show(context, "\u65c5\u6e38\u5361\u5df2\u7ed1\u5b9a");
                } else {
                    context.startActivity(new Intent(context, TravelCardBindingActivity.class));
                }
            } else {
                context.startActivity(new Intent(context, LoginActivity.class));
            }
        }  else if ("VipCenter".equals(action)) {
            if (UserManager.getInstance().isLoggedIn()) {
                context.startActivity(new Intent(context, VipActivity.class));
            } else {
                context.startActivity(new Intent(context, LoginActivity.class));
            }
        } else if ("UserCenter".equals(action)) {
            EventBus.getDefault().post(new EventMessage("main_jump_fragment", 3));
        } else if (toastMsg) {
            ToastUtil.showRes(context, R.string.service_building);
        }
    }
}
