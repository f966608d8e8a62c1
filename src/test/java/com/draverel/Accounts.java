package com.draverel;

import static org.junit.Assert.assertTrue;

import com.draverel.ui.activity.LoginActivity;

import org.robolectric.Robolectric;

import unnamed.UserManager;

/**
 * Logs a user in as a person does: the phone number, the texted code, the login button.
 */
public class Accounts {

    public static LoginActivity login(String phone) throws InterruptedException {
        Server.get();
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        login.etAccount.setText(phone);
        Waits.click(login.tvCode);
        assertTrue(Waits.until(() -> login.countingDown, 20000));
        login.etCode.setText(Server.get().smsCode(phone));
        Waits.click(login.btnLogin);
        assertTrue(Waits.until(() -> UserManager.getInstance().isLogin(), 20000));
        return login;
    }
}
