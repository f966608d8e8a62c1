package com.draverel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.draverel.bean.AreaBean;
import com.draverel.bean.CityBean;
import com.draverel.bean.ProvinceBean;
import com.draverel.ui.activity.mall.MallShippingAddressActivity;
import com.draverel.ui.activity.mall.MallShippingAddressAddActivity;
import com.draverel.ui.widget.popwindow.PCASelectPopWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import unnamed.AddressDataUtil;

/**
 * J32-J36 the mall: its shipping addresses. Its data is fixed in the screens.
 */
@RunWith(RobolectricTestRunner.class)
public class MallTest {

    public static String started(Activity from) throws InterruptedException {
        return Waits.forStartedActivity(from, 1000).getComponent().getClassName();
    }

    public static View row(RecyclerView list, int position, int id) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void theAddressPopUpSetsProvinceCityAndArea() throws InterruptedException {
        MallShippingAddressActivity addresses = Robolectric.setupActivity(MallShippingAddressActivity.class);
        assertEquals(5, addresses.rvContent.getAdapter().getItemCount());
        Waits.click(addresses.btnAddAddress);
        assertEquals(MallShippingAddressAddActivity.class.getName(), started(addresses));

        MallShippingAddressAddActivity add = Robolectric.setupActivity(MallShippingAddressAddActivity.class);
        Waits.click(add.tvProvinceCity);
        PCASelectPopWindow.ViewHolder pop = add.areaPicker.viewHolder;
        assertTrue(add.areaPicker.popupWindow.isShowing());
        // the shade closes it and sets nothing
        Waits.click(pop.vDismiss);
        assertFalse(add.areaPicker.popupWindow.isShowing());
        assertEquals("", add.tvProvinceCity.getText().toString());

        Waits.click(add.tvProvinceCity);
        ProvinceBean province = AddressDataUtil.getProvinces(add).get(1);
        Waits.click(row(pop.rvProvince, 1, R.id.rl_parent));
        assertEquals(province.getName(), pop.province.getName());
        assertEquals(province.getChildren().size(), pop.rvCity.getAdapter().getItemCount());
        CityBean city = province.getChildren().get(province.getChildren().size() > 1 ? 1 : 0);
        Waits.click(row(pop.rvCity, province.getChildren().indexOf(city), R.id.rl_parent));
        List<AreaBean> areas = city.getChildren();
        assertEquals(areas.size(), pop.rvArea.getAdapter().getItemCount());
        AreaBean area = areas.get(areas.size() - 1);
        Waits.click(row(pop.rvArea, areas.size() - 1, R.id.rl_parent));
        Waits.click(pop.btnSure);
        assertFalse(add.areaPicker.popupWindow.isShowing());
        assertEquals(province.getName() + city.getName() + area.getName(), add.tvProvinceCity.getText().toString());
    }
}
