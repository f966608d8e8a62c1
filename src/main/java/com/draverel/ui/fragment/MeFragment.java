/*
 * Shows the user's "me" screen: a profile header, two service cards, a VIP plan row, order
 * shortcuts and a tools grid. onCreateView sizes a status-bar spacer, attaches the tools adapter
 * and asks MePresenter to load data, and results come back through updateCards. EventBus
 * subscriptions reload user info after a binding, a profile edit or a scenic card renewal payment,
 * and reload everything on login. Clicks on bound views all reach onClick, which opens activities,
 * posts a jump event or shows a toast.
 */
package com.draverel.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvenor.widget.GridViewForScrollView;
import com.selvenor.widget.RoundImageView;
import com.draverel.R;
import com.draverel.bean.PayTagValueBean;
import com.draverel.bean.UserBean;
import com.draverel.bean.UserCenterBean;
import com.draverel.bean.UserVipBean;
import com.draverel.ui.activity.UserInfoActivity;
import com.draverel.ui.activity.vip.VipActivity;
import com.draverel.ui.adapter.gridview.MeToolsAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.ActionEvent;
import unnamed.BaseFragment;
import unnamed.EventMessage;
import unnamed.DensityUtil;
import unnamed.ImageLoader;
import unnamed.MePresenter;
import unnamed.MeView;
import unnamed.NavigationHelper;
import unnamed.TagEvent;
import unnamed.ToastUtil;
import unnamed.UserManager;

/**
 * 我的
 */
public class MeFragment extends BaseFragment<MePresenter> implements MeView {

    /**
     * Each bound field is assigned and later nulled by MeFragment$$ViewBinder. They are null
     * before binding and after unbind, so code that touches them must run while the view is bound.
     */
    @BindView(R.id.sv)
    public ScrollView sv;
    @BindView(R.id.v_padding)
    public View vPadding;
    @BindView(R.id.iv_header)
    public ImageView ivHeader;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_vip_norms)
    public TextView tvVipNorms;
    @BindView(R.id.ll_norms)
    public LinearLayout llNorms;
    @BindView(R.id.rl_me)
    public RelativeLayout rlMe;
    @BindView(R.id.cv_center)
    public CardView cvCenter;
    @BindView(R.id.iv_type1)
    public ImageView ivType1;
    @BindView(R.id.tv_tribal_vip)
    public TextView tvTribalVip;
    @BindView(R.id.tv_tribal_vip_desc)
    public TextView tvTribalVipDesc;
    @BindView(R.id.rl_tribal_vip)
    public RelativeLayout rlTribalVip;
    @BindView(R.id.iv_type2)
    public ImageView ivType2;
    @BindView(R.id.tv_integral_mall)
    public TextView tvIntegralMall;
    @BindView(R.id.tv_integral_mall_desc)
    public TextView tvIntegralMallDesc;
    @BindView(R.id.rl_integral_mall)
    public RelativeLayout rlIntegralMall;
    @BindView(R.id.iv_norms)
    public RoundImageView ivNorms;
    @BindView(R.id.tv_norms)
    public TextView tvNorms;
    @BindView(R.id.tv_norms_price)
    public TextView tvNormsPrice;
    @BindView(R.id.tv_renewal)
    public TextView tvRenewal;
    @BindView(R.id.ll_vip)
    public LinearLayout llVip;
    @BindView(R.id.tv_balance)
    public TextView tvBalance;
    @BindView(R.id.tv_integral)
    public TextView tvIntegral;
    @BindView(R.id.tv_collect)
    public TextView tvCollect;
    @BindView(R.id.tv_bask)
    public TextView tvBask;
    @BindView(R.id.tv_all_order)
    public TextView tvAllOrder;
    @BindView(R.id.ll_travel_order)
    public LinearLayout llTravelOrder;
    @BindView(R.id.ll_gas_preferential)
    public LinearLayout llGasPreferential;
    @BindView(R.id.ll_mall_order)
    public LinearLayout llMallOrder;
    @BindView(R.id.ll_city_life)
    public LinearLayout llCityLife;
    @BindView(R.id.gv_tools)
    public GridViewForScrollView gvTools;

    /**
     * Null until the first initTools call; once it is set, later calls skip the grid setup.
     */
    public MeToolsAdapter toolsAdapter;

    /**
     * Every id bound in this class must exist in this layout, since each binding is required and
     * fails when the id is absent.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_me2;
    }

    @Override
    public MePresenter createPresenter() {
        return new MePresenter(this);
    }

    /**
     * Fills the two service cards only when exactly two are supplied. Any other count, including
     * null or empty, leaves cvCenter and the cards unchanged. Each card bean is stored as its
     * row's tag. A null vipBean hides the VIP row; a non-null one fills it and shows it.
     */
    @Override
    public void updateCards(List<UserCenterBean> cardBeans, UserVipBean vipBean) {
        if (cardBeans != null && cardBeans.size() == 2) {
            cvCenter.setVisibility(View.VISIBLE);
            tvTribalVip.setText(cardBeans.get(0).getName());
            tvTribalVipDesc.setText(cardBeans.get(0).getDetail());
            ImageLoader.getInstance().loadImage(cardBeans.get(0).getImage(), ivType1);
            rlTribalVip.setTag(cardBeans.get(0));
            tvIntegralMall.setText(cardBeans.get(1).getName());
            tvIntegralMallDesc.setText(cardBeans.get(1).getDetail());
            ImageLoader.getInstance().loadImage(cardBeans.get(1).getImage(), ivType2);
            // This tag is stored, but onClick for rl_integral_mall does not read it.
            rlIntegralMall.setTag(cardBeans.get(1));
        }
        if (vipBean != null) {
            ImageLoader.getInstance().loadImage(vipBean.getImage(), ivNorms);
            tvNorms.setText(vipBean.getName());
            tvNormsPrice.setText(vipBean.getSave());
            llVip.setVisibility(View.VISIBLE);
        } else {
            llVip.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean showBackButton() {
        return false;
    }

    @Override
    public boolean showRightButton() {
        return false;
    }

    /**
     * initPadding reads vPadding and gvTools, so they must already be bound when
     * super.onCreateView returns. loadData starts every time the view is created.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        setTitle(R.string.china_travel);
        initPadding();
        presenter.loadData();
        return view;
    }

    @Subscribe
    public void onEvent(ActionEvent event) {
        // Both actions trigger the same user-info reload, and any other action is ignored. A null
        // action throws from equals.
        if (event.getAction().equals("binding_success")) {
            presenter.loadUserInfo();
        } else if (event.getAction().equals("user_information_edit")) {
            presenter.loadUserInfo();
        }
    }

    @Subscribe
    public void onEvent(EventMessage message) {
        // The data of a wechat_pay_result message is cast to PayTagValueBean, so other data types
        // throw ClassCastException. Only the renewal tag reloads user info; other payment results
        // are ignored.
        if (message.getKey().equals("wechat_pay_result")) {
            PayTagValueBean tagValueBean = (PayTagValueBean) message.getData();
            if ("pay_scenic_spot_card_renew".equals(tagValueBean.getTag())) {
                presenter.loadUserInfo();
            }
        }
    }

    /**
     * The page is made with the main screen, before a login: it loads again once the user logs in.
     */
    @Subscribe
    public void onEvent(TagEvent event) {
        if ("login".equals(event.getTag())) {
            presenter.loadData();
        }
    }

    public final void initTools() {
        // The null check makes repeat calls harmless. The adapter doubles as the grid's item click
        // listener, and setFocusable(false) keeps the grid from taking focus.
        if (toolsAdapter == null) {
            toolsAdapter = new MeToolsAdapter(context);
            gvTools.setAdapter(toolsAdapter);
            gvTools.setOnItemClickListener(toolsAdapter);
            gvTools.setFocusable(false);
        }
    }

    public final void initPadding() {
        // The cast requires vPadding's parent to be a LinearLayout. The spacer's height is set to
        // the status bar height, for example 24 px on a device whose status bar is 24 px tall.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) vPadding.getLayoutParams();
        layoutParams.height = DensityUtil.getStatusBarHeight(context);
        vPadding.setLayoutParams(layoutParams);
        initTools();
    }

    /**
     * 刷新用户信息
     */
    public void refreshUserInfo() {
        // Assumes a user is present, since a null from getUser would throw on getAvatar.
        UserBean bean = UserManager.getInstance().getUser();
        ImageLoader.getInstance().loadImageWithPlaceholder(bean.getAvatar(), R.drawable.corners_gray_30dp, ivHeader);
        tvName.setText(bean.getNickName());
        // A null or empty norms value hides the badge with INVISIBLE rather than GONE, so it keeps
        // its layout space.
        if (TextUtils.isEmpty(bean.getNorms())) {
            llNorms.setVisibility(View.INVISIBLE);
        } else {
            llNorms.setVisibility(View.VISIBLE);
            tvVipNorms.setText(bean.getNorms());
        }
    }

    /**
     * The binder attaches one debounced listener per listed id, and each listener calls this
     * method. An id added here also needs a case below, or its clicks do nothing.
     */
    @OnClick({R.id.iv_header, R.id.rl_me, R.id.ll_travel_order, R.id.ll_gas_preferential, R.id.ll_mall_order, R.id.tv_all_order, R.id.ll_city_life, R.id.rl_tribal_vip, R.id.rl_integral_mall, R.id.tv_renewal})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_header:
            case R.id.rl_me:
                startActivity(new Intent(context, UserInfoActivity.class));
                break;
            case R.id.tv_all_order:
            case R.id.ll_travel_order:
                // Deferred through the view's message queue, so the main_jump_fragment event with
                // value 2 is posted after this click returns.
                v.post(new Runnable() {
                    @Override
                    public void run() {
                        EventBus.getDefault().post(new EventMessage("main_jump_fragment", 2));
                    }
                });
                break;
            case R.id.ll_gas_preferential:
            case R.id.ll_mall_order:
            case R.id.ll_city_life:
                ToastUtil.show(context, R.string.service_building);
                break;
            case R.id.rl_tribal_vip:
                // The tag is the first card set in updateCards; if cards never loaded, cardBean is
                // null and getUrl() throws.
                UserCenterBean cardBean = (UserCenterBean) v.getTag();
                NavigationHelper.navigate(context, cardBean.getUrl(), false);
                break;
            // rl_integral_mall and tv_renewal both open VipActivity; neither reads a view tag.
            case R.id.rl_integral_mall:
                startActivity(new Intent(context, VipActivity.class));
                break;
            case R.id.tv_renewal:
                startActivity(new Intent(context, VipActivity.class));
                break;
        }
    }

}
