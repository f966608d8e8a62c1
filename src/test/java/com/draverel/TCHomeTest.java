/*
 * Hosts TCHomeFragment in a bare FragmentActivity and checks its first layout. The content list is
 * wired to a ContentAdapter but holds no rows, the search box is shown, and the location label
 * shows its default.
 */
package com.draverel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.draverel.ui.activity.none.TCHomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ContentAdapter;

/**
 * J40 the TC home fragment (nothing hosts it yet: a plain FragmentActivity does here).
 */
@RunWith(RobolectricTestRunner.class)
public class TCHomeTest {

    @Test
    public void tcHomeOpensWithItsEmptyContentList() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TCHomeFragment home = new TCHomeFragment();
        // commitNow attaches and lays out the fragment synchronously, so its views can be read on
        // the very next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        assertTrue(home.rvContent.getAdapter() instanceof ContentAdapter);
        assertEquals(0, home.rvContent.getAdapter().getItemCount());
        assertTrue(home.etSearch.isShown());
        assertEquals("全国", home.tvLoc.getText().toString());
    }
}
