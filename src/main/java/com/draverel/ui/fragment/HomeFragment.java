package com.draverel.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvenor.widget.RoundImageView;
import com.selvenor.widget.refresh.ProgressRefreshLayout;
import com.draverel.R;
import com.draverel.bean.BannerBean;
import com.draverel.bean.CouponBean;
import com.draverel.bean.HomeMenuBean;
import com.draverel.bean.ScenicSpotBean;
import com.draverel.bean.TypeBean;
import com.draverel.bean.api.ApiIndexBean;
import com.draverel.ui.activity.scenicspot.ScenicSpotListActivity;
import com.draverel.ui.adapter.recycleview.HomeCouponAdapter;
import com.draverel.ui.adapter.recycleview.HomeGoodsAdapter;
import com.draverel.ui.adapter.recycleview.HomeMenuAdapter;
import com.draverel.ui.adapter.recycleview.TypeAdapter;
import com.draverel.ui.viewholder.FooterViewHolder;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseMvpFragment;
import unnamed.ImageLoader;
import unnamed.NavigationHelper;
import unnamed.BannerImageAdapter;
import unnamed.HomeView;
import unnamed.RefreshEvent;
import unnamed.HomePresenter;
import unnamed.DensityUtil;
import unnamed.ScenicSpotAdapter;
import unnamed.RefreshListener;

/**
 * 首页
 */
public class HomeFragment extends BaseMvpFragment<HomePresenter> implements HomeView {

    public FooterViewHolder footerHolder;
    public HomeMenuAdapter menuAdapter;
    public HomeCouponAdapter couponAdapter;
    public HomeGoodsAdapter goodsAdapter;
    public TypeAdapter typeAdapter;
    public ScenicSpotAdapter contentAdapter;

    @BindView(R.id.v_search)
    public View vSearch;
    @BindView(R.id.et_search)
    public TextView etSearch;
    @BindView(R.id.ll_search)
    public LinearLayout llSearch;
    @BindView(R.id.b_home)
    public Banner bHome;
    @BindView(R.id.iv_vip)
    public ImageView ivVip;
    @BindView(R.id.iv_sign)
    public ImageView ivSign;
    @BindView(R.id.rl_platform_recommend)
    public RelativeLayout rlPlatformRecommend;
    @BindView(R.id.rl_scenic_spot_appointment)
    public RelativeLayout rlScenicSpotAppointment;
    @BindView(R.id.rl_scenic_spot_appointment_no)
    public RelativeLayout rlScenicSpotAppointmentNo;
    @BindView(R.id.rl_travel_holiday)
    public RelativeLayout rlTravelHoliday;
    @BindView(R.id.rl_attractions_tickets)
    public RelativeLayout rlAttractionsTickets;
    @BindView(R.id.rl_travel_group_buy)
    public RelativeLayout rlTravelGroupBuy;
    @BindView(R.id.rl_custom_swim)
    public RelativeLayout rlCustomSwim;
    @BindView(R.id.rl_shopping)
    public RelativeLayout rlShopping;
    @BindView(R.id.rl_specialty_store)
    public RelativeLayout rlSpecialtyStore;
    @BindView(R.id.rl_travel_establishes_recommended)
    public RelativeLayout rlTravelEstablishesRecommended;
    @BindView(R.id.rl_bargain_hunting)
    public RelativeLayout rlBargainHunting;
    @BindView(R.id.rv_menu)
    public RecyclerView rvMenu;
    @BindView(R.id.rv_coupons)
    public RecyclerView rvCoupons;
    @BindView(R.id.iv_travel_notes_header1)
    public RoundImageView ivTravelNotesHeader1;
    @BindView(R.id.iv_travel_notes_header2)
    public RoundImageView ivTravelNotesHeader2;
    @BindView(R.id.iv_travel_notes_header3)
    public RoundImageView ivTravelNotesHeader3;
    @BindView(R.id.tv_travel_notes_title3)
    public TextView tvTravelNotesTitle3;
    @BindView(R.id.tv_travel_notes_desc3)
    public TextView tvTravelNotesDesc3;
    @BindView(R.id.iv_travel_notes_header4)
    public RoundImageView ivTravelNotesHeader4;
    @BindView(R.id.tv_travel_notes_title4)
    public TextView tvTravelNotesTitle4;
    @BindView(R.id.tv_travel_notes_desc4)
    public TextView tvTravelNotesDesc4;
    @BindView(R.id.iv_travel_notes_header5)
    public RoundImageView ivTravelNotesHeader5;
    @BindView(R.id.tv_travel_notes_title5)
    public TextView tvTravelNotesTitle5;
    @BindView(R.id.tv_travel_notes_desc5)
    public TextView tvTravelNotesDesc5;
    @BindView(R.id.rv_good_thing)
    public RecyclerView rvGoodThing;
    @BindView(R.id.b_home2)
    public Banner bHome2;
    @BindView(R.id.rv_type)
    public RecyclerView rvType;
    @BindView(R.id.rv_content)
    public RecyclerView rvContent;
    @BindView(R.id.prl_refresh)
    public ProgressRefreshLayout prlRefresh;
    @BindView(R.id.ll_coupon)
    public LinearLayout llCoupon;
    @BindView(R.id.ll_good_thing)
    public LinearLayout llGoodThing;
    @BindView(R.id.ll_travel_notes1)
    public LinearLayout llTravelNotes1;
    @BindView(R.id.ll_travel_notes2)
    public LinearLayout llTravelNotes2;

    public HomeCouponAdapter.OnCouponClickListener couponClickListener = new HomeCouponAdapter.OnCouponClickListener() {
        @Override
        public void onCouponClick(CouponBean couponBean) {
            presenter.receiveCoupon(couponBean.getId());
        }
    };

    public View.OnClickListener refreshClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            setLoadingVisible(true);

            presenter.loadIndex();
        }
    };

    public OnBannerListener bannerListener = new OnBannerListener<BannerBean>() {
        @Override
        public void OnBannerClick(BannerBean data, int position) {
            // 跳转对应网页
            NavigationHelper.navigate(context, data.getAppUrl(), false);
        }
    };

    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            // 1表示是否能向上滚动
            if (!recyclerView.canScrollVertically(1)) {// 到底部
                presenter.loadScenicSpots(false, false);
            }
            // -1表示是否能向下滚动
            if (!recyclerView.canScrollVertically(-1)) {// 到顶部

            }
        }
    };

    public RefreshListener refreshListener = new RefreshListener() {
        @Override
        public void onRefresh(RefreshEvent event) {
            presenter.loadScenicSpots(true, false);
        }
    };

    public TypeAdapter.OnTypeSelectListener typeSelectListener = new TypeAdapter.OnTypeSelectListener() {
        @Override
        public void onTypeSelect(int index, TypeBean bean) {

            if (index == 0) {
                presenter.loadByType("1");
            } else if (index == 1) {
                presenter.loadByType("2");
            } else if (index == 2) {
                presenter.loadByType("3");
            } else if (index == 3) {
                presenter.loadByType("4");
            }

        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public HomePresenter createPresenter() {
        return new HomePresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = super.onCreateView(inflater, container, savedInstanceState);

        setLoadingVisible(true);

        //沉浸式
        int statusBarHeight = DensityUtil.getStatusBarHeight(context);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) llSearch.getLayoutParams();
        params.topMargin = statusBarHeight + DensityUtil.dp(10.0F);
        llSearch.setLayoutParams(params);

        prlRefresh.setRefreshListener(refreshListener);

        // 加载主页
        presenter.loadIndex();

        return contentView;
    }

    @Override
    public void showRetry() {
        setErrorVisible(true);

        setOnRefreshClickListener(refreshClickListener);
    }

    @Override
    public void renderIndex(ApiIndexBean apiIndexBean) {

        setLoadingVisible(false);
        setErrorVisible(false);

        // 轮播图
        if (apiIndexBean.getBanner() == null || apiIndexBean.getBanner().isEmpty()) {
            bHome.setVisibility(View.INVISIBLE);
        } else {
            bHome.addBannerLifecycleObserver((AppCompatActivity) context).setAdapter(new BannerImageAdapter(apiIndexBean.getBanner(), 0)).start();
            bHome.setOnBannerListener(bannerListener);
            bHome.setVisibility(View.VISIBLE);
        }

        if (apiIndexBean.getBanner2() == null || apiIndexBean.getBanner2().isEmpty()) {
            bHome2.setVisibility(View.GONE);
        } else {
            bHome2.addBannerLifecycleObserver((AppCompatActivity) context).setAdapter(new BannerImageAdapter(apiIndexBean.getBanner2(), 10)).start();
            bHome2.setOnBannerListener(bannerListener);
            bHome2.setVisibility(View.VISIBLE);
        }

        // 菜单
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 5);
        rvMenu.setLayoutManager(gridLayoutManager);
        if (menuAdapter == null) {
            menuAdapter = new HomeMenuAdapter(context, apiIndexBean.getMenu());
            rvMenu.setAdapter(menuAdapter);
        } else {
            menuAdapter.setData(apiIndexBean.getMenu());
        }

        //优惠券
        if (apiIndexBean.getCoupons() == null || apiIndexBean.getCoupons().isEmpty()) {
            llCoupon.setVisibility(View.GONE);
        } else {
            llCoupon.setVisibility(View.VISIBLE);
            LinearLayoutManager couponLayoutManager = new LinearLayoutManager(context);
            couponLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvCoupons.setLayoutManager(couponLayoutManager);
            if (couponAdapter == null) {
                couponAdapter = new HomeCouponAdapter(context, apiIndexBean.getCoupons());
                couponAdapter.setOnCouponClickListener(couponClickListener);
                rvCoupons.setAdapter(couponAdapter);
            } else {
                couponAdapter.setData(apiIndexBean.getCoupons());
            }
        }

        //游记
        if (apiIndexBean.getTravelNotes() != null && !apiIndexBean.getTravelNotes().isEmpty()) {

            for (int i = 0; i < apiIndexBean.getTravelNotes().size(); i++) {

                HomeMenuBean bean = apiIndexBean.getTravelNotes().get(i);

                if (i == 0) {
                    ivTravelNotesHeader1.setCorners(false, true, true, true);
                    ImageLoader.getInstance().display(bean.getNavImage(), ivTravelNotesHeader1);
                } else if (i == 1) {
                    ivTravelNotesHeader2.setCorners(true, false, true, true);
                    ImageLoader.getInstance().display(bean.getNavImage(), ivTravelNotesHeader2);
                } else if (i == 2) {
                    ivTravelNotesHeader3.setCorners(true, true, false, true);
                    ImageLoader.getInstance().display(bean.getNavImage(), ivTravelNotesHeader3);
                    tvTravelNotesTitle3.setText(bean.getName());
                    tvTravelNotesDesc3.setText(bean.getDesc());
                } else if (i == 3) {
                    ivTravelNotesHeader4.setCorners(true, true, true, true);
                    ImageLoader.getInstance().display(bean.getNavImage(), ivTravelNotesHeader4);
                    tvTravelNotesTitle4.setText(bean.getName());
                    tvTravelNotesDesc4.setText(bean.getDesc());
                } else if (i == 4) {
                    ivTravelNotesHeader5.setCorners(true, true, true, false);
                    ImageLoader.getInstance().display(bean.getNavImage(), ivTravelNotesHeader5);
                    tvTravelNotesTitle5.setText(bean.getName());
                    tvTravelNotesDesc5.setText(bean.getDesc());
                }

            }

        }

        //爆款
        if (apiIndexBean.getGoods() == null || apiIndexBean.getGoods().isEmpty()) {
            llGoodThing.setVisibility(View.GONE);
        } else {
            llGoodThing.setVisibility(View.VISIBLE);
            LinearLayoutManager goodLayoutManager = new LinearLayoutManager(context);
            goodLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvGoodThing.setLayoutManager(goodLayoutManager);
            if (goodsAdapter == null) {
                goodsAdapter = new HomeGoodsAdapter(context, apiIndexBean.getGoods());
                rvGoodThing.setAdapter(goodsAdapter);
            } else {
                goodsAdapter.setData(apiIndexBean.getGoods());
            }
        }

        if (typeAdapter == null) {

            List<TypeBean> typeList = new ArrayList<>();
            typeList.add(new TypeBean("预约景区", "会员免费", true));
            typeList.add(new TypeBean("畅游景区", "乐游天下", true));
            typeList.add(new TypeBean("特惠景区", "猜你喜欢", true));
            typeList.add(new TypeBean("景点门票", "超值折扣"));
            //类型
            LinearLayoutManager typeLayoutManager = new LinearLayoutManager(context);
            typeLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvType.setLayoutManager(typeLayoutManager);
            typeAdapter = new TypeAdapter(context, typeList);
            typeAdapter.setOnTypeSelectListener(typeSelectListener);
            rvType.setAdapter(typeAdapter);
            // The first type starts selected, so its list loads with the page.
            typeAdapter.select(0, typeList.get(0));
        }

        if (apiIndexBean.isIstest()) {
            llGoodThing.setVisibility(View.GONE);
            llTravelNotes1.setVisibility(View.GONE);
            llTravelNotes2.setVisibility(View.GONE);
            bHome2.setVisibility(View.GONE);
        }
    }

    @Override
    public void renderScenicSpots(List<ScenicSpotBean> beans, boolean lastPage) {

        setLoadingVisible(false);
        setErrorVisible(false);

        //景区
        if (contentAdapter == null) {
            LinearLayoutManager contentLayoutManager = new LinearLayoutManager(context);
            contentLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rvContent.setLayoutManager(contentLayoutManager);
            contentAdapter = new ScenicSpotAdapter(context, beans);
            footerHolder = new FooterViewHolder(context, rvContent);
            contentAdapter.setFooterHolder(footerHolder);
            rvContent.setAdapter(contentAdapter);
            rvContent.addOnScrollListener(scrollListener);
        } else {
            contentAdapter.setData(beans);
        }

        if (lastPage) {
            footerHolder.showNoMoreData();
        } else {
            footerHolder.showLoading();
        }

        prlRefresh.finishRefresh();
    }

    @OnClick({
            R.id.ll_search,
            R.id.rl_scenic_spot_appointment,
            R.id.rl_scenic_spot_appointment_no
    })
    public void onClick(View view) {

        Intent intent;
        switch (view.getId()) {
            case R.id.ll_search:
            case R.id.rl_scenic_spot_appointment:
                // 景区搜索
                intent = new Intent(context, ScenicSpotListActivity.class);
                intent.putExtra("channel", "1");
                startActivity(intent);
                break;
            case R.id.rl_scenic_spot_appointment_no:
                intent = new Intent(context, ScenicSpotListActivity.class);
                intent.putExtra("channel", "2");
                intent.putExtra("type", "1");
                startActivity(intent);
                break;
            default:
                break;
        }
    }

}
