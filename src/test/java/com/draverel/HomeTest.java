/*
 * Drives the home fragment of the main screen under Robolectric. It checks what the home shows and
 * where its banner, menu and coupon taps lead. openHome and home find the HomeFragment among the
 * activity's fragments and wait for its typeAdapter, which these tests take as the index having
 * loaded. The tests share process-wide state: the Server page size, a system property, the
 * Accounts login and ShadowToast. Each test puts back what it changes, and after a login it sets
 * up a fresh MainActivity.
 */
package com.draverel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.draverel.ui.activity.LoginActivity;
import com.draverel.ui.activity.MainActivity;
import com.draverel.ui.activity.scenicspot.ScenicSpotListActivity;
import com.draverel.ui.fragment.HomeFragment;
import com.draverel.ui.viewholder.ScenicSpotViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import unnamed.ServiceFactory;

/**
 * J10 the home page (main page 0), J11 claiming a coupon there.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Fails unless a HomeFragment with a non-null typeAdapter appears before the Waits.until limit
     * of 5000. The lambda calls home again on each check because the fragment can still be
     * unattached on the first checks.
     */
    static HomeFragment openHome(MainActivity main) throws InterruptedException {
        assertTrue(Waits.until(() -> home(main) != null && home(main).typeAdapter != null, 5000));
        return home(main);
    }

    /**
     * Returns the first attached HomeFragment, or null while none is attached, so callers can poll
     * it instead of failing at once.
     */
    static HomeFragment home(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeFragment) {
                return (HomeFragment) fragment;
            }
        }
        return null;
    }

    /**
     * The row at that position must already be laid out, since findViewHolderForAdapterPosition
     * gives null otherwise and the cast chain would throw; callers wait for the rows first.
     */
    static String rowName(RecyclerView list, int position) {
        return ((ScenicSpotViewHolder) list.findViewHolderForAdapterPosition(position)).tvName.getText().toString();
    }

    @Test
    public void homeShowsTheIndexAndPagesTheListOfEachType() throws InterruptedException {
        // With a maximum page size of 1 each page holds one spot, so a type-1 list reaching two
        // spots shows that the second page was fetched.
        Server.get().setMaxPageSize(1);
        try {
            MainActivity main = Robolectric.setupActivity(MainActivity.class);
            HomeFragment home = openHome(main);
            assertEquals(5, home.menuAdapter.getItemCount());
            assertEquals(2, home.couponAdapter.getItemCount());
            assertEquals(2, home.goodsAdapter.getItemCount());
            assertEquals("成都慢生活", home.tvTravelNotesTitle3.getText().toString());
            assertEquals(View.VISIBLE, home.bHome2.getVisibility());

            // type 1 (预约景区): one spot a page, the second page loads at the list's end
            assertTrue(Waits.until(() -> home.contentAdapter != null && home.contentAdapter.getDataCount() == 2
                    && home.footerHolder.tvLoad.getVisibility() == View.VISIBLE, 5000));
            assertEquals("峨眉山", rowName(home.rvContent, 0));
            assertEquals("天一阁", rowName(home.rvContent, 1));

            // Lifting the limit before switching type lets the second type's list fill without
            // paging one spot at a time.
            Server.get().setMaxPageSize(Integer.MAX_VALUE);
            // Position 1 of rvType is the second type; the wait below passes once its first row
            // reads a different spot.
            Waits.click(home.rvType.findViewHolderForAdapterPosition(1).itemView);
            assertTrue(Waits.until(() -> home.contentAdapter.getDataCount() == 2
                    && "西湖风景区".equals(rowName(home.rvContent, 0)), 5000));
            assertEquals("东钱湖", rowName(home.rvContent, 1));
        } finally {
            // Restored in finally so that a failed assertion does not leave later tests paging one
            // spot at a time.
            Server.get().setMaxPageSize(Integer.MAX_VALUE);
        }
    }

    @Test
    public void failedIndexOffersARetry() throws InterruptedException {
        // The property is saved so the finally block can restore it. The retry below succeeds
        // after that restore, so the retried request uses the restored URL.
        String baseUrl = System.getProperty("draverel.baseUrl");
        // A local address this test expects to fail, so the index request fails and the fragment's
        // error frame becomes visible.
        System.setProperty("draverel.baseUrl", "http://127.0.0.1:1/");
        MainActivity main;
        try {
            main = Robolectric.setupActivity(MainActivity.class);
            assertTrue(Waits.until(() -> home(main) != null && home(main).frame.error.getVisibility() == View.VISIBLE, 5000));
        } finally {
            System.setProperty("draverel.baseUrl", baseUrl);
        }
        HomeFragment home = home(main);
        Waits.click(home.frame.root.findViewById(R.id.btn_retry));
        // menuAdapter becoming non-null marks the reloaded index; the error frame must be hidden
        // again afterwards.
        assertTrue(Waits.until(() -> home.menuAdapter != null, 5000));
        assertEquals(View.GONE, home.frame.error.getVisibility());
    }

    @Test
    public void bannerAndMenuGoThroughTheRouter() throws InterruptedException {
        // Server.get() runs before the activity is set up, and its result is unused.
        Server.get();
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        HomeFragment home = openHome(main);
        // the first banner's action is "ScenicSpotList"
        RecyclerView pages = (RecyclerView) home.bHome.getViewPager2().getChildAt(0);
        Waits.click(pages.findViewHolderForAdapterPosition(home.bHome.getViewPager2().getCurrentItem()).itemView);
        Intent list = shadowOf(main).getNextStartedActivity();
        assertEquals(ScenicSpotListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("1", list.getStringExtra("channel"));

        // the menu's "会员中心" needs a login, and so does the me tab that "个人中心" jumps to
        Waits.click(home.rvMenu.findViewHolderForAdapterPosition(3).itemView);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        Waits.click(home.rvMenu.findViewHolderForAdapterPosition(4).itemView);
        // Waits.started here reads the activity the me tab opened after the menu jump.
        assertEquals(LoginActivity.class.getName(), Waits.started(main));

        // logged in, "我的订单" and "个人中心" show the order and me tabs
        Accounts.login("13600000502");
        MainActivity member = Robolectric.setupActivity(MainActivity.class);
        HomeFragment memberHome = openHome(member);
        Waits.click(memberHome.rvMenu.findViewHolderForAdapterPosition(1).itemView);
        // Page 1 of vpContent is the order tab and page 2 the me tab, each with its tab view
        // selected.
        assertTrue(Waits.until(() -> member.vpContent.getCurrentItem() == 1 && member.rlOrder.isSelected(), 2000));
        Waits.click(memberHome.rvMenu.findViewHolderForAdapterPosition(4).itemView);
        assertTrue(Waits.until(() -> member.vpContent.getCurrentItem() == 2 && member.rlMe.isSelected(), 2000));
    }

    @Test
    public void couponIsClaimedOncePerUser() throws InterruptedException {
        Server.get();
        MainActivity guest = Robolectric.setupActivity(MainActivity.class);
        HomeFragment guestHome = openHome(guest);
        // A guest's tap on a coupon starts login instead of claiming it.
        Waits.click(guestHome.rvCoupons.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(LoginActivity.class.getName(), shadowOf(guest).getNextStartedActivity().getComponent().getClassName());

        Accounts.login("13600000501");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        HomeFragment home = openHome(main);
        View coupon = home.rvCoupons.findViewHolderForAdapterPosition(0).itemView;
        Waits.click(coupon);
        // The same coupon view is clicked twice: the first claim succeeds and the second is
        // refused for this user.
        assertTrue(Waits.until(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        Waits.click(coupon);
        assertTrue(Waits.until(() -> "已领取过该优惠券".equals(ShadowToast.getTextOfLatestToast()), 5000));

        // a claim whose answer comes after the page is gone is kept, and shown nowhere
        ActivityController<MainActivity> leaving = Robolectric.buildActivity(MainActivity.class).setup();
        openHome(leaving.get()).rvCoupons.findViewHolderForAdapterPosition(1).itemView.performClick();
        leaving.pause().stop().destroy();
        // Waits until the OkHttp dispatcher reports no running calls, so the claim sent from the
        // destroyed page has been answered.
        assertTrue(Waits.until(() -> ServiceFactory.client.dispatcher().runningCallsCount() == 0, 5000));
        // Cleared so the latest toast can only come from the click below.
        ShadowToast.reset();
        Waits.click(home.rvCoupons.findViewHolderForAdapterPosition(1).itemView);
        // The refusal shows that the claim sent from the destroyed page was recorded for this
        // user.
        assertTrue(Waits.until(() -> "已领取过该优惠券".equals(ShadowToast.getTextOfLatestToast()), 5000));
    }
}
