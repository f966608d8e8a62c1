/*
 * Validates registration input and registers the user. Each check returns whether its value passes
 * and, only when asked, toasts the matching error, so a caller can test silently or with a
 * message. getCode reuses LoginPresenter's SMS sending, and register posts the phone and password,
 * then toasts and closes the screen on success.
 */
package unnamed;

import android.text.TextUtils;

import com.draverel.R;
import com.draverel.bean.UserBean;
import com.draverel.ui.activity.RegisterActivity;

public class RegisterPresenter extends BasePresenter<RegisterActivity> {

    public static final int PASSWORD_MIN_LENGTH = 6;

    public RegisterPresenter(RegisterActivity view) {
        super(view);
    }

    public boolean checkAccount(String account, boolean showMessage) {
        return check(LoginPresenter.isPhone(account), R.string.phone_error, showMessage);
    }

    public boolean checkCode(String code, boolean showMessage) {
        return check(!TextUtils.isEmpty(code), R.string.code_empty, showMessage);
    }

    public boolean checkPassword(String password, boolean showMessage) {
        // password must be non-null; a length of six or more passes.
        return check(password.length() >= PASSWORD_MIN_LENGTH, R.string.password_short, showMessage);
    }

    public boolean check(boolean ok, int message, boolean showMessage) {
        if (!ok && showMessage) {
            ToastUtil.show(getView(), message);
        }
        return ok;
    }

    public void getCode(String phone) {
        // The countdown is handed to sendSms as a callback rather than started here.
        LoginPresenter.sendSms(this, phone, () -> getView().startCountdown());
    }

    public void register(String phone, String password) {
        RequestParams params = new RequestParams(getView());
        params.put("phone", phone);
        params.put("password", password);
        new ApiClient(getView()).register(params.build(), new ApiCallback<UserBean>(getView()) {
            @Override
            public void onSuccess(UserBean user) {
                // The success toast and finish happen only while the screen is still attached.
                if (isViewAttached()) {
                    ToastUtil.show(getView(), R.string.register_success);
                    getView().finish();
                }
            }
        });
    }
}
