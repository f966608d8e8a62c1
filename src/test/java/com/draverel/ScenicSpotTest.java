/*
 * Exercises a scenic spot's detail screen and the orders it leads to. open builds the spot screen
 * from an id and channel and waits for the spot's name. buyTicket taps submit on a paid spot,
 * completes a WeChat payment and checks the order screen that opens. holdCard buys a plan and
 * binds a travel card, which the booking and free tickets need. days collects the calendar's day
 * views by date, and inDays gives a date relative to today; together they let a test click a
 * chosen day. The tests follow the map, audio guide, free ticket, booking and ticket paths, each
 * with its own logged-in user.
 */
package com.draverel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.draverel.bean.ScenicSpotOrderBean;
import com.draverel.bean.WxPayBean;
import com.draverel.ui.activity.scenicspot.ScenicSpotActivity;
import com.draverel.ui.activity.scenicspot.TicketWriteOffActivity;
import com.draverel.ui.activity.travelcard.TravelCardBindingActivity;
import com.draverel.ui.activity.vip.VipActivity;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.selvenor.materialcalendar.CustomMaterialCalendarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import unnamed.ApiCallback;
import unnamed.ApiClient;
import unnamed.UserManager;

/**
 * J14 a scenic spot's detail and its three orders, J15 the appointment date, J19 the ticket.
 */
@RunWith(RobolectricTestRunner.class)
public class ScenicSpotTest {

    /**
     * The screen a finished purchase opens, checked against the class name of the started intent's
     * component.
     */
    public static final String ORDER_SCREEN = "com.draverel.ui.activity.order.OrderScenicSpotActivity";

    /**
     * The spot's screen as a row of the scenic spot list opens it, once the spot has loaded.
     */
    public static ScenicSpotActivity open(String id, String channel, String name) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScenicSpotActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("channel", channel);
        ScenicSpotActivity spot = Robolectric.buildActivity(ScenicSpotActivity.class, intent).setup().get();
        // The spot's name appearing shows that its data has loaded.
        assertTrue(Waits.until(() -> name.equals(spot.tvName.getText().toString()), 5000));
        return spot;
    }

    /**
     * Buys the spot's ticket and pays it; the order's screen opens. Its order number.
     */
    public static String buyTicket(String id, String channel, String name) throws InterruptedException {
        ScenicSpotActivity spot = open(id, channel, name);
        // A spot sold for a price carries this label on its submit button.
        assertEquals("立即支付", spot.btnSubmit.getText().toString());
        Waits.click(spot.btnSubmit);
        assertTrue(Waits.until(() -> UserManager.getInstance().getPayOrder() != null, 5000));
        // WeChat.pay returns the completed payment, whose order number must match the "id" extra
        // of the order screen.
        WxPayBean order = WeChat.pay("pay_scenic_spot_ticket");
        Intent detail = Waits.forStartedActivity(spot, 5000);
        assertEquals(ORDER_SCREEN, detail.getComponent().getClassName());
        assertEquals(order.getOrderNo(), detail.getStringExtra("id"));
        // The order screen gets the same channel the spot was opened with.
        assertEquals(channel, detail.getStringExtra("channel"));
        return order.getOrderNo();
    }

    /**
     * Booking and free tickets are for travel card holders: the user buys a plan and binds it.
     */
    public static void holdCard() throws InterruptedException {
        VipActivity vip = Robolectric.setupActivity(VipActivity.class);
        // The price appears once the plan has loaded, so the tap below acts on a loaded plan.
        assertTrue(Waits.until(() -> "29.9".equals(vip.tvPrice.getText().toString()), 5000));
        Waits.click(vip.llBtn);
        // Checking the tag makes sure the pending pay order is the renewal created by this tap.
        assertTrue(Waits.until(() -> UserManager.getInstance().getPayOrder() != null
                && "pay_scenic_spot_card_renew".equals(UserManager.getInstance().getPayOrder().getTag()), 5000));
        WeChat.pay("pay_scenic_spot_card_renew");
        TravelCardTest.bind(Robolectric.setupActivity(TravelCardBindingActivity.class), "", "");
    }

    /**
     * The day views of the calendar's months, by date.
     */
    public static Map<CalendarDay, View> days(View view, Map<CalendarDay, View> found) throws Exception {
        // Day views are matched by simple class name and their date is read by reflection, so no
        // calendar view type is named here; getMethod finds only public methods, and setAccessible
        // lets the call go through even if the declaring class is not public.
        if ("DayView".equals(view.getClass().getSimpleName())) {
            Method date = view.getClass().getMethod("getDate");
            date.setAccessible(true);
            // A later view with the same date replaces an earlier one in the map.
            found.put((CalendarDay) date.invoke(view), view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                days(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    /**
     * Counts from the current time in the default time zone; Calendar.add rolls the month and year
     * over, so on a month's last day inDays(1) falls in the next month.
     */
    public static CalendarDay inDays(int days) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, days);
        return CalendarDay.from(day);
    }

    @Test
    public void spotShowsItsInfoAndBooksPaysAndTakesFreeTickets() throws Exception {
        Server.get();
        Accounts.login("13566660001");

        // the map choice needs the spot: after it failed to load, a tap does nothing
        Intent unknown = new Intent(RuntimeEnvironment.getApplication(), ScenicSpotActivity.class).putExtra("id", "999").putExtra("channel", "1");
        ScenicSpotActivity failed = Robolectric.buildActivity(ScenicSpotActivity.class, unknown).setup().get();
        // Spot "999" fails to load, which shows the error frame.
        assertTrue(Waits.until(() -> failed.frame.error.getVisibility() == View.VISIBLE, 5000));
        Waits.click(failed.btnNavigate);
        // No intent was started, so the tap did nothing.
        assertNull(shadowOf(failed).getNextStartedActivity());

        // 灵隐寺 (特惠): its info, play items and voice guide; a paid ticket opens its order
        ScenicSpotActivity paid = open("2", "1", "灵隐寺");
        assertEquals("07:00~18:00", paid.tvOpenDate.getText().toString());
        // This spot has one play item, shown as one row.
        assertEquals(1, paid.llPlayItems.getChildCount());
        assertEquals(View.VISIBLE, paid.llBroadcast.getVisibility());
        assertEquals(View.VISIBLE, paid.tvOnline.getVisibility());
        // The third tab shows the web view with the spot's transport markup, and the first tab
        // hides it again.
        paid.tlType.getTabAt(2).select();
        assertEquals(View.VISIBLE, paid.wv.getVisibility());
        assertEquals("<p>公交7路灵隐站。</p>", shadowOf(paid.wv).getLastLoadDataWithBaseURL().data);
        // The description is loaded as UTF-8 so that its Chinese text is shown as written.
        assertEquals("UTF-8", shadowOf(paid.wvDesc).getLastLoadDataWithBaseURL().encoding);
        paid.tlType.getTabAt(0).select();
        assertEquals(View.GONE, paid.wv.getVisibility());
        // navigation in the phone's map apps: Gaode is installed, Baidu is not
        ComponentName gaode = new ComponentName("com.autonavi.minimap", "com.autonavi.map.Main");
        IntentFilter route = new IntentFilter(Intent.ACTION_VIEW);
        route.addCategory(Intent.CATEGORY_DEFAULT);
        route.addDataScheme("androidamap");
        // The activity and a filter for that scheme are registered, so the package manager
        // resolves the route intent the first map choice sends.
        shadowOf(paid.getPackageManager()).addActivityIfNotPresent(gaode);
        shadowOf(paid.getPackageManager()).addIntentFilterForActivity(gaode, route);
        Waits.click(paid.btnNavigate);
        ListView maps = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        maps.performItemClick(maps.getChildAt(0), 0, 0);
        // The first item in the choice dialog starts a route uri on that scheme.
        assertTrue(shadowOf(paid).getNextStartedActivity().getDataString().startsWith("androidamap://route?"));
        Waits.click(paid.btnNavigate);
        maps = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Nothing is registered for the second choice, so a toast is shown instead of a started
        // screen.
        maps.performItemClick(maps.getChildAt(1), 1, 1);
        assertEquals("未安装百度地图", ShadowToast.getTextOfLatestToast());

        String voice = Server.get().baseUrl() + "uploads/seed/spot2-guide.mp3";
        // The guide's url is given a 60000 ms duration and no preparation delay, so the shadow
        // player has media to play for that source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(voice), new ShadowMediaPlayer.MediaInfo(60000, 0));
        Waits.click(paid.llBroadcast);
        assertTrue(Waits.until(() -> paid.presenter.mediaPlayer.isPlaying(), 5000));
        // A second tap on the same control stops playback.
        Waits.click(paid.llBroadcast);
        assertFalse(paid.presenter.mediaPlayer.isPlaying());
        // This spot's ticket order number begins with "S".
        assertTrue(buyTicket("2", "1", "灵隐寺").startsWith("S"));

        // 西湖 (畅游, free for card holders): no price, the ticket is ready at once
        holdCard();
        ScenicSpotActivity free = open("1", "1", "西湖风景区");
        // A free spot hides its price row.
        assertEquals(View.GONE, free.llPrice.getVisibility());
        assertEquals("领取门票", free.btnSubmit.getText().toString());
        // the screens left open above opened the paid order too; the started screens are a stack,
        // so those are cleared before each wait for the next one
        shadowOf(free).clearNextStartedActivities();
        Waits.click(free.btnSubmit);
        Intent freeOrder = Waits.forStartedActivity(free, 5000);
        // The free ticket opens the order screen at once, with no payment step.
        assertEquals(ORDER_SCREEN, freeOrder.getComponent().getClassName());

        // 天一阁 (预约): booked for the day picked in the calendar
        ScenicSpotActivity booking = open("3", "1", "天一阁");
        // A spot that is booked carries this label instead.
        assertEquals("立即预约", booking.btnSubmit.getText().toString());
        Waits.click(booking.btnSubmit);
        // The dialog the tap shows holds the calendar and its own submit button.
        Dialog dialog = ShadowDialog.getLatestDialog();
        CalendarDay day = inDays(1);
        // Moves forward one month at a time, idling the main looper after each so the new month's
        // day views exist, until tomorrow's view is found; that is the current month except on its
        // last day.
        while (!days(booking.dateDialog.viewHolder.mcvDate, new HashMap<>()).containsKey(day)) {
            booking.dateDialog.viewHolder.mcvDate.goToNext();
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        // The views are collected again, since those from the loop's last scan may belong to an
        // earlier month.
        days(booking.dateDialog.viewHolder.mcvDate, new HashMap<>()).get(day).performClick();
        shadowOf(booking).clearNextStartedActivities();
        Waits.click(dialog.findViewById(R.id.btn_submit));
        // Once a day is picked, submitting closes the dialog.
        assertFalse(dialog.isShowing());
        Intent booked = Waits.forStartedActivity(booking, 5000);
        assertEquals(ORDER_SCREEN, booked.getComponent().getClassName());

        // The booked order is fetched by its number directly through ApiClient, so its stored
        // fields can be checked.
        Map<String, Object> query = new HashMap<>();
        query.put("orderno", booked.getStringExtra("id"));
        List<ScenicSpotOrderBean> order = new ArrayList<>();
        new ApiClient(booking).getScenicSpotOrder(query, new ApiCallback<ScenicSpotOrderBean>() {
            @Override
            public void onSuccess(ScenicSpotOrderBean data) {
                order.add(data);
            }
        });
        assertTrue(Waits.until(() -> !order.isEmpty(), 5000));
        assertEquals("2", order.get(0).getType());
        // The stored order time must be the picked day in yyyy-MM-dd form.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(day.getDate()), order.get(0).getOrderTime());
    }

    @Test
    public void aDayOutsideTheBookingRangeCannotBePicked() throws Exception {
        Server.get();
        Accounts.login("13566660002");
        // Spot "6" on channel "2" is booked through the same calendar dialog.
        ScenicSpotActivity booking = open("6", "2", "峨眉山");
        Waits.click(booking.btnSubmit);
        Dialog dialog = ShadowDialog.getLatestDialog();
        CustomMaterialCalendarView calendar = booking.dateDialog.viewHolder.mcvDate;
        // the calendar counts months from 0 (January)
        assertEquals(new SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(new Date()),
                booking.dateDialog.viewHolder.tvTitle.getText().toString());

        // a day before today, or one after the 30 days that can be booked
        View outside = null;
        // Scans the shown month for a day before today or after inDays(30), keeping the last
        // match. If none is found, the calendar moves on a month. Example: if today is the 1st and
        // only that month's days are shown, none are before today; in a 31-day month the 31st
        // equals inDays(30), not after it, so the scan continues into the next month.
        while (outside == null) {
            for (Map.Entry<CalendarDay, View> day : days(calendar, new HashMap<>()).entrySet()) {
                if (day.getKey().isBefore(inDays(0)) || day.getKey().isAfter(inDays(30))) {
                    outside = day.getValue();
                }
            }
            calendar.goToNext();
        }
        outside.performClick();
        // Clicking a day outside the range selects nothing.
        assertNull(calendar.getSelectedDate());
        Waits.click(dialog.findViewById(R.id.btn_submit));
        // Submitting with no date shows this toast and keeps the dialog open.
        assertEquals("请选择预约日期", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void paidTicketShowsOnceThePhoneIsLocated() throws Exception {
        Server.get();
        Accounts.login("13566660003");
        String orderNo = buyTicket("5", "1", "武侯祠");
        // as an order row opens it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TicketWriteOffActivity.class);
        intent.putExtra("id", orderNo);
        intent.putExtra("channel", "1");
        // scenic_id is passed as an int, while id and channel are strings.
        intent.putExtra("scenic_id", 5);
        TicketWriteOffActivity ticket = Robolectric.buildActivity(TicketWriteOffActivity.class, intent).setup().get();
        // With no location, loading fails: the error frame shows along with a toast.
        assertTrue(Waits.until(() -> ticket.frame.error.getVisibility() == View.VISIBLE, 5000));
        assertEquals("未获取到定位，请重试", ShadowToast.getTextOfLatestToast());

        // The coordinates are set as system properties, after which the retry loads the ticket;
        // they are cleared in finally so later tests start without a location.
        System.setProperty("draverel.lat", "30.646");
        System.setProperty("draverel.lng", "104.048");
        try {
            Waits.click(ticket.findViewById(R.id.btn_retry));
            assertTrue(Waits.until(() -> "武侯祠".equals(ticket.tvName.getText().toString()), 5000));
            // The ticket code shown is 12 characters long.
            assertEquals(12, ticket.tvTicket.getText().length());
            // The spot has one project, listed on the ticket.
            assertTrue(Waits.until(() -> ticket.projectAdapter.getDataCount() == 1, 5000));
            assertEquals("三国文化讲解", ticket.projectAdapter.list.get(0).getName());
        } finally {
            System.clearProperty("draverel.lat");
            System.clearProperty("draverel.lng");
        }
    }
}
