/*
 * Runs a VIP center screen: onCreate shows a spinner and asks the presenter for VIP info, showVips
 * fills the screen from a list of VipBean, and setupRefresh swaps in an error view whose refresh
 * click repeats the load. showVips builds a banner with one page per VipBean, and each selected
 * page is passed to bindVip, which redraws the logo, tips, activate card, travel and gas tiles,
 * interests pager, plan rows, price and package list from that bean. The order button's tag
 * carries the id that will be ordered, and bindVip and plan-row taps keep it in step with the
 * shown price. A tap on the button then sends that id and the selected package id to
 * presenter.createOrder. EventBus events for a binding success or a renew payment reload the info
 * with loadVipInfo(true).
 */
package com.draverel.ui.activity.vip;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvenor.widget.banner.ViewPagerIndicator;
import com.draverel.R;
import com.draverel.bean.PayTagValueBean;
import com.draverel.bean.VipBannerBean;
import com.draverel.bean.VipBean;
import com.draverel.bean.VipInterestsBean;
import com.draverel.bean.VipNormsBean;
import com.draverel.bean.VipPackageBean;
import com.draverel.ui.activity.travelcard.TravelCardBindingActivity;
import com.draverel.ui.adapter.banner.VipBannerAdapter;
import com.draverel.ui.adapter.recycleview.VipPackageAdapter;
import com.draverel.ui.adapter.recycleview.VipViewPagerAdapter;
import com.draverel.ui.base.BaseActivity;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import unnamed.ActionEvent;
import unnamed.EventMessage;
import unnamed.ImageLoader;
import unnamed.StatusBarHelper;
import unnamed.ToastUtil;
import unnamed.VipPresenter;
import unnamed.VipView;

public class VipActivity extends BaseActivity<VipPresenter> implements VipView {

    /**
     * Banner showing one page per VipBean; selecting a page rebinds the screen to that bean.
     */
    @BindView(R.id.b_home) public Banner bHome;

    @BindView(R.id.iv_logo) public ImageView ivLogo;
    @BindView(R.id.tv_tips) public TextView tvTips;

    @BindView(R.id.iv_travel) public ImageView ivTravel;
    @BindView(R.id.iv_gas) public ImageView ivGas;
    @BindView(R.id.tv_travel_open) public TextView tvTravelOpen;
    @BindView(R.id.tv_gas_open) public TextView tvGasOpen;

    @BindView(R.id.vp_interests) public ViewPager2 vpInterests;
    @BindView(R.id.vpi) public ViewPagerIndicator vpi;

    @BindView(R.id.ll_package) public LinearLayout llPackage;
    @BindView(R.id.rl_package_content) public RecyclerView rvPackageContent;

    @BindView(R.id.tv_price) public TextView tvPrice;
    @BindView(R.id.tv_price_ori) public TextView tvPriceOri;

    @BindView(R.id.ll_type) public LinearLayout llType;
    @BindView(R.id.ll_content) public LinearLayout llContent;

    @BindView(R.id.rl_type1) public RelativeLayout rlType1;
    @BindView(R.id.tv_type1) public TextView tvType1;
    @BindView(R.id.tv_type_money1) public TextView tvTypeMoney1;
    @BindView(R.id.ll_type_money1) public LinearLayout llTypeMoney1;
    @BindView(R.id.tv_type_money_ori1) public TextView tvTypeMoneyOri1;

    @BindView(R.id.rl_type2) public RelativeLayout rlType2;
    @BindView(R.id.tv_type2) public TextView tvType2;
    @BindView(R.id.tv_type_money2) public TextView tvTypeMoney2;
    @BindView(R.id.ll_type_money2) public LinearLayout llTypeMoney2;
    @BindView(R.id.tv_type_money_ori2) public TextView tvTypeMoneyOri2;

    @BindView(R.id.ll_btn) public LinearLayout llBtn;
    @BindView(R.id.iv_btn_bg) public ImageView ivBtnBg;
    @BindView(R.id.cv_activate) public CardView cvActivate;

    /**
     * Both adapters stay null until the first non-empty data arrives, and later calls reuse them
     * and replace their items.
     */
    public VipViewPagerAdapter viewPagerAdapter;
    public VipPackageAdapter packageAdapter;
    /**
     * Repeats the startup load: shows the spinner again and calls loadVipInfo(false), the same as
     * onCreate.
     */
    public View.OnClickListener refreshClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            showLoading(true);
            presenter.loadVipInfo(false);
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip;
    }

    @Override
    public VipPresenter createPresenter() {
        return new VipPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarHelper.setStatusBarStyle(this, false);
        setTitle(R.string.me_vip_center);
        setTitleBarColor(R.color.black_2c);
        setTitleIconColor(R.color.white);
        setTitleColor(R.color.white);
        // The spinner stays up until showVips hides it, or until the error view replaces the
        // content.
        showLoading(true);
        // Startup and manual refresh pass false, while the two event handlers below pass true.
        presenter.loadVipInfo(false);
    }

    @Subscribe
    public void onEvent(ActionEvent event) {
        // Only an action equal to "binding_success" triggers a reload, and other actions are
        // ignored.
        if (event.getAction().equals("binding_success")) presenter.loadVipInfo(true);
    }

    @Subscribe
    public void onEvent(EventMessage event) {
        if (event.getKey().equals("wechat_pay_result")) {
            // The cast assumes every "wechat_pay_result" message carries a PayTagValueBean, and a
            // different data type would throw here.
            PayTagValueBean valueBean = (PayTagValueBean) event.getData();
            // Comparing from the constant keeps a null tag from throwing; only the renew tag
            // reloads, and other payment results are ignored.
            if ("pay_scenic_spot_card_renew".equals(valueBean.getTag())) {
                presenter.loadVipInfo(true);
            }
        }
    }

    /**
     * Shows the error view and installs the listener that shows the spinner and reloads.
     */
    public void setupRefresh() {
        showErrorView(true);
        setOnRefreshClickListener(refreshClickListener);
    }

    /**
     * beans must hold at least one entry, because get(0) throws on an empty list. The first bean
     * is bound directly so the screen matches the banner's first page without waiting for a
     * selection.
     */
    public void showVips(List<VipBean> beans) {
        showLoading(false);
        showErrorView(false);
        setupBanner(beans);
        bindVip(beans.get(0));
    }

    /**
     * Each call replaces the banner's one page change listener and adds another lifecycle
     * observer.
     */
    public final void setupBanner(List<VipBean> beans) {
        // The cast requires context to be an AppCompatActivity, and auto-loop is turned off so
        // pages change only when the user swipes.
        bHome.addBannerLifecycleObserver((AppCompatActivity) context)
                .isAutoLoop(false)
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // beans is captured by the listener, so position indexes the same list the
                        // banner adapter was built from.
                        bindVip(beans.get(position));
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                })
                .setBannerGalleryEffect(10, 16)
                .setAdapter(new VipBannerAdapter(context, beans))
                .start();
    }

    /**
     * Redraws every section from one VipBean and is called on the first load and again on each
     * banner page change. The plan selection is reset to the first norm each time, so a row chosen
     * on another page does not carry over.
     */
    public final void bindVip(VipBean bean) {
        ImageLoader.getInstance().load(bean.getImage1(), ivLogo);
        //text1
        tvTips.setText("￥" + (TextUtils.isEmpty(bean.getText1()) ? "" : bean.getText1()));
        //show activate card when not vip
        if (bean.getIsVip() == 0) {
            // An isVip of 0 shows the activate card, and any other value hides it.
            cvActivate.setVisibility(View.VISIBLE);
        } else {
            cvActivate.setVisibility(View.GONE);
        }
        //travel card and oil card
        if (bean.getBanner() != null && bean.getBanner().size() == 2) {
            // The tiles update only when the banner list has exactly two entries, with index 0 as
            // travel and index 1 as gas. With any other size, both tiles keep whatever an earlier
            // bindVip set.
            VipBannerBean travel = bean.getBanner().get(0);
            ImageLoader.getInstance().load(travel.getImage(), ivTravel);
            // An isClick of 1 enables the tile and shows its open label; any other value disables
            // it, so the tile's click no longer reaches onClick.
            if (travel.getIsClick() == 1) {
                ivTravel.setEnabled(true);
                tvTravelOpen.setVisibility(View.VISIBLE);
            } else {
                ivTravel.setEnabled(false);
                tvTravelOpen.setVisibility(View.GONE);
            }

            VipBannerBean gas = bean.getBanner().get(1);
            ImageLoader.getInstance().load(gas.getImage(), ivGas);
            if (gas.getIsClick() == 1) {
                ivGas.setEnabled(true);
                tvGasOpen.setVisibility(View.VISIBLE);
            } else {
                ivGas.setEnabled(false);
                tvGasOpen.setVisibility(View.GONE);
            }
        }
        //interests
        setInterests(bean.getInterests());
        ImageLoader.getInstance().load(bean.getBtnImage(), ivBtnBg);
        //type
        if (bean.getNorms() == null || bean.getNorms().isEmpty()) {
            // With no norms, the plan rows are hidden and the bean's own amount is shown, and the
            // button tag is set to the bean's nid.
            llType.setVisibility(View.GONE);
            tvPrice.setText(bean.getAmount());
            tvPriceOri.setText(bean.getUnAmount() + "元/年");
            // setFlags replaces all of the paint's flags, so the struck-through original price
            // keeps only strike-through and anti-aliasing.
            tvPriceOri.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            llBtn.setTag(bean.getNid());
        } else {
            llType.setVisibility(View.VISIBLE);
            // The second row starts INVISIBLE, which keeps its space in the layout, and becomes
            // visible only if the loop reaches a second norm.
            rlType2.setVisibility(View.INVISIBLE);
            // Index 0 fills the first row and every later index writes into the second row, so the
            // second row ends up showing the last norm in the list.
            for (int i=0;i<bean.getNorms().size();i++) {
                VipNormsBean norm = bean.getNorms().get(i);
                //first
                if (i == 0) {
                    tvType1.setText(norm.getName());
                    tvTypeMoney1.setText(norm.getAmount());
                    tvTypeMoneyOri1.setText(norm.getUnAmount());
                    tvTypeMoneyOri1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    rlType1.setSelected(true);
                    // The row is tagged with the whole bean so that onClick can read the norms
                    // back and pick index 0 or 1.
                    rlType1.setTag(bean);
                    //default show first type
                    tvPrice.setText(norm.getAmount());
                    tvPriceOri.setText(norm.getUnAmount() + "元/年");
                    tvPriceOri.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    // This id becomes the order id that onClick passes to createOrder.
                    llBtn.setTag(norm.getId());
                } else {
                    rlType2.setVisibility(View.VISIBLE);
                    tvType2.setText(norm.getName());
                    tvTypeMoney2.setText(norm.getAmount());
                    tvTypeMoneyOri2.setText(norm.getUnAmount());
                    tvTypeMoneyOri2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    rlType2.setSelected(false);
                    rlType2.setTag(bean);
                }
            }
        }
        //package
        VipNormsBean normsBean = null;
        if (bean.getNorms() == null || bean.getNorms().isEmpty()) {
        } else {
            // Filtering by the first norm matches the first row being selected by default just
            // above.
            normsBean = bean.getNorms().get(0);
        }
        setPackages(bean.getPackageApp(), normsBean);
    }

    @OnClick({R.id.cv_activate, R.id.iv_travel, R.id.iv_gas, R.id.rl_type1, R.id.rl_type2, R.id.ll_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            // Tapping the activate card opens TravelCardBindingActivity.
            case R.id.cv_activate:
                context.startActivity(new Intent(context, TravelCardBindingActivity.class));
                break;
            case R.id.iv_travel:
            case R.id.iv_gas:
                // Both tiles only show a toast, and nothing else happens on these taps.
                ToastUtil.show(context, R.string.service_building);
                break;
            case R.id.ll_btn:
                // The tag is either the bean's nid or the selected norm's id. A null or empty tag
                // sends no order.
                String data = (String) view.getTag();
                if (!TextUtils.isEmpty(data)) {
                    // The package id is an empty string when no package adapter exists yet or
                    // nothing is selected in it.
                    presenter.createOrder(data, packageAdapter == null || packageAdapter.getSelectedItem() == null ? "" : packageAdapter.getSelectedItem().getId());
                }
                break;
            case R.id.rl_type1:
                // Selection is toggled by hand on both rows so that exactly one shows as selected.
                rlType1.setSelected(true);
                rlType2.setSelected(false);
                VipBean bean1 = (VipBean) view.getTag();
                // Reads norm 0 from the tagged bean, which is the same norm bindVip shows by
                // default, then refreshes price, tag and packages for it.
                VipNormsBean type1 = bean1.getNorms().get(0);
                tvPrice.setText(type1.getAmount());
                tvPriceOri.setText(type1.getUnAmount() + "元/年");
                tvPriceOri.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                llBtn.setTag(type1.getId());
                //package
                setPackages(bean1.getPackageApp(), type1);
                break;
            case R.id.rl_type2:
                rlType1.setSelected(false);
                rlType2.setSelected(true);
                VipBean bean2 = (VipBean) view.getTag();
                // Reads index 1 of the norms, which requires the bean to have at least two norms.
                VipNormsBean type2 = bean2.getNorms().get(1);
                tvPrice.setText(type2.getAmount());
                tvPriceOri.setText(type2.getUnAmount() + "元/年");
                tvPriceOri.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                llBtn.setTag(type2.getId());
                //package
                setPackages(bean2.getPackageApp(), type2);
                break;
        }
    }

    /**
     * A null or empty list hides both the pager and its indicator. The first non-empty list
     * creates the adapter and attaches the indicator once, and later lists replace the items and
     * jump back to page 0.
     */
    public final void setInterests(List<VipInterestsBean> datas) {
        if (datas == null || datas.isEmpty()) {
            vpInterests.setVisibility(View.GONE);
            vpi.setVisibility(View.GONE);
        } else {
            vpInterests.setVisibility(View.VISIBLE);
            vpi.setVisibility(View.VISIBLE);
            if (viewPagerAdapter == null) {
                viewPagerAdapter = new VipViewPagerAdapter(context, datas);
                vpInterests.setAdapter(viewPagerAdapter);
                // ViewPager2 keeps two pages on each side of the current one built.
                vpInterests.setOffscreenPageLimit(2);
                vpi.setViewPager(vpInterests);
            } else {
                viewPagerAdapter.setItems(datas);
                vpInterests.setCurrentItem(0);
            }
        }
    }

    /**
     * Flattens the nested package lists and, when a norm is given, keeps only packages whose type
     * equals the norm's id; with no norm, every package is kept. For example, with norm id "A" and
     * packages of types A, B and A, two packages are kept.
     */
    public final void setPackages(List<List<VipPackageBean>> datas, VipNormsBean normsBean) {
        if (datas == null || datas.isEmpty()) {
            llPackage.setVisibility(View.GONE);
            if (packageAdapter != null) {
                // The adapter is kept but handed null items, so packages from an earlier bean do
                // not stay in it.
                packageAdapter.setItems(null);
            }
        } else {
            List<VipPackageBean> packageBeans = new ArrayList<>();
            for (List<VipPackageBean> data : datas) {
                for (VipPackageBean bean : data) {
                    if (normsBean != null) {
                        if (normsBean.getId().equals(bean.getType())) {
                            packageBeans.add(bean);
                        }
                    } else {
                        packageBeans.add(bean);
                    }
                }
            }
            // If filtering leaves nothing, the section is hidden and the adapter emptied, so no
            // package of another type stays selected.
            if (!packageBeans.isEmpty()) {
                llPackage.setVisibility(View.VISIBLE);
                if (packageAdapter == null) {
                    // Built only once, with a vertical LinearLayoutManager; later non-empty lists
                    // go through setItems on the same adapter.
                    packageAdapter = new VipPackageAdapter(context, packageBeans);
                    LinearLayoutManager manager = new LinearLayoutManager(context);
                    manager.setOrientation(RecyclerView.VERTICAL);
                    rvPackageContent.setLayoutManager(manager);
                    rvPackageContent.setAdapter(packageAdapter);
                } else {
                    packageAdapter.setItems(packageBeans);
                }
            } else {
                llPackage.setVisibility(View.GONE);
                if (packageAdapter != null) {
                    packageAdapter.setItems(packageBeans);
                }
            }
        }
    }
}
