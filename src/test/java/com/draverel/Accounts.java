package com.draverel;

import static org.junit.Assert.assertTrue;

import com.draverel.ui.activity.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import unnamed.UserManager;

/**
 * Logs a user in as a person does: the phone number, the texted code, the login button; the
 * screen, closed on the login, is then destroyed as the system does.
 */
public class Accounts {

    public static LoginActivity login(String phone) throws InterruptedException {
        Server.get();
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity login = controller.get();
        login.etAccount.setText(phone);
        Waits.click(login.tvCode);
        // Waits for the countdown, the sign that the code request was made, before reading the
        // code.
        assertTrue(Waits.until(() -> login.countingDown, 20000));
        login.etCode.setText(Server.get().smsCode(phone));
        Waits.click(login.btnLogin);
        // Waits for both the saved user and the closing screen, since either may come first.
        assertTrue(Waits.until(() -> UserManager.getInstance().isLogin() && login.isFinishing(), 20000));
        // Callers check the countdown once the screen is destroyed.
        controller.pause().stop().destroy();
        return login;
    }
}
