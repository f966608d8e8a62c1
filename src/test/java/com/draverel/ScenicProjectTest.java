/*
 * Covers a scenic project reached from a spot's play items, its purchase and the project order
 * list. open starts at the spot screen, taps a play item's button and builds the project screen
 * from the intent that tap started. buy clears the pending pay order, taps pay and waits for a new
 * one; when asked to, it completes a WeChat payment and builds the orders screen that the payment
 * opens. rows reads how many rows one page of the orders pager holds. Some tests lower the
 * server's page size to force paging and restore it in finally blocks.
 */
package com.draverel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.draverel.ui.activity.scenicspot.ScenicProjectActivity;
import com.draverel.ui.activity.scenicspot.ScenicProjectListActivity;
import com.draverel.ui.activity.scenicspot.ScenicProjectOrderActivity;
import com.draverel.ui.activity.scenicspot.ScenicSpotActivity;
import com.draverel.ui.adapter.viewpager.ScenicProjectOrderViewPagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import unnamed.UserManager;

/**
 * J16 a scenic project and its purchase, J17 a spot's project list, J18 the project orders.
 */
@RunWith(RobolectricTestRunner.class)
public class ScenicProjectTest {

    /**
     * The project's screen as a play item of its spot opens it, once it has loaded.
     */
    public static ScenicProjectActivity open(String spotId, int item, String name) throws InterruptedException {
        // Channel "2" and the expected name are fixed here, so spotId must be the spot with that
        // name; both callers pass "6".
        ScenicSpotActivity spot = ScenicSpotTest.open(spotId, "2", "峨眉山");
        View row = spot.llPlayItems.getChildAt(item);
        Waits.click(row.findViewById(R.id.btn_go));
        // The started intent is taken from the spot's shadow and used to build the project screen,
        // so the project gets the same extras the app passed.
        Intent intent = shadowOf(spot).getNextStartedActivity();
        ScenicProjectActivity project = Robolectric.buildActivity(ScenicProjectActivity.class, intent).setup().get();
        // The name appearing shows that the project's data has loaded.
        assertTrue(Waits.until(() -> name.equals(project.tvName.getText().toString()), 5000));
        return project;
    }

    /**
     * Orders the project; paid, the orders screen opens.
     */
    public static ScenicProjectOrderActivity buy(ScenicProjectActivity project, boolean pay) throws InterruptedException {
        // Clearing the pay order first makes the wait below see the order from this tap, not one
        // left over from an earlier purchase.
        UserManager.getInstance().setPayOrder(null);
        Waits.click(project.tvPay);
        assertTrue(Waits.until(() -> UserManager.getInstance().getPayOrder() != null, 5000));
        if (!pay) {
            // Unpaid, the order is left pending and no orders screen is opened.
            return null;
        }
        WeChat.pay("pay_scenic_spot_two_sale");
        // After payment, the project screen starts the orders screen; this waits for that intent.
        Intent orders = Waits.forStartedActivity(project, 5000);
        return Robolectric.buildActivity(ScenicProjectOrderActivity.class, orders).setup().get();
    }

    /**
     * A page whose holder has no adapter yet gives -1, so a wait for 0 rows is not met before the
     * page has loaded; a loaded page with no orders gives 0.
     */
    public static int rows(ScenicProjectOrderActivity orders, int page) {
        ScenicProjectOrderViewPagerAdapter.ScenicProjectOrderViewHolder holder = orders.pagerAdapter.holders.get(page);
        return holder.adapter == null ? -1 : holder.adapter.getDataCount();
    }

    @Test
    public void projectShowsItsPriceAndIsPaidInWeChat() throws InterruptedException {
        Server.get();
        Accounts.login("13566660011");
        ScenicProjectActivity project = open("6", 0, "金顶索道");
        assertEquals("￥65", project.tvPrice.getText().toString());
        assertEquals("￥65", project.tvTotal.getText().toString());
        ScenicProjectOrderActivity orders = buy(project, true);
        // pagerAdapter is checked for null first, so the wait does not throw before the pager
        // exists.
        assertTrue(Waits.until(() -> orders.pagerAdapter != null && rows(orders, 0) == 1, 5000));
        assertEquals("金顶索道", orders.pagerAdapter.holders.get(0).adapter.list.get(0).getProjectsName());
    }

    @Test
    public void projectListPagesOnAFling() throws InterruptedException {
        // One item a page, so the first load shows one project while the footer's progress bar
        // says more remain.
        Server.get().setMaxPageSize(1);
        try {
            // nothing in the app opens this list: as a spot's "scenic_id" would
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScenicProjectListActivity.class);
            intent.putExtra("scenic_id", "6");
            ScenicProjectListActivity list = Robolectric.buildActivity(ScenicProjectListActivity.class, intent).setup().get();
            assertTrue(Waits.until(() -> list.listAdapter != null && list.listAdapter.getCount() == 1, 5000));
            assertEquals(View.VISIBLE, list.footerViewHolder.pbLoad.getVisibility());

            // Scrolls 200 pixels over 10 ms, then idles the main looper for a second so the scroll
            // finishes and the list's end comes into view, which asks for the next page.
            list.lvContent.smoothScrollBy(200, 10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertTrue(Waits.until(() -> list.listAdapter.getCount() == 2, 5000));
            // With both projects loaded, the footer shows its text view instead of the progress
            // bar.
            assertEquals(View.VISIBLE, list.footerViewHolder.tvLoad.getVisibility());
            assertEquals("景区观光车", list.listAdapter.getItem(1).getName());

            // a row opens its project
            list.lvContent.performItemClick(list.lvContent.getChildAt(1), 1, 1);
            assertEquals("4", shadowOf(list).getNextStartedActivity().getStringExtra("id"));
        } finally {
            // Lifting the limit again keeps later tests that share the server from paging.
            Server.get().setMaxPageSize(Integer.MAX_VALUE);
        }
    }

    @Test
    public void projectOrdersAreSortedIntoTheirTabs() throws InterruptedException {
        Server.get();
        Accounts.login("13566660012");
        // First an unpaid order for the second play item, so the account holds one pending and one
        // paid order.
        buy(open("6", 1, "景区观光车"), false);
        // one order a page: the next page loads while the list's end is in view
        Server.get().setMaxPageSize(1);
        ScenicProjectOrderActivity orders;
        try {
            orders = buy(open("6", 0, "金顶索道"), true);
            // The first tab receives both orders, one page at a time.
            assertTrue(Waits.until(() -> orders.pagerAdapter != null && rows(orders, 0) == 2, 5000));
        } finally {
            Server.get().setMaxPageSize(Integer.MAX_VALUE);
        }
        assertEquals(View.VISIBLE, orders.pagerAdapter.holders.get(0).footer.tvLoad.getVisibility());
        assertEquals(View.VISIBLE, orders.bTravel.getVisibility());
        assertEquals(3, orders.tlTravel.getTabCount());

        // a tab switched away from before its orders arrive still gets its own orders
        orders.tlTravel.getTabAt(1).select();
        orders.tlTravel.getTabAt(2).select();
        // isPageLoaded is waited for as well, so the later count of 0 for the third tab is its own
        // loaded result and not the -1 of a page that has not loaded.
        assertTrue(Waits.until(() -> rows(orders, 1) == 1 && orders.pagerAdapter.isPageLoaded(2), 5000));
        assertEquals("金顶索道", orders.pagerAdapter.holders.get(1).adapter.list.get(0).getProjectsName());
        assertTrue(Waits.until(() -> rows(orders, 2) == 0, 5000));
        // The third tab's footer shows its text view even with no rows.
        assertEquals(View.VISIBLE, orders.pagerAdapter.holders.get(2).footer.tvLoad.getVisibility());
    }
}
