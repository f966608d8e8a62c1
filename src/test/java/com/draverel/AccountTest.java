/*
 * Robolectric tests of the account flows on the real screens, checked against the test Server. A
 * locked tab sends a logged-out user to LoginActivity, and after a login through Accounts the same
 * tab opens in place. Bad input on the login screen sends nothing. A registration closes its
 * screen, and the phone can then log in but cannot register again.
 */
package com.draverel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.draverel.ui.activity.LoginActivity;
import com.draverel.ui.activity.MainActivity;
import com.draverel.ui.activity.RegisterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import unnamed.UserManager;

/**
 * J3 the tabs behind login, J4 log in with phone and SMS code, J5 register.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @Test
    public void loginWithTextedCodeOpensTheLockedTabs() throws InterruptedException {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Tapping the order tab while logged out starts LoginActivity instead of switching the
        // page.
        Waits.click(main.rlOrder);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        LoginActivity login = Accounts.login("13900000002");
        assertEquals("13900000002", UserManager.getInstance().getUser().getMobile());
        // The login screen closes itself once the user is stored.
        assertTrue(login.isFinishing());
        // the code button's countdown ends with the screen
        assertTrue(login.countdown.isDisposed());

        // Now logged in, the same tap starts no activity and moves the pager to page 1, the order
        // tab.
        Waits.click(main.rlOrder);
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(1, main.vpContent.getCurrentItem());
        assertTrue(main.rlOrder.isSelected());
    }

    @Test
    public void mistakesSendNothing() throws InterruptedException {
        Server.get();
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        login.etAccount.setText("1390000");
        // Seven digits are too few, so the code button refuses the number with a toast and no code
        // is requested.
        Waits.click(login.tvCode);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());

        login.etAccount.setText("13900000003");
        // A valid number with an empty code is refused before any request is made.
        Waits.click(login.btnLogin);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        // Waits 500 ms on a condition that never holds, so any late login reply would land before
        // the checks below.
        Waits.until(() -> false, 500);
        assertFalse(UserManager.getInstance().isLogin());
        assertFalse(login.isFinishing());
    }

    @Test
    public void registeredAccountCanLogIn() throws InterruptedException {
        Server.get();
        ActivityController<RegisterActivity> controller = Robolectric.buildActivity(RegisterActivity.class).setup();
        RegisterActivity register = controller.get();
        register.etAccount.setText("13700000004");
        Waits.click(register.tvCode);
        // Waits for the code button's countdown to start, then reads back the code the server
        // texted to this phone.
        assertTrue(Waits.until(() -> register.counting, 20000));
        register.etCode.setText(Server.get().smsCode("13700000004"));
        register.etPassword.setText("secret1");
        Waits.click(register.btnRegister);
        assertTrue(Waits.until(register::isFinishing, 20000));
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        // Destroys the screen as the system would; its countdown must be disposed along with it.
        controller.pause().stop().destroy();
        assertTrue(register.countdown.isDisposed());

        Accounts.login("13700000004");
        assertEquals("13700000004", UserManager.getInstance().getUser().getMobile());

        // the server keeps the account: the phone cannot register twice
        RegisterActivity again = Robolectric.setupActivity(RegisterActivity.class);
        again.etAccount.setText("13700000004");
        // No code was requested for this attempt, and the screen must stay open after the server's
        // answer.
        again.etCode.setText("000000");
        again.etPassword.setText("secret2");
        Waits.click(again.btnRegister);
        Waits.until(() -> false, 500);
        assertFalse(again.isFinishing());
    }
}
