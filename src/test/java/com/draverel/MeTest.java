/*
 * Checks the me page of the main screen for a logged-in user: its header, member card, tool grid
 * and the screens they open. me finds the MeFragment among the activity's fragments or fails.
 * started removes the next started activity and gives its class name, or null if none. The login
 * happens after MainActivity is set up, so the page shows the user only because it reacts to the
 * login.
 */
package com.draverel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.draverel.ui.activity.MainActivity;
import com.draverel.ui.activity.SettingActivity;
import com.draverel.ui.activity.UserInfoActivity;
import com.draverel.ui.activity.reimburse.ReimbursementActivity;
import com.draverel.ui.activity.travelcard.TravelCardUpgradeActivity;
import com.draverel.ui.activity.vip.VipActivity;
import com.draverel.ui.fragment.MeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/**
 * J3 the me page of the main screen, J22 the me page, J26 the card upgrade screen it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class MeTest {

    public static MeFragment me(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MeFragment) {
                return (MeFragment) fragment;
            }
        }
        // Throws instead of returning null, so a missing page fails at the lookup and not at a
        // later dereference.
        throw new AssertionError("no me page");
    }

    public static String started(MainActivity main) {
        // getNextStartedActivity removes the intent it returns, so calling started twice in a row
        // reads two different starts.
        Intent intent = shadowOf(main).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void mePageShowsTheUserAndCardsAndOpensItsTools() throws Exception {
        Server.get();
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // the page is made before the login and loads the user once it happens
        Accounts.login("13588880001");
        Waits.click(main.rlMe);
        // The me tab is page 2 of the main pager.
        assertEquals(2, main.vpContent.getCurrentItem());
        MeFragment me = me(main);
        assertTrue(Waits.until(() -> "用户0001".equals(me.tvName.getText().toString())
                && me.cvCenter.getVisibility() == View.VISIBLE, 5000));
        assertEquals(View.INVISIBLE, me.llNorms.getVisibility());
        assertEquals("部落会员", me.tvTribalVip.getText().toString());
        assertEquals("积分商城", me.tvIntegralMall.getText().toString());
        assertEquals(View.VISIBLE, me.llVip.getVisibility());
        assertEquals("开通会员，景区门票免费", me.tvNormsPrice.getText().toString());

        List<String> screens = Arrays.asList(UserInfoActivity.class.getName(), VipActivity.class.getName(),
                ReimbursementActivity.class.getName(), TravelCardUpgradeActivity.class.getName(), SettingActivity.class.getName());
        // The grid must hold one tool for each screen in the list, in the same order.
        assertEquals(screens.size(), me.gvTools.getCount());
        Intent upgrade = null;
        for (int i = 0; i < screens.size(); i++) {
            // Uses the child at i as the clicked view, so all five tools must be laid out.
            me.gvTools.performItemClick(me.gvTools.getChildAt(i), i, i);
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(screens.get(i), intent.getComponent().getClassName());
            // Keeps the intent from tool 3, the card upgrade, so that screen can be built with its
            // extras.
            upgrade = i == 3 ? intent : upgrade;
        }
        TravelCardUpgradeActivity card = Robolectric.buildActivity(TravelCardUpgradeActivity.class, upgrade).setup().get();
        assertEquals("畅游", card.frame.title.getText().toString());

        // the first card's action is the VIP centre
        Waits.click(me.rlTribalVip);
        assertEquals(VipActivity.class.getName(), started(main));
        Waits.click(me.tvRenewal);
        assertEquals(VipActivity.class.getName(), started(main));

        Waits.click(me.tvAllOrder);
        // The all-orders link switches the same activity to page 1 and selects the order tab.
        assertEquals(1, main.vpContent.getCurrentItem());
        assertTrue(main.rlOrder.isSelected());
    }
}
