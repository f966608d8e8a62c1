package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.draverel.R;
import com.draverel.bean.PhoneMessageBean;
import com.draverel.bean.UserBean;
import com.draverel.ui.activity.LoginActivity;

import org.greenrobot.eventbus.EventBus;

public class LoginPresenter extends BasePresenter<LoginActivity> {

    public LoginPresenter(LoginActivity view) {
        super(view);
    }

    /**
     * Eleven ASCII digits starting with 1, e.g. 13800138000; a null phone throws.
     */
    public static boolean isPhone(String phone) {
        return phone.matches("1\\d{10}");
    }

    /**
     * The quiet check: a phone number and a code, with no message.
     */
    public boolean checkAccountAndCode(String account, String code) {
        return isPhone(account) && !TextUtils.isEmpty(code);
    }

    public boolean checkPhone(String phone) {
        if (!isPhone(phone)) {
            ToastUtil.show(getView(), R.string.phone_error);
            return false;
        }
        return true;
    }

    public boolean checkCode(String code) {
        if (TextUtils.isEmpty(code)) {
            ToastUtil.show(getView(), R.string.code_empty);
            return false;
        }
        return true;
    }

    public void sendCode(String phone) {
        // The countdown starts only after the server confirms that the text was sent.
        sendSms(this, phone, () -> getView().startCountdown());
    }

    /**
     * Asks the server to text a code to the phone; sent runs once it has, while the screen is
     * still there.
     */
    public static void sendSms(final BasePresenter<? extends Context> presenter, String phone, final Runnable sent) {
        Context context = presenter.getView();
        RequestParams params = new RequestParams(context);
        params.put("phone", phone);
        new ApiClient(context).sendSms(params.build(), new ApiCallback<PhoneMessageBean>(context) {
            @Override
            public void onSuccess(PhoneMessageBean data) {
                // The reply can arrive after the screen is gone; running sent then would touch a
                // dead view.
                if (presenter.isViewAttached()) {
                    sent.run();
                }
            }
        });
    }

    /**
     * Logs in with the phone and the code typed beside it; the kept user is announced with the
     * "login" tag.
     */
    public void login(String phone) {
        RequestParams params = new RequestParams(getView());
        params.put("phone", phone);
        // The code is read from the screen's field here, not passed in, so the view must still be
        // attached.
        params.put("code", getView().etCode.getText().toString());
        new ApiClient(getView()).login(params.build(), new ApiCallback<UserBean>(getView()) {
            @Override
            public void onSuccess(UserBean user) {
                // The user is stored before the event is posted, so subscribers already see the
                // logged-in state.
                UserManager.getInstance().setUser(user);
                EventBus.getDefault().post(new TagEvent("login"));
            }
        });
    }
}
