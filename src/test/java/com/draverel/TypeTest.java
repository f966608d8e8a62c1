package com.draverel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.draverel.bean.ScenicSpotTypeBean;
import com.draverel.ui.base.BaseActivity;
import com.draverel.ui.fragment.ScenicSpotFragment;
import com.draverel.ui.fragment.TypeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * J13 the category page: banner, the scenic spot tab's type tabs, search by keyword and by a
 * province chosen in the dialog. No screen hosts it yet; its spot rows need a BaseActivity, so an
 * empty one does here.
 */
@RunWith(RobolectricTestRunner.class)
public class TypeTest {

    /**
     * The fragment goes into android.R.id.content; the layout only gives the activity something to
     * inflate.
     */
    public static class Host extends BaseActivity<Object> {
        @Override
        public int getLayoutId() {
            return R.layout.activity_gas_map;
        }

        @Override
        public Object createPresenter() {
            return null;
        }
    }

    @Test
    public void scenicSpotsAreSearchedByKeywordAndByProvince() throws InterruptedException {
        Server.get();
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        TypeFragment type = new TypeFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, type).commitNow();
        // The scenic spot tab is the one shown first.
        ScenicSpotFragment spots = (ScenicSpotFragment) type.currentFragment;
        // The adapter exists only once the first list has arrived, hence the null check.
        assertTrue(Waits.until(() -> spots.adapter != null && spots.adapter.getDataCount() == 6, 5000));
        assertTrue(Waits.until(() -> type.bType.getAdapter() != null && type.bType.getRealCount() == 1, 5000));
        assertEquals("全国", type.tvLocation.getText().toString());
        // Tab 0 is the all-types tab, read from the bean kept as its tag.
        assertEquals("全部", ((ScenicSpotTypeBean) spots.typeHeader.tlPosition.getTabAt(0).getTag()).getName());
        assertEquals(4, spots.typeHeader.tlPosition.getTabCount());

        // the list stands in the page's own container, below the search box
        assertSame(type.flContent, spots.getView().getParent());
        // Window coordinates: the list's top must be at or below the search box's bottom.
        int[] search = new int[2];
        int[] list = new int[2];
        type.etSearch.getLocationInWindow(search);
        spots.getView().getLocationInWindow(list);
        assertTrue(list[1] >= search[1] + type.etSearch.getHeight());

        type.etSearch.setText("天一");
        Waits.click(type.btnSearch);
        assertTrue(Waits.until(() -> ScenicSpotListTest.shows(spots.adapter, "天一阁"), 5000));

        // An empty keyword brings back all six spots.
        type.etSearch.setText("");
        Waits.click(type.btnSearch);
        assertTrue(Waits.until(() -> spots.adapter.getDataCount() == 6, 5000));
        Waits.click(type.tvLocation);
        // The province dialog uses the same wheel picker as the binding form.
        TravelCardTest.pick("四川省");
        assertEquals("四川省", type.tvLocation.getText().toString());
        assertTrue(Waits.until(() -> ScenicSpotListTest.shows(spots.adapter, "峨眉山", "武侯祠"), 5000));

        // a type tab narrows the province's spots
        spots.typeHeader.tlPosition.getTabAt(2).select();
        assertTrue(Waits.until(() -> ScenicSpotListTest.shows(spots.adapter, "武侯祠"), 5000));
    }
}
