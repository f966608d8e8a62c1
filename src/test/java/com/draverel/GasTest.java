/*
 * Robolectric tests of the gas screens, whose data comes from the screens themselves rather than
 * from a server. shown collects every text under a view through OtherScreensTest.texts, and
 * openRow taps a row and reports which activity it started. The tests cover the station list with
 * its map link, GasFragment's four filter pop-ups and the ways they close, the fading of the
 * station's title bar as it scrolls, the order tabs with a detail screen, and the empty coupon
 * tabs.
 */
package com.draverel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.draverel.ui.activity.gas.GasActivity;
import com.draverel.ui.activity.gas.GasCouponsActivity;
import com.draverel.ui.activity.gas.GasListActivity;
import com.draverel.ui.activity.gas.GasMapActivity;
import com.draverel.ui.activity.gas.GasOrderActivity;
import com.draverel.ui.activity.gas.GasOrderDetailActivity;
import com.draverel.ui.fragment.GasFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * J30 the gas station list (GasListActivity, GasFragment) and its four filter pop-ups; J31 the
 * station, gas orders with their detail, gas coupons. Their data is fixed in the screens.
 */
@RunWith(RobolectricTestRunner.class)
public class GasTest {

    public static List<String> shown(View view) {
        return OtherScreensTest.texts(view, new ArrayList<String>());
    }

    /** Taps a row of a list and says which screen it opened. */
    public static String openRow(Activity activity, RecyclerView list, int position) throws InterruptedException {
        // The tap goes to the row's ll_parent view, not to the item view, so every row layout
        // tapped here must contain that id.
        Waits.click(list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.ll_parent));
        return Waits.started(activity);
    }

    @Test
    public void gasListShowsItsStationsAndARowOpensTheStation() throws InterruptedException {
        GasListActivity list = Robolectric.setupActivity(GasListActivity.class);
        // The adapter holds 11 items, and the first one is the named station.
        assertEquals(11, list.rvContent.getAdapter().getItemCount());
        assertTrue(shown(list.rvContent).contains("中国石化加油站（人民路站）"));
        assertEquals(GasActivity.class.getName(), openRow(list, list.rvContent, 0));

        // vMap starts the map screen. Robolectric does not launch a started activity itself, so
        // the map screen is then built on its own to check its text.
        Waits.click(list.vMap);
        assertEquals(GasMapActivity.class.getName(), Waits.started(list));
        assertTrue(shown(Robolectric.setupActivity(GasMapActivity.class).getWindow().getDecorView()).contains("地图找油"));
    }

    @Test
    public void gasFragmentBarsOpenAndCloseTheirPopUps() {
        // A bare FragmentActivity hosts the fragment; commitNow makes the fragment's views exist
        // before the clicks.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GasFragment gas = new GasFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, gas).commitNow();
        Waits.click(gas.llGasNum);
        Waits.click(gas.llDistance);
        Waits.click(gas.llSort);
        Waits.click(gas.llBrand);
        PopupWindow[] pops = {gas.numPopWindow.popupWindow, gas.distancePopWindow.popupWindow,
                gas.sortPopWindow.popupWindow, gas.brandPopWindow.popupWindow};
        // After all four bars are tapped in turn every pop-up is showing, so opening one does not
        // close another.
        for (PopupWindow pop : pops) {
            assertTrue(pop.isShowing());
        }
        assertEquals(11, gas.rvContent.getAdapter().getItemCount());
        // Each pop-up's grid lists its fixed choices in this order.
        assertEquals("[90#, 92#, 95#, 98#, 101#]", shown(gas.numPopWindow.holder.rvGasoline).toString());
        assertEquals("[6km内, 10km内, 15km内, 20km内, 50km内]", shown(gas.distancePopWindow.holder.rvDistance).toString());
        assertEquals("[智能排序, 距离优先, 价格优先]", shown(gas.sortPopWindow.holder.rvSort).toString());
        // The brand grid is checked by its count only.
        assertEquals(20, gas.brandPopWindow.holder.rvBrand.getAdapter().getItemCount());

        // a second tap on a bar closes its pop-up, a tap on the shade below closes it too
        Waits.click(gas.llGasNum);
        // The number pop-up was closed by its bar; distance and sort close through their shade,
        // and brand through a second tap on its bar.
        Waits.click(gas.distancePopWindow.holder.vDismiss);
        Waits.click(gas.sortPopWindow.holder.vDismiss);
        Waits.click(gas.llBrand);
        for (PopupWindow pop : pops) {
            assertFalse(pop.isShowing());
        }
        // A closed pop-up opens again from its bar.
        Waits.click(gas.llSort);
        assertTrue(gas.sortPopWindow.popupWindow.isShowing());
    }

    @Test
    public void stationTitleBarFadesInAsTheStationScrolls() {
        GasActivity station = Robolectric.setupActivity(GasActivity.class);
        assertTrue(shown(station.getWindow().getDecorView()).containsAll(List.of("加油站", "中国石化加油站（人民路站）")));
        // the title bar lies over the station's picture, see-through
        assertSame(station.findViewById(R.id.fl_page_content), station.frame.titleBar.getParent());
        // Alpha 0: the bar is fully see-through at the top of the page.
        assertEquals(0, station.frame.titleBar.getBackground().getAlpha());
        // the fuel number and pump grids have no data in the code
        assertEquals(0, station.rvGasNum.getAdapter().getItemCount());
        assertEquals(0, station.rvGasGun.getAdapter().getItemCount());

        // The background alpha follows the scroll: 24 px gives 127 and 100 px gives the full 255.
        // At full opacity the title turns dark, and back at 0 the bar is clear again with a white
        // title.
        station.sv.scrollTo(0, 24);
        assertEquals(127, station.frame.titleBar.getBackground().getAlpha());
        station.sv.scrollTo(0, 100);
        assertEquals(255, station.frame.titleBar.getBackground().getAlpha());
        assertEquals(0xff101010, station.frame.title.getCurrentTextColor());
        station.sv.scrollTo(0, 0);
        assertEquals(0, station.frame.titleBar.getBackground().getAlpha());
        assertEquals(Color.WHITE, station.frame.title.getCurrentTextColor());
    }

    @Test
    public void gasOrdersSwitchTabsAndARowOpensItsDetail() throws InterruptedException {
        GasOrderActivity orders = Robolectric.setupActivity(GasOrderActivity.class);
        List<String> tabs = shown(orders.tlGas);
        assertEquals("[全部, 已支付, 已退款]", tabs.toString());
        // Selecting a tab moves the pager to the same index, in either direction.
        orders.tlGas.getTabAt(2).select();
        assertEquals(2, orders.vpContent.getCurrentItem());
        orders.tlGas.getTabAt(0).select();
        assertEquals(0, orders.vpContent.getCurrentItem());

        // The list is taken from the holder of the first page, which the pager adapter keeps.
        RecyclerView rows = orders.pagerAdapter.holders.get(0).rvContent;
        assertEquals(10, rows.getAdapter().getItemCount());
        assertEquals(GasOrderDetailActivity.class.getName(), openRow(orders, rows, 0));
        // The detail screen is built on its own, since Robolectric only records the started
        // activity.
        GasOrderDetailActivity detail = Robolectric.setupActivity(GasOrderDetailActivity.class);
        assertTrue(shown(detail.getWindow().getDecorView()).containsAll(List.of("订单详情", "实付：¥200.00")));
    }

    @Test
    public void gasCouponsHaveThreeTabsOfNoCoupons() {
        GasCouponsActivity coupons = Robolectric.setupActivity(GasCouponsActivity.class);
        // The TabLayout's first child is its tab strip, so the strip's child count is the number
        // of tabs.
        ViewGroup tabStrip = (ViewGroup) coupons.tlCoupons.getChildAt(0);
        assertEquals(3, tabStrip.getChildCount());
        assertTrue(shown(coupons.tlCoupons).containsAll(List.of("未使用", "已使用", "已过期")));
        coupons.tlCoupons.getTabAt(1).select();
        assertEquals(1, coupons.vpContent.getCurrentItem());
        TextView footer = coupons.viewPagerAdapter.holders.get(0).footer.tvLoad;
        // isShown also needs every ancestor to be visible and attached to a window, so VISIBLE on
        // its own is accepted as well.
        assertTrue(footer.isShown() || footer.getVisibility() == View.VISIBLE);
        // With no coupons, the first page's footer shows the no-more-data text.
        assertEquals("没有更多数据了", footer.getText().toString());
    }
}
