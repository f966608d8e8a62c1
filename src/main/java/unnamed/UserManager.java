package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.draverel.bean.PayTagValueBean;
import com.draverel.bean.ProvinceBean;
import com.draverel.bean.UserBean;
import com.google.gson.Gson;

/**
 * The logged-in user, kept across launches as JSON in the app's preferences.
 */
public class UserManager {

    public static final String USER = "user";

    /**
     * Null until init runs, so getInstance before init returns null.
     */
    public static UserManager instance;

    public SharedPreferences preferences;
    public UserBean user;
    /**
     * The order being paid in WeChat, with the tag of the screen that waits for the result.
     */
    public PayTagValueBean payOrder;
    /**
     * Where the user is: set by a location service where one runs (the ticket screen sets the
     * coordinates from its fix; else they stay unset: 0 and null), read by the lists that sort or
     * filter by place.
     */
    public double latitude;
    public double longitude;
    public ProvinceBean province;

    public static synchronized UserManager getInstance() {
        return instance;
    }

    public static synchronized void init(Context context) {
        instance = new UserManager();
        instance.preferences = PreferenceUtil.get(context);
        // With no saved user the stored string is null and Gson gives null, so the app starts
        // logged out.
        instance.user = new Gson().fromJson(instance.preferences.getString(USER, null), UserBean.class);
    }

    public boolean isLoggedIn() {
        return user != null;
    }

    /**
     * Gives the same answer as isLoggedIn.
     */
    public boolean isLogin() {
        return isLoggedIn();
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
        // apply changes memory at once and the file later; a null user removes the saved JSON.
        preferences.edit().putString(USER, user == null ? null : new Gson().toJson(user)).apply();
    }

    public String getUserId() {
        return user == null ? null : user.getId();
    }

    /**
     * A travel card is bound to the user.
     */
    public boolean isCardBound() {
        // An empty card number counts as unbound.
        return user != null && !TextUtils.isEmpty(user.getLyCard());
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public ProvinceBean getProvince() {
        return province;
    }

    public PayTagValueBean getPayOrder() {
        return payOrder;
    }

    public void setPayOrder(PayTagValueBean payOrder) {
        this.payOrder = payOrder;
    }

    /**
     * Logging out drops the user from memory and preferences; location and payOrder stay as they
     * are.
     */
    public void clear() {
        setUser(null);
    }
}
