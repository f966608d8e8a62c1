/*
 * Shows one scenic spot's details and turns user taps into presenter calls. Creating the activity
 * asks the presenter to load data; the presenter is expected to call bindScenicSpot with the
 * result. bindScenicSpot fills the views, shows or hides sections, and sets the bottom button's
 * text from the spot type. onClick later reads that text back to choose between booking a date,
 * paying now or taking a ticket, so the two methods must stay in step. presenter.getScenicSpot is
 * the shared source of spot data for clicks and tabs, and a WeChat payment result arriving as an
 * event opens the order screen.
 */
package com.draverel.ui.activity.scenicspot;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.draverel.R;
import com.draverel.bean.PayTagValueBean;
import com.draverel.bean.ScenicProjectBean;
import com.draverel.bean.ScenicSpotBean;
import com.draverel.bean.WxPayBean;
import com.draverel.ui.activity.order.OrderScenicSpotActivity;
import com.draverel.ui.base.BaseActivity;
import com.draverel.ui.viewholder.ScenicProjectHolder;
import com.draverel.ui.widget.dialog.AppointmentDateDialog;

import unnamed.DialogUtil;
import unnamed.EventMessage;
import unnamed.ImageLoader;
import unnamed.MapNavigator;
import unnamed.ScenicSpotPresenter;
import unnamed.ScenicSpotView;
import unnamed.ToastUtil;

import org.greenrobot.eventbus.Subscribe;

public class ScenicSpotActivity extends BaseActivity<ScenicSpotPresenter> implements ScenicSpotView {
    @BindView(R.id.ll_broadcast)
    public LinearLayout llBroadcast;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_play_num)
    public TextView tvPlayNum;
    @BindView(R.id.ll_scenic_spot_score)
    public LinearLayout llScenicSpotScore;
    @BindView(R.id.tv_scenic_spot_score)
    public TextView tvScenicSpotScore;
    @BindView(R.id.tv_open_date)
    public TextView tvOpenDate;
    @BindView(R.id.btn_navigate)
    public Button btnNavigate;
    @BindView(R.id.iv_bg)
    public ImageView ivBg;
    @BindView(R.id.ll_play_items)
    public LinearLayout llPlayItems;
    @BindView(R.id.tv_online)
    public TextView tvOnline;
    @BindView(R.id.wv)
    public WebView wv;
    @BindView(R.id.wv_desc)
    public WebView wvDesc;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.btn_submit)
    public Button btnSubmit;
    @BindView(R.id.tv_address)
    public TextView tvAddress;
    @BindView(R.id.tl_type)
    public TabLayout tlType;
    @BindView(R.id.ll_play_items_title)
    public LinearLayout llPlayItemsTitle;
    @BindView(R.id.ll_price)
    public LinearLayout llPrice;

    /**
     * Built on the first booking tap and reused afterwards, so its date range is set only once.
     */
    public AppointmentDateDialog dateDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_scenic_spot;
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.china_travel);
        setupViews();
    }

    @Override
    public void onDestroy() {
        presenter.release();
        super.onDestroy();
    }

    /**
     * Reacts only to WeChat payment results tagged for a scenic spot ticket whose value is a
     * WxPayBean; every other event is ignored. It opens OrderScenicSpotActivity with the order
     * number as "id" and the pay channel. The instanceof check alone already rejects a null value.
     */
    @Subscribe
    public void onEvent(EventMessage message) {
        if (message.getKey().equals("wechat_pay_result")) {
            PayTagValueBean bean = (PayTagValueBean) message.getData();
            if ("pay_scenic_spot_ticket".equals(bean.getTag()))
                if (bean.getValue() != null && bean.getValue() instanceof WxPayBean) {
                    WxPayBean wxPayBean = (WxPayBean) bean.getValue();
                    Intent i = new Intent(context, OrderScenicSpotActivity.class);
                    i.putExtra("id", wxPayBean.getOrderNo());
                    i.putExtra("channel", wxPayBean.getChannel());
                    startActivity(i);
                }
        }
    }

    @Override
    public ScenicSpotPresenter createPresenter() {
        return new ScenicSpotPresenter(this);
    }

    public final void setupViews() {
        addSkinView(tlType, "Skin", R.color.main_color);
        // Loading is requested before the spinner is shown; bindScenicSpot hides the spinner again
        // once data arrives.
        presenter.loadData();
        showLoading(true);
    }

    /**
     * Swaps in the refresh view with a listener that shows loading again and asks the presenter to
     * reload; bindScenicSpot hides that view on success.
     */
    public void setupRefresh() {
        showRefreshView(true);
        setOnRefreshClickListener(refreshListener);
    }

    public View.OnClickListener refreshListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            showLoading(true);
            presenter.refresh();
        }
    };

    public void bindScenicSpot(ScenicSpotBean bean) {
        showLoading(false);
        showRefreshView(false);
        tvName.setText(TextUtils.isEmpty(bean.getName()) ? "" : bean.getName());// 景区名字
        tvPlayNum.setText(String.format("%s次", bean.getCount()));
        // Opening and closing times are joined with a tilde. For example, "08:00" and "18:00" give
        // "08:00~18:00", a close time of "18:00" alone gives "18:00", and with neither time the
        // text stays empty. The same text also fills the online-time tab.
        String openDate = "";// 营业时间
        if (!TextUtils.isEmpty(bean.getOpenTime()))
            openDate = bean.getOpenTime();
        if (!TextUtils.isEmpty(bean.getCloseTime()))
            openDate = TextUtils.isEmpty(openDate) ? bean.getCloseTime() : openDate + "~" + bean.getCloseTime();
        tvOpenDate.setText(openDate);
        ImageLoader.getInstance().displayImage(bean.getGuideImage(), R.color.gray_d9, ivBg);
        tvAddress.setText(bean.getProvince() + bean.getCity() + bean.getArea() + bean.getAddress());
        tvOnline.setText(String.format("开放时间：%s", openDate));
        // The brief is HTML, loaded without a base URL.
        wvDesc.loadDataWithBaseURL(null, bean.getBrief(), "text/html", "UTF-8", null);
        tlType.addOnTabSelectedListener(tabSelectedListener);
        tvPrice.setText(bean.getPrice());
        // 玩法
        if (bean.getProjects() == null || bean.getProjects().isEmpty()) {
            llPlayItems.setVisibility(View.GONE);
            llPlayItemsTitle.setVisibility(View.GONE);
        } else {
            llPlayItems.setVisibility(View.VISIBLE);
            llPlayItemsTitle.setVisibility(View.VISIBLE);
            // Old rows are removed before adding, so a reload through refresh does not stack
            // project rows twice. Each project gets its own ScenicProjectHolder view, bound at
            // position 0.
            llPlayItems.removeAllViews();
            for (ScenicProjectBean project : bean.getProjects()) {
                ScenicProjectHolder holder = new ScenicProjectHolder(context);
                holder.bindData(0, project);
                llPlayItems.addView(holder.getView());
            }
        }

        // The price row is shown by default and hidden only in the ticket case. Type "2" gives the
        // booking text, "3" the pay-now text, and any other value, null included, the get-ticket
        // text; onClick later keys off this text.
        llPrice.setVisibility(View.VISIBLE);
        // 底部按钮
        if ("2".equals(bean.getType()))
            btnSubmit.setText(R.string.make_an_appointment);
        else if ("3".equals(bean.getType())) {
            btnSubmit.setText(R.string.now_pay);
        } else {
            llPrice.setVisibility(View.GONE);
            btnSubmit.setText(R.string.get_ticket);
        }
        // 语音导览
        if (TextUtils.isEmpty(bean.getVideoFile()))
            llBroadcast.setVisibility(View.GONE);
        else
            llBroadcast.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.btn_submit, R.id.btn_navigate, R.id.ll_broadcast})
    public void onClick(View view) {
        // All three clickable views share this handler, dispatched by view id.
        switch (view.getId()) {
            case R.id.btn_submit: {
                // The action is chosen by comparing the button text with the same string resources
                // bindScenicSpot used, so changing those strings or that text changes what a tap
                // does.
                String appointText = getString(R.string.make_an_appointment);
                Button submit = (Button) view;
                if (appointText.equals(submit.getText().toString())) {
                    // Nothing happens before the spot has loaded.
                    if (presenter.getScenicSpot() != null) {
                        if (dateDialog == null) {
                            dateDialog = new AppointmentDateDialog(context);
                            // The range starts at the later of getTime and getStartTime and ends
                            // at getEndTime. For example, a time of 200 and a start of 150 start
                            // the range at 200. The chosen date goes to dateSelectListener.
                            dateDialog.setSelectedDateRange(presenter.getScenicSpot().getTime() > presenter.getScenicSpot().getStartTime() ? presenter.getScenicSpot().getTime() : presenter.getScenicSpot().getStartTime(), presenter.getScenicSpot().getEndTime());
                            dateDialog.setOnDateSelectSureListener(dateSelectListener);
                        }
                        dateDialog.show();
                    }
                } else if (getString(R.string.now_pay).equals(submit.getText().toString())) {
                    // The second argument is true only on this pay-now path; the get-ticket and
                    // booking paths pass false.
                    presenter.submitOrder(null, true);
                } else if (getString(R.string.get_ticket).equals(submit.getText().toString())) {
                    presenter.submitOrder(null, false);
                }
            }
            break;
            case R.id.btn_navigate: {
                // Before the spot has loaded there is nothing to navigate to.
                final ScenicSpotBean spot = presenter.getScenicSpot();
                LatLng latLng = null;
                // Latitude and longitude arrive as strings. A missing value, or one that
                // Double.parseDouble rejects, leaves latLng null, and the tap then does nothing.
                if (spot != null && !TextUtils.isEmpty(spot.getLat()) && !TextUtils.isEmpty(spot.getLng())) {
                    try {
                        latLng = new LatLng(Double.parseDouble(spot.getLat()), Double.parseDouble(spot.getLng()));
                    } catch (Exception e) {
                    }
                }
                if (latLng == null)
                    break;
                // point and spot are final copies used by the dialog callback below.
                final LatLng point = latLng;
                DialogUtil.showChoices(context, getString(R.string.please_choose_map), new String[]{
                        getString(R.string.gaode_map),
                        getString(R.string.baidu_map),
                        getString(R.string.tencent_map)
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the index into the choices array, so the order of the three map
                        // names must match these branches.
                        if (which == 0) {// 高德地图
                            MapNavigator.openGaodeMap((BaseActivity) context, point, spot.getName());
                        } else if (which == 1) {// 百度地图
                            MapNavigator.openBaiduMap((BaseActivity) context, point, spot.getName());
                        } else if (which == 2) {// 腾讯地图
                            MapNavigator.openTencentMap((BaseActivity) context, point, spot.getName());
                        }
                    }
                });
            }
            break;
            case R.id.ll_broadcast:
                // Plays the voice guide file when the spot has one; otherwise a toast is shown
                // instead.
                ScenicSpotBean bean = presenter.getScenicSpot();
                if (bean != null && !TextUtils.isEmpty(bean.getVideoFile())) {
                    presenter.playVoice(bean.getVideoFile());
                } else
                    ToastUtil.show(context, R.string.toast_scenic_spot_voice);
                break;
        }
    }

    /**
     * Only the booking path reaches here; the selected day is submitted with a null-free date and
     * the false flag.
     */
    public AppointmentDateDialog.DateSelectListener dateSelectListener = new AppointmentDateDialog.DateSelectListener() {
        @Override
        public void onDateSelected(CalendarDay date) {
            presenter.submitOrder(date, false);
        }
    };
    /**
     * Tabs are matched by their text against string resources. The online-time tab shows tvOnline
     * and hides the web view. The traffic, attention and ticket tabs hide tvOnline and load the
     * matching HTML field into wv. They load an empty page instead when the spot is not loaded or
     * the field is empty, and a tab with any other text changes nothing.
     */
    public TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Read on each selection, so the content follows the latest loaded spot.
            ScenicSpotBean bean = presenter.getScenicSpot();
            if (context.getString(R.string.online_time).equals(tab.getText().toString())) {
                wv.setVisibility(View.GONE);
                tvOnline.setVisibility(View.VISIBLE);
            } else if (context.getString(R.string.traffic_strategy).equals(tab.getText().toString())) {
                wv.setVisibility(View.VISIBLE);
                tvOnline.setVisibility(View.GONE);
                if (bean == null || TextUtils.isEmpty(bean.getTraffic()))
                    wv.loadData("", "text/html", "UTF-8");
                else
                    wv.loadDataWithBaseURL(null, bean.getTraffic(), "text/html", "UTF-8", null);
            } else if (context.getString(R.string.matters_needing_attention).equals(tab.getText().toString())) {
                wv.setVisibility(View.VISIBLE);
                tvOnline.setVisibility(View.GONE);
                if (bean == null || TextUtils.isEmpty(bean.getCare()))
                    wv.loadData("", "text/html", "UTF-8");
                else
                    wv.loadDataWithBaseURL(null, bean.getCare(), "text/html", "UTF-8", null);
            } else if (context.getString(R.string.tickets_for_strategy).equals(tab.getText().toString())) {
                wv.setVisibility(View.VISIBLE);
                tvOnline.setVisibility(View.GONE);
                if (bean == null || TextUtils.isEmpty(bean.getTicketDetail()))
                    wv.loadData("", "text/html", "UTF-8");
                else
                    wv.loadDataWithBaseURL(null, bean.getTicketDetail(), "text/html", "UTF-8", null);
            }
        }

        // Unselecting or reselecting a tab leaves the shown content as it is.
        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };
}
