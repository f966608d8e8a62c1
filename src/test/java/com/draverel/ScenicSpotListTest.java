/*
 * Reaches the scenic spot list the way the home screen's search area opens it, then checks its
 * location label, banner, type tabs, keyword search, paging, province picker and row taps.
 * openFromHome takes the intent that tap starts and builds the list screen from it. shows compares
 * the adapter's rows, in order, with the expected names. The tests wait on the adapter, because
 * the list's data arrives asynchronously from the test server.
 */
package com.draverel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.draverel.ui.activity.MainActivity;
import com.draverel.ui.activity.none.ProvinceCitySelectActivity;
import com.draverel.ui.activity.scenicspot.ScenicSpotListActivity;
import com.draverel.ui.adapter.recycleview.ProvinceCityHeaderAdapter;
import com.draverel.ui.fragment.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ScenicSpotAdapter;

/**
 * J12 the scenic spot list: location, banner, type tabs, keyword search, paging, a row's detail.
 */
@RunWith(RobolectricTestRunner.class)
public class ScenicSpotListTest {

    static ScenicSpotListActivity openFromHome() throws InterruptedException {
        Server.get();
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        HomeFragment home = HomeTest.openHome(main);
        Waits.click(home.llSearch);
        // The started intent is taken from the main activity's shadow, so the list screen gets the
        // extras the home screen sets.
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(ScenicSpotListActivity.class, intent).setup().get();
    }

    static boolean shows(ScenicSpotListActivity list, String... names) {
        return shows(list.adapter, names);
    }

    /**
     * True only when the row count equals the number of names and each row's name matches the name
     * at the same position. A null adapter before the first load gives false. Example: rows 峨眉山
     * and 武侯祠 match shows(list, "峨眉山", "武侯祠") but not the names reversed or a single name.
     */
    static boolean shows(ScenicSpotAdapter adapter, String... names) {
        if (adapter == null || adapter.getDataCount() != names.length) {
            return false;
        }
        for (int i = 0; i < names.length; i++) {
            if (!names[i].equals(adapter.list.get(i).getName())) {
                return false;
            }
        }
        return true;
    }

    @Test
    public void listIsFilteredByTypeAndKeywordAndPaged() throws InterruptedException {
        Server.get().setMaxPageSize(2);
        try {
            ScenicSpotListActivity list = openFromHome();
            // two spots a page: scrolling to the end loads the next one
            assertTrue(Waits.until(() -> {
                list.rvContent.scrollBy(0, 5000);
                return list.adapter != null && list.adapter.getDataCount() == 6
                        && list.footerHolder.tvLoad.getVisibility() == View.VISIBLE;
            }, 8000));
            assertEquals("全国", list.tvLocation.getText().toString());
            assertEquals(View.VISIBLE, list.bList.getVisibility());
            assertEquals(4, list.tlType.getTabCount());
            assertEquals("全部", list.tlType.getTabAt(0).getText().toString());

            // The limit is lifted before the tab switch, so the filtered list arrives in one page.
            Server.get().setMaxPageSize(Integer.MAX_VALUE);
            list.tlType.getTabAt(2).select();
            assertTrue(Waits.until(() -> shows(list, "灵隐寺", "武侯祠", "天一阁"), 5000));

            list.etSearch.setText("天一");
            Waits.click(list.btnSearch);
            assertTrue(Waits.until(() -> shows(list, "天一阁"), 5000));
        } finally {
            Server.get().setMaxPageSize(Integer.MAX_VALUE);
        }
    }

    @Test
    public void locationLabelPicksAProvinceAndARowOpensItsSpot() throws InterruptedException {
        ScenicSpotListActivity list = openFromHome();
        assertTrue(Waits.until(() -> list.adapter != null && list.adapter.getDataCount() == 6, 5000));
        Waits.click(list.tvLocation);
        Intent pick = shadowOf(list).getNextStartedActivity();
        // A cancelled pick leaves the location label as it was.
        shadowOf(list).receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertEquals("全国", list.tvLocation.getText().toString());

        // the picker's hot provinces: 浙江, 四川
        ProvinceCitySelectActivity picker = Robolectric.buildActivity(ProvinceCitySelectActivity.class, pick).setup().get();
        assertTrue(Waits.until(() -> picker.provinceHeaderHolder.rvProvince.findViewHolderForAdapterPosition(1) != null, 5000));
        Waits.click(((ProvinceCityHeaderAdapter.ViewHolder) picker.provinceHeaderHolder.rvProvince.findViewHolderForAdapterPosition(1)).tvName);
        // The picker's result code and data are delivered to the list as if the picker had
        // finished.
        shadowOf(list).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("四川省", list.tvLocation.getText().toString());
        // The list reloads for the chosen province, which has two spots.
        assertTrue(Waits.until(() -> shows(list, "峨眉山", "武侯祠"), 5000));

        Waits.click(list.rvContent.findViewHolderForAdapterPosition(0).itemView);
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals("com.draverel.ui.activity.scenicspot.ScenicSpotActivity", detail.getComponent().getClassName());
        assertEquals("6", detail.getStringExtra("id"));
        // The detail screen gets the row's spot id and the list's channel.
        assertEquals("2", detail.getStringExtra("channel"));
    }
}
