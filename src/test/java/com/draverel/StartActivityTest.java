/*
 * Drives the splash screen through three cases: first-launch consent, the timed jump on later
 * launches, and the agreement links. The first-launch flag is kept through PreferenceUtil and
 * outlives a single StartActivity instance, so tests set it before setup when they need a later
 * launch. Navigation is checked by popping started intents from the shadow. The next screen is
 * built only where it is itself under test.
 */
package com.draverel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.draverel.ui.activity.MainActivity;
import com.draverel.ui.activity.StartActivity;
import com.draverel.ui.activity.TipsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import unnamed.PreferenceUtil;

/**
 * J1 splash and first-launch consent, J2 the agreement pages.
 */
@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @Test
    public void firstLaunchEntersOnlyAfterConsent() {
        // a launch left without consent asks again at the next
        Robolectric.buildActivity(StartActivity.class).setup().pause().stop().destroy();
        StartActivity start = Robolectric.setupActivity(StartActivity.class);
        assertEquals(View.VISIBLE, start.llTips.getVisibility());
        assertEquals(View.VISIBLE, start.btnJump.getVisibility());

        // Tapping jump before consent only toasts and starts nothing.
        Waits.click(start.btnJump);
        assertEquals("请先查看《用户协议》和《隐私协议》后并同意", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(start).getNextStartedActivity());

        // Tapping the whole tips row, not just the box, ticks the checkbox.
        Waits.click(start.llTips);
        assertTrue(start.cbTips.isChecked());
        Waits.click(start.btnJump);
        assertEquals(MainActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        assertTrue(start.isFinishing());

        // the consent is asked once
        assertFalse(PreferenceUtil.isFirstLaunch(start));
    }

    @Test
    public void laterLaunchLeavesAfterTwoSeconds() throws InterruptedException {
        // With the flag cleared before setup, the splash skips the consent row and starts its
        // timed jump instead.
        PreferenceUtil.setFirstLaunch(RuntimeEnvironment.getApplication(), false);
        StartActivity start = Robolectric.setupActivity(StartActivity.class);
        assertEquals(View.GONE, start.llTips.getVisibility());
        // Right after setup nothing has started yet, because the jump waits for its delay.
        assertNull(shadowOf(start).getNextStartedActivity());

        // forStartedActivity idles the main looper in real time, so the delayed jump runs once its
        // time has passed; 20 seconds is only an upper bound.
        Intent next = Waits.forStartedActivity(start, 20000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(start.isFinishing());
        // A second pop finds nothing, so the timer started exactly one screen.
        assertNull(shadowOf(start).getNextStartedActivity());
    }

    @Test
    public void closedSplashNeverLeaves() throws InterruptedException {
        PreferenceUtil.setFirstLaunch(RuntimeEnvironment.getApplication(), false);
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).setup();
        // The screen is destroyed before its delay passes. Waiting 3 seconds, longer than that
        // delay, shows the pending jump does not fire on a closed screen.
        controller.pause().stop().destroy();
        assertNull(Waits.forStartedActivity(controller.get(), 3000));
    }

    @Test
    public void agreementLinksOpenTheirPages() {
        StartActivity start = Robolectric.setupActivity(StartActivity.class);
        // The privacy link works without consent being ticked.
        Waits.click(start.tvPrivate);
        Intent intent = shadowOf(start).getNextStartedActivity();
        assertEquals(TipsActivity.class.getName(), intent.getComponent().getClassName());

        // TipsActivity is launched with the popped intent, so the title and address it shows come
        // from that intent's extras; the WebView shadow records the loaded URL without any network
        // use.
        TipsActivity tips = Robolectric.buildActivity(TipsActivity.class, intent).setup().get();
        assertEquals("《隐私协议》", ((TextView) tips.findViewById(R.id.tv_title)).getText().toString());
        WebView web = tips.wv;
        assertEquals("http://portal.example/admin/index/agreement", shadowOf(web).getLastLoadedUrl());
    }
}
