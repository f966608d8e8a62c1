/*
 * Drives the settings and user-info screens under Robolectric, checking what a user would see
 * after each tap. Each test builds its own screen and taps through Waits.click, which also runs
 * the main looper. Steps that wait on a server answer poll with Waits.until, which idles the
 * looper in real time until a condition holds. Login state lives in the UserManager singleton:
 * Accounts.login fills it, and logout and save change it. The tests therefore assert on it
 * directly, as well as on started intents, toasts and dialogs.
 */
package com.draverel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.draverel.ui.activity.LoginActivity;
import com.draverel.ui.activity.MainActivity;
import com.draverel.ui.activity.SettingActivity;
import com.draverel.ui.activity.TipsActivity;
import com.draverel.ui.activity.UserInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.UserManager;

/**
 * J6 settings: update check, agreements, log out; J7 edit my information.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingUserInfoTest {

    @Test
    public void newerVersionOffersItsDownload() throws InterruptedException {
        // Server.get runs before the screen is built, so the base-URL property is already set when
        // the screen makes its first request.
        Server.get();
        SettingActivity setting = Robolectric.setupActivity(SettingActivity.class);
        Waits.click(setting.rlVersion);
        // The dialog appears only after the version answer arrives. The wait therefore checks that
        // a dialog exists and that it holds tv_update, which marks it as the update dialog; 20
        // seconds is only a real-time upper bound.
        assertTrue(Waits.until(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_update) != null, 20000));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // Tapping update must both raise the toast and reveal the progress row, checked on the
        // next two lines.
        Waits.click(dialog.findViewById(R.id.tv_update));
        assertEquals("开始下载", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.ll_updating).getVisibility());
        // the progress bar draws itself
        assertFalse(dialog.findViewById(R.id.pv).willNotDraw());
    }

    @Test
    public void agreementRowOpensItsPage() {
        SettingActivity setting = Robolectric.setupActivity(SettingActivity.class);
        Waits.click(setting.rlUserAgreement);
        // The intent is popped from the shadow rather than launched, and its content extra carries
        // the page address.
        Intent intent = shadowOf(setting).getNextStartedActivity();
        assertEquals(TipsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("http://portal.example/admin/index/agreement2", intent.getStringExtra("content"));
    }

    @Test
    public void logoutLocksTheTabsAgain() throws InterruptedException {
        // A login first gives the logout a session to end.
        Accounts.login("13600000005");
        SettingActivity setting = Robolectric.setupActivity(SettingActivity.class);
        Waits.click(setting.btnLogout);
        // No wait is used here, so the logout must take effect within the tap's own looper run.
        assertFalse(UserManager.getInstance().isLogin());
        Intent intent = shadowOf(setting).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());

        // MainActivity is built from the very intent that logout started, so it sees the same
        // extras a relaunch would.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // With no session, the Me tab starts the login screen instead of opening.
        Waits.click(main.rlMe);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void editedNicknameIsSaved() throws InterruptedException {
        Accounts.login("13600000006");
        UserInfoActivity info = Robolectric.setupActivity(UserInfoActivity.class);
        assertEquals("13600000006", info.tvPhone.getText().toString());
        info.etNickname.setText("小游");
        Waits.click(info.findViewById(R.id.btn_save));
        // The save goes to the server, and the screen finishes only after that answer, so
        // isFinishing is the signal to read the user.
        assertTrue(Waits.until(info::isFinishing, 20000));
        assertEquals("小游", UserManager.getInstance().getUser().getNickName());

        // a fresh login reads the server's copy
        UserManager.getInstance().clear();
        Accounts.login("13600000006");
        assertNotNull(UserManager.getInstance().getUser());
        assertEquals("小游", UserManager.getInstance().getUser().getNickName());
    }
}
