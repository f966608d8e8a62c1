/*
 * Shows one scenic project for purchase and starts its payment. onCreate asks the presenter for
 * the project, and the presenter answers through showScenicProject. It can also call
 * initRetryView, which shows the error view with a retry that calls reloadProject. The pay button
 * calls presenter.pay, and a matching payment-result event on the event bus opens
 * ScenicProjectOrderActivity.
 */
package com.draverel.ui.activity.scenicspot;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvenor.widget.RoundImageView;
import com.draverel.R;
import com.draverel.bean.PayTagValueBean;
import com.draverel.bean.ScenicProjectBean;
import com.draverel.ui.base.BaseActivity;

import unnamed.EventMessage;
import unnamed.ImageLoader;
import unnamed.ScenicProjectPresenter;
import unnamed.ScenicProjectView;

import org.greenrobot.eventbus.Subscribe;

public class ScenicProjectActivity extends BaseActivity<ScenicProjectPresenter> implements ScenicProjectView {

    @BindView(R.id.iv_header)
    public RoundImageView ivHeader;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_cut)
    public TextView tvCut;
    @BindView(R.id.tv_num)
    public TextView tvNum;
    @BindView(R.id.tv_add)
    public TextView tvAdd;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.tv_pay)
    public TextView tvPay;
    @BindView(R.id.tv_total)
    public TextView tvTotal;

    @Override
    public int getLayoutId() {
        return R.layout.activity_scenic_project;
    }

    @Override
    public ScenicProjectPresenter createPresenter() {
        return new ScenicProjectPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.china_travel);
        // loadData uses presenter, which must already be set when this runs.
        loadData();
    }

    /**
     * EventBus calls this for each posted EventMessage. Only the pay result key with this screen's
     * tag opens the order list, and any other key or tag is ignored. For that key, getData must be
     * a PayTagValueBean or the cast throws.
     */
    @Subscribe
    public void onEvent(EventMessage message) {
        if (message.getKey().equals("wechat_pay_result")) {
            String tag = ((PayTagValueBean) message.getData()).getTag();
            if ("pay_scenic_spot_two_sale".equals(tag)) {
                startActivity(new Intent(context, ScenicProjectOrderActivity.class));
            }
        }
    }

    public final void loadData() {
        showLoading(true);
        presenter.loadProject();
    }

    /**
     * This is the retry path: unlike loadData it calls reloadProject, and it shows the loading
     * state again first.
     */
    public View.OnClickListener refreshClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            showLoading(true);
            presenter.reloadProject();
        }
    };

    public void initRetryView() {
        showError(true);
        setOnRefreshClickListener(refreshClickListener);
    }

    /**
     * Clears the loading and error states before filling the views. An empty or null name or price
     * leaves the text blank; a price of "128" shows "￥128" in tvPrice and tvTotal and "128" in
     * tvCut.
     */
    public void showScenicProject(ScenicProjectBean model) {
        showLoading(false);
        showError(false);
        ImageLoader.getInstance().load(model.getMainImage(), ivHeader);
        tvName.setText(TextUtils.isEmpty(model.getName()) ? "" : model.getName());
        tvPrice.setText(TextUtils.isEmpty(model.getPrice()) ? "" : "￥" + model.getPrice());
        tvTotal.setText(TextUtils.isEmpty(model.getPrice()) ? "" : "￥" + model.getPrice());
        tvCut.setText(TextUtils.isEmpty(model.getPrice()) ? "" : model.getPrice());
    }

    @OnClick({R.id.tv_pay})
    public void onClick(View v) {
        presenter.pay();
    }
}
