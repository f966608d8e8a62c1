/*
 * Builds the header at the top of the mall home list: two image banners, a row of category tabs, a
 * category grid, and search and message areas, all taken from bound fields. The constructor fills
 * every section at once, using three fixed banner images and fixed tab labels. onBind stretches
 * the header across every column of a staggered grid. Each setter can be called again later to
 * refresh its section. The context passed in must be a BaseActivity for the skin calls and an
 * AppCompatActivity for the banner lifecycle.
 */
package com.draverel.ui.viewholder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.selvenor.widget.GridViewForScrollView;
import com.selvenor.widget.RoundImageView;
import com.selvenor.widget.banner.ViewPagerIndicator;
import com.google.android.material.tabs.TabLayout;
import com.draverel.R;
import com.draverel.bean.BannerBean;
import com.draverel.bean.HomeTypeBean;
import com.draverel.bean.ScenicSpotTypeBean;
import com.draverel.ui.activity.gas.GasListActivity;
import com.draverel.ui.adapter.gridview.MallTypeAdapter;
import com.draverel.ui.base.BaseActivity;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import unnamed.BannerImageAdapter;
import unnamed.BaseLayoutHolder;

/**
 * 商城首页头部的ViewHolder
 *
 */
public class MallHomeHeaderHolder extends BaseLayoutHolder {
    @BindView(R.id.gv_type)
    public GridViewForScrollView gvType;
    @BindView(R.id.iv_type1)
    public RoundImageView ivType1;
    @BindView(R.id.iv_type2)
    public ImageView ivType2;
    @BindView(R.id.tv_type2)
    public TextView tvType2;
    @BindView(R.id.tv_type2_desc)
    public TextView tvType2Desc;
    @BindView(R.id.rl_type2)
    public RelativeLayout rlType2;
    @BindView(R.id.iv_type3)
    public ImageView ivType3;
    @BindView(R.id.tv_type3)
    public TextView tvType3;
    @BindView(R.id.tv_type3_desc)
    public TextView tvType3Desc;
    @BindView(R.id.rl_type3)
    public RelativeLayout rlType3;
    @BindView(R.id.iv_type4)
    public RoundImageView ivType4;
    @BindView(R.id.iv_type5)
    public RoundImageView ivType5;
    @BindView(R.id.rv_welfare)
    public RecyclerView rvWelfare;
    @BindView(R.id.b_welfare)
    public Banner bWelfare;
    @BindView(R.id.tl_mall)
    public TabLayout tlMall;
    @BindView(R.id.v_search)
    public View vSearch;
    @BindView(R.id.et_search)
    public EditText etSearch;
    @BindView(R.id.ll_search)
    public LinearLayout llSearch;
    @BindView(R.id.ll_message)
    public LinearLayout llMessage;
    @BindView(R.id.b_home)
    public Banner bHome;
    @BindView(R.id.vpi_home)
    public ViewPagerIndicator vpiHome;
    @BindView(R.id.ll_parent)
    public LinearLayout llParent;

    public MallTypeAdapter typeAdapter;

    public MallHomeHeaderHolder(Context context, ViewGroup parent) {
        // tlMall and vpiHome are used right after this call, so they must already be set when
        // super returns.
        super(context, parent);
        ((BaseActivity) context).addSkinView(tlMall, "Skin", R.color.vice_color);
        ((BaseActivity) context).addSkinView(vpiHome, "Skin", R.color.main_color);

        // Three fixed image entries; the same list feeds both the home banner and the welfare
        // banner.
        List<BannerBean> bannerBeans = new ArrayList<>();
        bannerBeans.add(new BannerBean("https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=3863267546,1004203356&fm=26&gp=0.jpg"));
        bannerBeans.add(new BannerBean("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1592976638922&di=0fa79bb0b027d6ed22bd7a95fc836885&imgtype=0&src=http%3A%2F%2Fimg4.imgtn.bdimg.com%2Fit%2Fu%3D2848120264%2C2778704476%26fm%3D214%26gp%3D0.jpg"));
        bannerBeans.add(new BannerBean("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1592976627451&di=8c8884ba1a16af3499a2fbb0e75dab91&imgtype=0&src=http%3A%2F%2Fa.hiphotos.baidu.com%2Fzhidao%2Fpic%2Fitem%2Fa6efce1b9d16fdfabf36882ab08f8c5495ee7b9f.jpg"));

        setHomeBanners(bannerBeans);
        setWelfareBanners(bannerBeans);
        // The tabs are built from fixed labels, so nothing needs to be passed here.
        setMallTabs(null);
        // Creates the category grid's adapter on this first call; any later call only resets its
        // data.
        setTypeItems(null);
    }

    @Override
    public void onBind() {
        // The cast below only works while the header's parent uses StaggeredGridLayoutManager,
        // which gives llParent layout params of that type.
        super.onBind();

        // 头部占满瀑布流的所有列
        ((StaggeredGridLayoutManager.LayoutParams) llParent.getLayoutParams()).setFullSpan(true);
    }

    /**
     * Fills the top banner and its page indicator. For null or an empty list, both views become
     * INVISIBLE, which keeps the space they take up in the layout.
     */
    public void setHomeBanners(List<BannerBean> bannerBeans) {
        if (bannerBeans == null || bannerBeans.isEmpty()) {
            bHome.setVisibility(View.INVISIBLE);
            vpiHome.setVisibility(View.INVISIBLE);
        } else {
            // 绑定ViewPager
            vpiHome.bindViewPager(bHome.getViewPager2(), bannerBeans.size(), true);

            // context must be an AppCompatActivity, or this cast throws ClassCastException.
            bHome.addBannerLifecycleObserver((AppCompatActivity) context)
                    .setAdapter(new BannerImageAdapter(bannerBeans, 8))
                    .start();
            // Every page opens GasListActivity, whatever its data or position.
            bHome.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    context.startActivity(new Intent(context, GasListActivity.class));
                }
            });
            bHome.setVisibility(View.VISIBLE);
            bHome.addBannerLifecycleObserver(null);
            vpiHome.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same pattern as setHomeBanners, for the welfare banner, which has no indicator and no click
     * listener.
     */
    public void setWelfareBanners(List<BannerBean> bannerBeans) {
        if (bannerBeans == null || bannerBeans.isEmpty()) {
            bWelfare.setVisibility(View.INVISIBLE);
        } else {
            bWelfare.addBannerLifecycleObserver((AppCompatActivity) context)
                    .setAdapter(new BannerImageAdapter(bannerBeans, 10))
                    .start();
            bWelfare.setVisibility(View.VISIBLE);
            bWelfare.addBannerLifecycleObserver(null);
        }
    }

    /**
     * Removing all tabs first means repeated calls do not stack duplicates. The result is always
     * the same eight tabs, each with a tag equal to its position, from 0 to 7.
     */
    public void setMallTabs(List<ScenicSpotTypeBean> scenicSpotTypeBeans) {
        // 设置分类标签
        tlMall.removeAllTabs();
        tlMall.addTab(tlMall.newTab().setText("精选").setTag(0), 0);
        tlMall.addTab(tlMall.newTab().setText("型男").setTag(1), 1);
        tlMall.addTab(tlMall.newTab().setText("女士").setTag(2), 2);
        tlMall.addTab(tlMall.newTab().setText("运动").setTag(3), 3);
        tlMall.addTab(tlMall.newTab().setText("美妆").setTag(4), 4);
        tlMall.addTab(tlMall.newTab().setText("箱包").setTag(5), 5);
        tlMall.addTab(tlMall.newTab().setText("鞋靴").setTag(6), 6);
        tlMall.addTab(tlMall.newTab().setText("数码").setTag(7), 7);
    }

    /**
     * The first call creates the adapter with null data and attaches it to the grid. Later calls
     * reuse that adapter and pass null to setData, so the grid adapter is never replaced.
     */
    public void setTypeItems(List<HomeTypeBean> typeBeans) {
        if (typeAdapter == null) {
            typeAdapter = new MallTypeAdapter(context, null);
            gvType.setAdapter(typeAdapter);
        } else {
            typeAdapter.setData(null);
        }
    }

    /**
     * The layout inflated for this header; it must contain every id bound by the view binder.
     */
    @Override
    public int getLayoutId() {
        return R.layout.item_recycler_mall_home_header;
    }
}
