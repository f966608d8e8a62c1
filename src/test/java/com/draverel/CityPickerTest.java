/*
 * Robolectric tests of the province and city picker. The system properties draverel.province and
 * draverel.city supply the location the picker reports; with neither set, the header shows the
 * failure text. open waits until both adapters exist and the header has stopped showing locating.
 * picked checks that the pick closed the screen with RESULT_OK and returns the picked city's name.
 */
package com.draverel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.draverel.bean.CityBean;
import com.draverel.ui.activity.none.ProvinceCitySelectActivity;
import com.draverel.ui.adapter.recycleview.ProvinceCitySelectAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * J37 the province / city picker: the located city, search, a hot city; a pick returns as "bean".
 */
@RunWith(RobolectricTestRunner.class)
public class CityPickerTest {

    @After
    public void noLocation() {
        // System properties are process-wide, so clearing them keeps one test's location from
        // leaking into the next.
        System.clearProperty("draverel.province");
        System.clearProperty("draverel.city");
    }

    static ProvinceCitySelectActivity open() throws InterruptedException {
        Server.get();
        ProvinceCitySelectActivity picker = Robolectric.setupActivity(ProvinceCitySelectActivity.class);
        // Polls for up to 5 seconds. The header leaves the locating text for either a city name or
        // the failure text.
        assertTrue(Waits.until(() -> picker.cityAdapter != null && picker.provinceHeaderHolder.hotCityAdapter != null
                && !picker.getString(R.string.locating).equals(picker.provinceHeaderHolder.tvLocationName.getText().toString()), 5000));
        return picker;
    }

    static String picked(ProvinceCitySelectActivity picker) {
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        return ((CityBean) shadowOf(picker).getResultIntent().getSerializableExtra("bean")).getName();
    }

    @Test
    public void searchListsTheMatchingCityAndPicksIt() throws InterruptedException {
        System.setProperty("draverel.province", "四川省");
        System.setProperty("draverel.city", "成都市");
        ProvinceCitySelectActivity picker = open();
        assertEquals("成都市", picker.cityHeaderHolder.tvLocationName.getText().toString());
        assertEquals(View.VISIBLE, picker.rvProvince.getVisibility());
        // all cities in the grid, lettered in the list: C 成都 H 杭州 L 乐山 N 宁波
        assertEquals(4, picker.provinceAdapter.getDataCount());
        assertEquals(8, picker.cityAdapter.getDataCount());

        // Typing switches to the city list, filtered by the text: entry 0 is the letter header L
        // and entry 1 the matching city.
        picker.etSearch.setText("乐");
        assertEquals(View.VISIBLE, picker.rvCity.getVisibility());
        assertEquals("L", picker.cityAdapter.list.get(0).getFirstNameLetter());
        assertEquals("乐山市", picker.cityAdapter.list.get(1).getName());
        // The row at adapter position 2 exists only after layout, so the test waits for it before
        // clicking; the click must pick 乐山市.
        assertTrue(Waits.until(() -> picker.rvCity.findViewHolderForAdapterPosition(2) != null, 3000));
        Waits.click(picker.rvCity.findViewHolderForAdapterPosition(2).itemView);
        assertEquals("乐山市", picked(picker));
    }

    @Test
    public void aHotCityIsPicked() throws InterruptedException {
        ProvinceCitySelectActivity picker = open();
        // the header spans the province grid's three columns
        int gridWidth = picker.rvProvince.getWidth() - picker.rvProvince.getPaddingRight();
        assertTrue(gridWidth > 0);
        assertEquals(gridWidth, picker.provinceHeaderHolder.itemView.getWidth());
        // No properties are set here, so the location header shows the failure text.
        assertEquals(picker.getString(R.string.location_fail), picker.provinceHeaderHolder.tvLocationName.getText().toString());
        assertEquals(2, picker.provinceHeaderHolder.hotCityAdapter.getDataCount());
        ProvinceCitySelectAdapter.CityHolder hot = (ProvinceCitySelectAdapter.CityHolder)
                picker.provinceHeaderHolder.rvHot.findViewHolderForAdapterPosition(1);
        assertEquals("成都市", hot.tvName.getText().toString());
        Waits.click(hot.tvName);
        assertEquals("成都市", picked(picker));
    }
}
