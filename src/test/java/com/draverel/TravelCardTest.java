/*
 * Walks the VIP purchase, travel-card binding and renewal flows against the test API server.
 * Helpers act as the user: pick drags a picker wheel to a named entry and confirms it, bind fills
 * and submits the whole binding form, and next builds the screen another has just started.
 * WeChat.pay confirms the order on the server and then feeds the app a paid reply. It needs the
 * pay order that UserManager holds after a buy tap, which tests first wait for. Waits.until polls
 * while the main looper runs, since server answers arrive from other threads.
 */
package com.draverel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.view.WheelView;
import com.draverel.bean.VipBean;
import com.draverel.ui.activity.MainActivity;
import com.draverel.ui.activity.travelcard.TravelCardBindingActivity;
import com.draverel.ui.activity.travelcard.TravelCardRenewActivity;
import com.draverel.ui.activity.vip.VipActivity;
import com.draverel.ui.fragment.MeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import unnamed.UserManager;

/**
 * J23 buy a VIP card, J24 bind a travel card, J25 renew it.
 */
@RunWith(RobolectricTestRunner.class)
public class TravelCardTest {

    /**
     * A user's drag on the open picker's wheel until the name is on the centre line, then sure.
     */
    public static void pick(String name) {
        // pick reads the latest dialog, so it must follow the tap that opened the picker.
        Dialog dialog = ShadowDialog.getLatestDialog();
        WheelView wheel = dialog.findViewById(R.id.wv_base_Information);
        // Finds the index of the first adapter item whose string form equals the name.
        int target = 0;
        while (!name.equals(String.valueOf(wheel.adapter.getItem(target)))) {
            target++;
        }
        float y = wheel.getHeight() / 2f;
        // Each item between the current and target positions moves the drag end up by one item
        // height. For example, current 0, target 3 and item height 40 give to = y - 120, a drag
        // 120 pixels upward.
        float to = y - (target - wheel.getCurrentItem()) * wheel.itemHeight();
        long now = SystemClock.uptimeMillis();
        // Down, move and up at the same x, 100 ms apart, make the wheel see a drag rather than a
        // tap, so it settles on the item brought to the centre line.
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, 10, to, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_UP, 10, to, 0));
        Waits.click(dialog.findViewById(R.id.tv_sure));
    }

    /**
     * Fills the binding form (an empty card number activates a paid plan) and binds.
     */
    public static void bind(TravelCardBindingActivity binding, String card, String password) throws InterruptedException {
        // Province comes first, then city, then area, because the lower pickers refuse until the
        // level above is chosen.
        Waits.click(binding.tvProvince);
        pick("浙江省");
        Waits.click(binding.tvCity);
        pick("杭州市");
        Waits.click(binding.tvArea);
        pick("西湖区");
        Waits.click(binding.tvGender);
        pick("女");
        binding.etCardId.setText(card);
        binding.etCardPwd.setText(password);
        binding.etName.setText("王小游");
        binding.etId.setText("330106199001011234");
        Waits.click(binding.cbTips);
        Waits.click(binding.btnBinding);
        // The screen finishes only after the server accepts the binding, so the toast read
        // afterwards belongs to that answer.
        assertTrue(Waits.until(binding::isFinishing, 5000));
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Pops the intent that from last started and builds the screen from it, so each started screen
     * is taken once.
     */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        return Robolectric.buildActivity(type, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    @Test
    public void boundCardShowsOnMeAndVip() throws InterruptedException {
        Server.get();
        // Both location properties are set before any screen is built. They are cleared at the
        // end, because system properties outlive a test in the same JVM.
        System.setProperty("draverel.province", "浙江省");
        System.setProperty("draverel.city", "杭州市");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        Accounts.login("13588880002");
        Waits.click(main.rlMe);
        MeFragment me = MeTest.me(main);
        // The VIP row shows only once the logged-in user's details have loaded.
        assertTrue(Waits.until(() -> me.llVip.getVisibility() == View.VISIBLE, 5000));
        Waits.click(me.tvRenewal);
        VipActivity vip = next(main, VipActivity.class);
        assertTrue(Waits.until(() -> vip.cvActivate.getVisibility() == View.VISIBLE, 5000));
        Waits.click(vip.cvActivate);
        TravelCardBindingActivity binding = next(vip, TravelCardBindingActivity.class);

        // cities come under a province, areas under a city
        Waits.click(binding.tvCity);
        // With no province chosen, tapping city only toasts.
        assertEquals("请先选择省份", ShadowToast.getTextOfLatestToast());
        Waits.click(binding.tvProvince);
        pick("浙江省");
        Waits.click(binding.tvArea);
        assertEquals("请先选择城市", ShadowToast.getTextOfLatestToast());
        // pick has written the chosen province into the label.
        assertEquals("浙江省", binding.tvProvince.getText().toString());

        // bind picks the province again before the city, area and gender, then submits.
        bind(binding, "88000003", "734905");
        assertEquals("杭州市", binding.tvCity.getText().toString());
        assertEquals("西湖区", binding.tvArea.getText().toString());
        assertEquals("女", binding.tvGender.getText().toString());
        // The VIP screen still open underneath reacts to the binding by hiding its activate card.
        assertTrue(Waits.until(() -> vip.cvActivate.getVisibility() == View.GONE, 5000));
        assertTrue(Waits.until(() -> "畅游卡(月卡)".equals(me.tvVipNorms.getText().toString()), 5000));
        assertEquals(View.VISIBLE, me.llNorms.getVisibility());
        // The stored user now carries the card number and the form's province and gender.
        assertEquals("88000003", UserManager.getInstance().getUser().getLyCard());
        assertEquals("浙江省", UserManager.getInstance().getUser().getProvince());
        assertEquals("女", UserManager.getInstance().getUser().getSex());
        System.clearProperty("draverel.province");
        System.clearProperty("draverel.city");
    }

    @Test
    public void paidVipOrderRefreshesAndItsCardActivates() throws InterruptedException {
        Server.get();
        Accounts.login("13588880003");
        VipActivity vip = Robolectric.setupActivity(VipActivity.class);
        // The first plan's price shows once the tiers load.
        assertTrue(Waits.until(() -> "29.9".equals(vip.tvPrice.getText().toString()), 5000));
        // The second type changes both the price and the selected package.
        Waits.click(vip.rlType2);
        assertEquals("199", vip.tvPrice.getText().toString());
        assertEquals("年卡礼包", vip.packageAdapter.getSelectedItem().getName());
        // The buy tap creates the order; UserManager's pay order turns non-null when the answer
        // arrives.
        Waits.click(vip.llBtn);
        assertTrue(Waits.until(() -> UserManager.getInstance().getPayOrder() != null, 5000));

        // the paid result reloads the tiers, the first plan chosen again
        WeChat.pay("pay_scenic_spot_card_renew");
        // The paid result reloads the tiers, so the price returns to the first plan's.
        assertTrue(Waits.until(() -> "29.9".equals(vip.tvPrice.getText().toString()), 5000));
        Waits.click(vip.cvActivate);
        // An empty card number and password make binding activate the paid plan with a card the
        // server assigns.
        bind(next(vip, TravelCardBindingActivity.class), "", "");
        assertTrue(Waits.until(() -> vip.cvActivate.getVisibility() == View.GONE, 5000));
        // The first page of the pager holds the user's card, whose number the server generated.
        VipBean mine = (VipBean) vip.bHome.getAdapter().getData(0);
        assertTrue(mine.getLyCard().startsWith("8900"));

        // a plan with no packages orders none, not a package of the plan shown before it
        vip.bHome.setCurrentItem(2);
        // idleFor moves the looper clock on by a second, so the pager's page change and its
        // delayed work run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(Waits.until(() -> "399".equals(vip.tvPrice.getText().toString()), 5000));
        Waits.click(vip.rlType2);
        assertEquals(View.GONE, vip.llPackage.getVisibility());
        // Clearing the pay order means the wait below passes only on an order made by this tap.
        UserManager.getInstance().setPayOrder(null);
        Waits.click(vip.llBtn);
        assertTrue(Waits.until(() -> UserManager.getInstance().getPayOrder() != null, 5000));
    }

    @Test
    public void renewShowsTheServersOfferAndPaysIt() throws InterruptedException {
        Server.get();
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        Accounts.login("13588880004");
        // Before any binding, the renew screen shows its error frame and a toast.
        TravelCardRenewActivity none = Robolectric.setupActivity(TravelCardRenewActivity.class);
        assertTrue(Waits.until(() -> none.frame.error.getVisibility() == View.VISIBLE, 5000));
        assertEquals("您还未开通会员卡", ShadowToast.getTextOfLatestToast());

        // A binding screen set up directly binds the card, with no VIP screen beneath it.
        bind(Robolectric.setupActivity(TravelCardBindingActivity.class), "88000001", "261734");
        assertTrue(Waits.until(() -> UserManager.getInstance().isCardBound(), 5000));
        TravelCardRenewActivity renew = Robolectric.setupActivity(TravelCardRenewActivity.class);
        // All offer fields come from the server's renewal answer, read once the title has arrived.
        assertTrue(Waits.until(() -> "年卡续费".equals(renew.tvCardTitle.getText().toString()), 5000));
        assertEquals("12", renew.tvCardMonth.getText().toString());
        assertEquals("199", renew.tvCardPrice.getText().toString());
        assertEquals("时效365天", renew.tvCardTime.getText().toString());
        assertEquals("卡号：88000001", renew.tvId.getText().toString());
        assertEquals("类型：畅游卡(年卡)", renew.tvType.getText().toString());
        assertEquals("365", renew.tvDay.getText().toString());

        Waits.click(renew.btnUpgrade);
        assertTrue(Waits.until(() -> UserManager.getInstance().getPayOrder() != null, 5000));
        WeChat.pay("pay_scenic_spot_card_renew");
        // Paying finishes the renew screen by the time the reply screen's setup returns.
        assertTrue(renew.isFinishing());
        // The remaining days go from 365 to 730 after renewing for 365 more.
        assertTrue(Waits.until(() -> "730".equals(UserManager.getInstance().getUser().getLastDays()), 5000));
    }
}
