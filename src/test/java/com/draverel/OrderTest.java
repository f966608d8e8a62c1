/*
 * Checks the order page of the main screen, the list's tabs, search, cancel and pay actions, and
 * the order detail. Each test first creates its orders through the API. call runs one ApiClient
 * method with the current user_id added, waits for onSuccess and returns the value. ordersOf uses
 * call to buy a card, confirm its payment, submit identity details and book each spot for today.
 * rows flattens the list into a "name status;" string, and row lays the list out so its holders
 * exist.
 */
package com.draverel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.draverel.bean.ScenicSpotOrderBean;
import com.draverel.bean.WxPayBean;
import com.draverel.ui.activity.MainActivity;
import com.draverel.ui.activity.order.OrderScenicSpotActivity;
import com.draverel.ui.activity.scenicspot.TicketWriteOffActivity;
import com.draverel.ui.adapter.recycleview.OrderScenicSpotAdapter;
import com.draverel.ui.fragment.OrderFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.BiConsumer;

import unnamed.ApiCallback;
import unnamed.ApiClient;
import unnamed.ServiceFactory;
import unnamed.UserManager;

/**
 * J3 the order page of the main screen, J20 my orders, J21 the order detail.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderTest {

    /**
     * keyValues holds key and value pairs and must have an even length, with String keys. For
     * example, call(api::createCardOrder, "norms_id", "1") sends {user_id, norms_id=1}.
     */
    public static <T> T call(BiConsumer<Map<String, Object>, ApiCallback<T>> endpoint, Object... keyValues) throws InterruptedException {
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", UserManager.getInstance().getUserId());
        for (int i = 0; i < keyValues.length; i += 2) {
            params.put((String) keyValues[i], keyValues[i + 1]);
        }
        // Only onSuccess is overridden, so a failed request leaves the list empty and the
        // assertion fails after 20000.
        List<T> result = new ArrayList<>();
        endpoint.accept(params, new ApiCallback<T>() {
            @Override
            public void onSuccess(T data) {
                result.add(data);
            }
        });
        assertTrue(Waits.until(() -> !result.isEmpty(), 20000));
        return result.get(0);
    }

    /**
     * A logged-in card holder (free and booked tickets need a card) with orders for the given
     * spots: 1 畅游, 2 特惠 (unpaid), 3 预约 (booked for today). Returns their numbers.
     */
    public static List<String> ordersOf(String phone, String... spots) throws InterruptedException {
        // Logged in first, because call reads user_id from UserManager.
        Accounts.login(phone);
        ApiClient api = new ApiClient(RuntimeEnvironment.getApplication());
        WxPayBean card = call(api::createCardOrder, "norms_id", "1");
        // Confirming the card order on the server makes it paid without WeChat's reply.
        Server.get().confirmPayment(card.getOrderNo());
        call(api::submitForm, "truename", "张三", "cardno", "110101199001011234");
        List<String> orderNos = new ArrayList<>();
        // Locale.ROOT keeps the date in ASCII digits, in the form yyyy-MM-dd.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());
        for (String spot : spots) {
            orderNos.add(call(api::createScenicOrder, "scenic_id", spot, "ordertime", today).getOrderNo());
        }
        // Order numbers come back in the order the spots were given.
        return orderNos;
    }

    public static OrderFragment orderPage(MainActivity main) throws InterruptedException {
        Waits.click(main.rlOrder);
        assertEquals(1, main.vpContent.getCurrentItem());
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof OrderFragment) {
                return (OrderFragment) fragment;
            }
        }
        throw new AssertionError("no order page");
    }

    public static String rows(OrderFragment page) {
        StringBuilder rows = new StringBuilder();
        // A null adapter gives "", so polling before the list loads only compares against an empty
        // string.
        if (page.scenicSpotAdapter != null) {
            for (ScenicSpotOrderBean order : page.scenicSpotAdapter.list) {
                rows.append(order.getScName()).append(' ').append(order.getStatus2Text()).append(';');
            }
        }
        return rows.toString();
    }

    public static OrderScenicSpotAdapter.ScenicSpotOrderViewHolder row(OrderFragment page, int position) {
        // Lays the list out at 1080 by 4000 with no window, so holders exist. This runs on every
        // call because the list may have changed.
        page.rvOrder.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        page.rvOrder.layout(0, 0, 1080, 4000);
        return (OrderScenicSpotAdapter.ScenicSpotOrderViewHolder) page.rvOrder.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void ordersAreListedByStatusAndWordAndCancelledAndPaidFromTheList() throws InterruptedException {
        List<String> orderNos = ordersOf("13700000701", "1", "2", "3");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        OrderFragment page = orderPage(main);
        // The list shows the newest order first. Row 0 is the spot-3 booking, row 1 the unpaid
        // spot-2 order (orderNos.get(1)), and row 2 the spot-1 order.
        assertTrue(Waits.until(() -> "天一阁 待入园;灵隐寺 待付款;西湖风景区 待入园;".equals(rows(page)), 20000));
        assertEquals(View.VISIBLE, page.bOrder.getVisibility());
        assertEquals(4, page.tlOrder.getTabCount());

        // Tab 1 lists only unpaid orders. The IME search action runs the search with the current
        // text, and an empty text brings back every order.
        page.tlOrder.getTabAt(1).select();
        assertTrue(Waits.until(() -> "灵隐寺 待付款;".equals(rows(page)), 20000));
        page.tlOrder.getTabAt(0).select();
        page.etSearch.setText("西湖");
        page.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(Waits.until(() -> "西湖风景区 待入园;".equals(rows(page)), 20000));
        page.etSearch.setText("");
        page.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(Waits.until(() -> rows(page).startsWith("天一阁 待入园;"), 20000));

        // cancelling the booking keeps it, cancelled, with its reason
        OrderScenicSpotAdapter.ScenicSpotOrderViewHolder booked = row(page, 0);
        assertEquals(View.VISIBLE, booked.tvCancelAppointment.getVisibility());
        Waits.click(booked.tvCancelAppointment);
        // A cancelled booking stays in the list as 已取消, and its reason opens in a dialog's WebView
        // through loadDataWithBaseURL.
        assertTrue(Waits.until(() -> rows(page).startsWith("天一阁 已取消;"), 20000));
        assertEquals(View.VISIBLE, row(page, 0).tvCancelBecause.getVisibility());
        Waits.click(row(page, 0).tvCancelBecause);
        WebView reason = ShadowDialog.getLatestDialog().findViewById(R.id.wv);
        assertEquals("用户已取消预约", shadowOf(reason).getLastLoadDataWithBaseURL().data);

        // paying asks WeChat; only the payment notice and WeChat's reply make it paid
        OrderScenicSpotAdapter.ScenicSpotOrderViewHolder unpaid = row(page, 1);
        assertEquals(View.VISIBLE, unpaid.tvGoPay.getVisibility());
        Waits.click(unpaid.tvGoPay);
        // Tapping pay only puts a WxPayBean for the unpaid order into UserManager.
        assertTrue(Waits.until(() -> UserManager.getInstance().getPayOrder() != null
                && orderNos.get(1).equals(((WxPayBean) UserManager.getInstance().getPayOrder().getValue()).getOrderNo()), 20000));
        // The lookbehind split keeps each ';', so element 1 is the second row, which stays unpaid
        // until WeChat.pay runs.
        assertEquals("灵隐寺 待付款;", rows(page).split("(?<=;)")[1]);
        assertEquals(orderNos.get(1), WeChat.pay("pay_scenic_spot_order").getOrderNo());
        assertTrue(Waits.until(() -> "天一阁 已取消;灵隐寺 待入园;西湖风景区 待入园;".equals(rows(page)), 20000));
    }

    @Test
    public void detailShowsTheOrderAndItsDeletionLeavesTheList() throws InterruptedException {
        List<String> orderNos = ordersOf("13700000702", "4", "5");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        OrderFragment page = orderPage(main);
        // Spots 4 and 5 are listed newest first, so row 1 is spot 4, 东钱湖, numbered
        // orderNos.get(0).
        assertTrue(Waits.until(() -> "武侯祠 待付款;东钱湖 待入园;".equals(rows(page)), 20000));

        Waits.click(row(page, 1).llParent);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(orderNos.get(0), intent.getStringExtra("id"));
        OrderScenicSpotActivity detail = Robolectric.buildActivity(OrderScenicSpotActivity.class, intent).setup().get();
        assertTrue(Waits.until(() -> orderNos.get(0).equals(detail.tvOrderNo.getText().toString()), 20000));
        assertEquals("东钱湖", detail.tvName.getText().toString());
        assertEquals("畅", detail.tvType.getText().toString());
        assertEquals("待入园", detail.tvState.getText().toString());
        // The status background must be a ColorDrawable with exactly this opaque colour.
        assertEquals(0xFF1777FF, ((ColorDrawable) detail.tvState.getBackground()).getColor());
        assertEquals(View.VISIBLE, detail.tvDeleteOrder.getVisibility());
        assertEquals(View.GONE, detail.tvGoPay.getVisibility());

        Waits.click(detail.tvTicket);
        Intent ticket = shadowOf(detail).getNextStartedActivity();
        assertEquals(TicketWriteOffActivity.class.getName(), ticket.getComponent().getClassName());
        assertEquals(orderNos.get(0), ticket.getStringExtra("id"));

        Waits.click(detail.tvDeleteOrder);
        // Deleting finishes the detail and removes the order from the list behind it.
        assertTrue(Waits.until(() -> detail.isFinishing() && "武侯祠 待付款;".equals(rows(page)), 20000));

        // a detail closed while its payment is asked for starts no payment
        Waits.click(row(page, 0).llParent);
        ActivityController<OrderScenicSpotActivity> closing = Robolectric.buildActivity(OrderScenicSpotActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        assertTrue(Waits.until(() -> closing.get().tvGoPay.getVisibility() == View.VISIBLE, 20000));
        // Cleared first, so any pay order found later could only come from this detail.
        UserManager.getInstance().setPayOrder(null);
        closing.get().tvGoPay.performClick();
        closing.pause().stop().destroy();
        // Waits until the OkHttp dispatcher has no running calls. Idling the main looper then runs
        // any callbacks posted from the answer.
        assertTrue(Waits.until(() -> ServiceFactory.client.dispatcher().runningCallsCount() == 0, 5000));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(UserManager.getInstance().getPayOrder());

        // a detail opened without an order number has nothing to show
        assertTrue(Robolectric.setupActivity(OrderScenicSpotActivity.class).isFinishing());
        assertFalse(detail.tvOrderNo.getText().toString().isEmpty());
    }
}
