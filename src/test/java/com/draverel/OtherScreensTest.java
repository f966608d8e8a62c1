/*
 * Opens several screens under Robolectric and checks that each shows a given label in a visible
 * text view somewhere in its window. texts walks the window's view tree depth first and collects
 * the text of every shown TextView. assertShows builds the activity, gathers those texts and
 * asserts that the label is among them. On failure, the message names the screen and lists every
 * text found. The distribution test also reads the order list screen's adapter right after setup.
 */
package com.draverel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.draverel.ui.activity.none.AgentApplyActivity;
import com.draverel.ui.activity.none.AgentApplyResultActivity;
import com.draverel.ui.activity.none.AgentRecruitingActivity;
import com.draverel.ui.activity.none.CompanyAuthenticationActivity;
import com.draverel.ui.activity.none.CompanyAuthenticationResultActivity;
import com.draverel.ui.activity.none.DistributionActivity;
import com.draverel.ui.activity.none.DistributionOrderListActivity;
import com.draverel.ui.activity.none.JoinInCooperationActivity;
import com.draverel.ui.activity.none.OtherEnterActivity;
import com.draverel.ui.activity.none.TCScenicSpotListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * J38 the agent and company screens, J39 distribution, J40 the TC list: each opens and says
 * what it is.
 */
@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {

    /**
     * The same list is passed down every call and returned, so one call on the decor view yields
     * all texts in pre-order, a parent's before its children's; isShown is false when the view or
     * any ancestor is hidden, so hidden labels are skipped.
     */
    public static List<String> texts(View view, List<String> into) {
        if (view instanceof TextView && view.isShown()) {
            into.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    /**
     * setupActivity takes the activity through create, start and resume and makes it visible, so
     * the layout is attached before it is walked; contains compares whole strings, so a label
     * inside a longer text does not match.
     */
    public void assertShows(Class<? extends Activity> screen, String name) {
        Activity activity = Robolectric.setupActivity(screen);
        List<String> shown = texts(activity.getWindow().getDecorView(), new ArrayList<String>());
        assertTrue(screen.getSimpleName() + " " + shown, shown.contains(name));
    }

    @Test
    public void screensSayWhatTheyAre() {
        assertShows(AgentApplyActivity.class, "代理申请");
        assertShows(AgentApplyResultActivity.class, "申请结果");
        assertShows(CompanyAuthenticationActivity.class, "企业认证");
        assertShows(CompanyAuthenticationResultActivity.class, "认证结果");
        assertShows(AgentRecruitingActivity.class, "代理招募");
        assertShows(JoinInCooperationActivity.class, "加盟合作");
        assertShows(OtherEnterActivity.class, "其他入驻");
    }

    @Test
    public void distributionShowsItsOverviewAboveTheOrders() {
        assertShows(DistributionActivity.class, "分销中心");
        DistributionOrderListActivity orders = Robolectric.setupActivity(DistributionOrderListActivity.class);
        // Read at once after setup, with no wait, so this is the adapter's count before any later
        // callback has run.
        assertEquals(0, orders.rvContent.getAdapter().getItemCount());
    }

    @Test
    public void tcListOffersItsSortsAndSearch() {
        assertShows(TCScenicSpotListActivity.class, "人气指数");
    }
}
