/*
 * Checks the mall screens under Robolectric. It covers the shell's tabs and the me tab that needs
 * a login, the home feed's header, goods rows and banner, and the category page and goods grid. It
 * also follows goods to store, cart and order, and tests the shipping-address picker. Most steps
 * tap a view with Waits.click and compare the class name that Waits.started reports. The started
 * screen is then set up on its own instead of from that intent. row reaches a child view of a
 * laid-out row.
 */
package com.draverel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.draverel.bean.AreaBean;
import com.draverel.bean.CityBean;
import com.draverel.bean.ProvinceBean;
import com.draverel.ui.activity.LoginActivity;
import com.draverel.ui.activity.gas.GasListActivity;
import com.draverel.ui.activity.mall.MallActivity;
import com.draverel.ui.activity.mall.MallGoodsActivity;
import com.draverel.ui.activity.mall.MallGoodsOrderActivity;
import com.draverel.ui.activity.mall.MallOrderActivity;
import com.draverel.ui.activity.mall.MallShippingAddressActivity;
import com.draverel.ui.activity.mall.MallShippingAddressAddActivity;
import com.draverel.ui.activity.mall.MallShopCarActivity;
import com.draverel.ui.activity.mall.MallStoreActivity;
import com.draverel.ui.activity.mall.MallTypeActivity;
import com.draverel.ui.fragment.mall.MallHomeFragment;
import com.draverel.ui.fragment.mall.MallTypeFragment;
import com.draverel.ui.viewholder.MallHomeHeaderHolder;
import com.draverel.ui.widget.popwindow.PCASelectPopWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import unnamed.AddressDataUtil;

/**
 * J32-J36 the mall: its shell, home feed, categories, goods and store, cart, order and shipping
 * address. Its data is fixed in the screens.
 */
@RunWith(RobolectricTestRunner.class)
public class MallTest {

    /**
     * The row must be laid out; otherwise the holder is null and this throws NullPointerException.
     */
    public static View row(RecyclerView list, int position, int id) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void shellTabsSwitchPagesAndMeWaitsForLogin() throws InterruptedException {
        MallActivity mall = Robolectric.setupActivity(MallActivity.class);
        // A guest's shell has three pages, with home at page 0 and selected.
        assertEquals(3, mall.pagerAdapter.getCount());
        assertTrue(mall.rlHome.isSelected());
        assertTrue(mall.pagerAdapter.getItem(0) instanceof MallHomeFragment);
        Waits.click(mall.rlType);
        assertEquals(1, mall.vpContent.getCurrentItem());
        assertTrue(mall.rlType.isSelected() && !mall.rlHome.isSelected());

        // Tapping me as a guest starts login and leaves the pager on the type page.
        Waits.click(mall.rlMe);
        assertEquals(LoginActivity.class.getName(), Waits.started(mall));
        assertEquals(1, mall.vpContent.getCurrentItem());
        Waits.click(mall.rlShoppingCar);
        assertEquals(MallShopCarActivity.class.getName(), Waits.started(mall));

        // logging in adds the me tab
        Accounts.login("13900110001");
        // The same activity's pager grows to four pages after the login, and me becomes page 3.
        assertEquals(4, mall.pagerAdapter.getCount());
        Waits.click(mall.rlMe);
        assertEquals(3, mall.vpContent.getCurrentItem());
        assertTrue(mall.rlMe.isSelected() && !mall.rlType.isSelected());
    }

    @Test
    public void homeFeedShowsHeaderGoodsAndFooterAndItsBannerOpensGasStations() throws InterruptedException {
        MallActivity mall = Robolectric.setupActivity(MallActivity.class);
        // Fragment 0 of the shell is the home page.
        MallHomeFragment home = (MallHomeFragment) mall.getSupportFragmentManager().getFragments().get(0);
        RecyclerView feed = home.rvContent;
        // The count includes the header holder at position 0, which spans every column of the
        // staggered grid.
        assertEquals(11, feed.getAdapter().getItemCount());
        MallHomeHeaderHolder header = home.headerHolder;
        assertEquals(header, feed.findViewHolderForAdapterPosition(0));
        assertTrue(((androidx.recyclerview.widget.StaggeredGridLayoutManager.LayoutParams) header.itemView.getLayoutParams()).isFullSpan());
        assertEquals(10, header.gvType.getAdapter().getCount());
        assertEquals(8, header.tlMall.getTabCount());
        // Position 2 is off screen until scrolled to, and the wait gives the list time to bind it.
        feed.scrollToPosition(2);
        assertTrue(Waits.until(() -> feed.findViewHolderForAdapterPosition(2) != null, 1000));
        // The first text shown in row 2's price view is "1". Only row 1 shows its ll_one block.
        assertEquals("1", GasTest.shown(row(feed, 2, R.id.tv_price)).get(0));
        assertEquals(View.VISIBLE, row(feed, 1, R.id.ll_one).getVisibility());
        assertEquals(View.GONE, row(feed, 2, R.id.ll_one).getVisibility());

        feed.scrollToPosition(0);
        assertTrue(Waits.until(() -> header.itemView.isShown(), 1000));
        // Child 0 of the ViewPager2 is its internal RecyclerView. Its first child is the banner
        // page tapped below.
        RecyclerView banner = (RecyclerView) header.bHome.getViewPager2().getChildAt(0);
        Waits.click(banner.getChildAt(0));
        assertEquals(GasListActivity.class.getName(), Waits.started(mall));
    }

    @Test
    public void aCategoryLeadsToItsGoodsGridAndAGoodsDetail() throws InterruptedException {
        MallActivity mall = Robolectric.setupActivity(MallActivity.class);
        Waits.click(mall.rlType);
        // After the click the type page is fragment 1.
        MallTypeFragment type = (MallTypeFragment) mall.getSupportFragmentManager().getFragments().get(1);
        assertEquals(List.of("数码", "女装", "男装", "童装", "啊啊", "热门"), GasTest.shown(type.rvType));
        // containsAll ignores order, so only the presence of these texts in the right-hand list is
        // checked.
        assertTrue(GasTest.shown(type.rvContent).containsAll(List.of("数码", "1", "4", "女装")));
        Waits.click(row(type.rvContent, 1, R.id.ll_parent));
        assertEquals(MallTypeActivity.class.getName(), Waits.started(mall));

        // Set up without the intent from the category row, yet it still shows 8 tabs and 11 goods.
        MallTypeActivity goodsGrid = Robolectric.setupActivity(MallTypeActivity.class);
        assertEquals(8, goodsGrid.tlMallType.getTabCount());
        assertEquals(11, goodsGrid.rvContent.getAdapter().getItemCount());
        Waits.click(row(goodsGrid.rvContent, 0, R.id.cv_content));
        assertEquals(MallGoodsActivity.class.getName(), Waits.started(goodsGrid));
    }

    @Test
    public void goodsDetailLeadsToStoreCartAndOrder() throws InterruptedException {
        MallGoodsActivity goods = Robolectric.setupActivity(MallGoodsActivity.class);
        Waits.click(goods.headerHolder.rlStore);
        assertEquals(MallStoreActivity.class.getName(), Waits.started(goods));
        Waits.click(goods.btnShoppingCar);
        assertEquals(MallShopCarActivity.class.getName(), Waits.started(goods));
        Waits.click(goods.btnBuy);
        assertEquals(MallGoodsOrderActivity.class.getName(), Waits.started(goods));

        MallStoreActivity store = Robolectric.setupActivity(MallStoreActivity.class);
        // Setting up each screen directly checks its own fixed tabs and row counts.
        assertEquals(List.of("综合", "销量", "价格", "分类", "筛选"), GasTest.shown(store.tlState));

        MallShopCarActivity cart = Robolectric.setupActivity(MallShopCarActivity.class);
        assertEquals(10, cart.rvContent.getAdapter().getItemCount());
        Waits.click(cart.btnBuy);
        assertEquals(MallGoodsOrderActivity.class.getName(), Waits.started(cart));

        MallGoodsOrderActivity order = Robolectric.setupActivity(MallGoodsOrderActivity.class);
        Waits.click(order.llAddress);
        assertEquals(MallShippingAddressActivity.class.getName(), Waits.started(order));
        Waits.click(order.btnSubmit);
        assertEquals(MallOrderActivity.class.getName(), Waits.started(order));

        MallOrderActivity orders = Robolectric.setupActivity(MallOrderActivity.class);
        assertEquals(List.of("全部", "待付款", "待发货", "待收货", "已完成"), GasTest.shown(orders.tlState));
        assertEquals(5, orders.rvContent.getAdapter().getItemCount());
    }

    @Test
    public void theAddressPopUpSetsProvinceCityAndArea() throws InterruptedException {
        MallShippingAddressActivity addresses = Robolectric.setupActivity(MallShippingAddressActivity.class);
        assertEquals(5, addresses.rvContent.getAdapter().getItemCount());
        Waits.click(addresses.btnAddAddress);
        assertEquals(MallShippingAddressAddActivity.class.getName(), Waits.started(addresses));

        MallShippingAddressAddActivity add = Robolectric.setupActivity(MallShippingAddressAddActivity.class);
        Waits.click(add.tvProvinceCity);
        // The add screen keeps its popup, so the holder taken here stays the same when the popup
        // opens again below.
        PCASelectPopWindow.ViewHolder pop = add.areaPicker.viewHolder;
        assertTrue(add.areaPicker.popupWindow.isShowing());
        // the shade closes it and sets nothing
        Waits.click(pop.vDismiss);
        assertFalse(add.areaPicker.popupWindow.isShowing());
        assertEquals("", add.tvProvinceCity.getText().toString());

        Waits.click(add.tvProvinceCity);
        // Uses province 1 of AddressDataUtil's list, so the popup's province row 1 must be that
        // same province.
        ProvinceBean province = AddressDataUtil.getProvinces(add).get(1);
        Waits.click(row(pop.rvProvince, 1, R.id.rl_parent));
        assertEquals(province.getName(), pop.province.getName());
        assertEquals(province.getChildren().size(), pop.rvCity.getAdapter().getItemCount());
        // Picks city 1 when the province has more than one city, otherwise city 0. indexOf then
        // maps the choice back to its row; for a one-city province that is row 0.
        CityBean city = province.getChildren().get(province.getChildren().size() > 1 ? 1 : 0);
        Waits.click(row(pop.rvCity, province.getChildren().indexOf(city), R.id.rl_parent));
        List<AreaBean> areas = city.getChildren();
        assertEquals(areas.size(), pop.rvArea.getAdapter().getItemCount());
        // Takes the last area, so the city must have at least one area or get(-1) throws.
        AreaBean area = areas.get(areas.size() - 1);
        Waits.click(row(pop.rvArea, areas.size() - 1, R.id.rl_parent));
        Waits.click(pop.btnSure);
        assertFalse(add.areaPicker.popupWindow.isShowing());
        // The field joins the three names with no separator.
        assertEquals(province.getName() + city.getName() + area.getName(), add.tvProvinceCity.getText().toString());
    }
}
