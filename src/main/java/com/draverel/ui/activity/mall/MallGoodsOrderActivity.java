/*
 * Order confirmation screen. It holds text views for the address, phone and price details, and it
 * links the address row and the submit button to other screens. onCreate only runs the base setup
 * and sets the title; nothing here fills the text views. onClick chooses the next activity from
 * the id of the clicked view.
 */
package com.draverel.ui.activity.mall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.draverel.R;
import com.draverel.ui.base.BaseActivity;

import unnamed.MallGoodsOrderPresenter;
import unnamed.MallGoodsOrderView;

public class MallGoodsOrderActivity extends BaseActivity<MallGoodsOrderPresenter> implements MallGoodsOrderView {

    /**
     * Every annotated view is required: binding fails if the layout lacks any of these ids.
     */
    @BindView(R.id.tv_default)
    public TextView tvDefault;
    @BindView(R.id.tv_home)
    public TextView tvHome;
    @BindView(R.id.tv_address)
    public TextView tvAddress;
    @BindView(R.id.tv_road)
    public TextView tvRoad;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.ll_address)
    public LinearLayout llAddress;
    @BindView(R.id.tv_price_goods)
    public TextView tvPriceGoods;
    @BindView(R.id.tv_weight_total)
    public TextView tvWeightTotal;
    @BindView(R.id.tv_price_freight)
    public TextView tvPriceFreight;
    @BindView(R.id.tv_price_total)
    public TextView tvPriceTotal;
    @BindView(R.id.btn_submit)
    public Button btnSubmit;

    @Override
    public MallGoodsOrderPresenter createPresenter() {
        return new MallGoodsOrderPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mall_goods_order;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Base setup runs first; the title is set afterwards.
        super.onCreate(savedInstanceState);

        setTitle(R.string.order_detail);
    }

    @OnClick({R.id.ll_address, R.id.btn_submit})
    public void onClick(View view) {
        // The address row opens the shipping-address list, and submit opens the order list; any
        // other id does nothing.
        switch (view.getId()) {
            case R.id.ll_address:
                startActivity(new Intent(context, MallShippingAddressActivity.class));
                break;
            case R.id.btn_submit:
                startActivity(new Intent(context, MallOrderActivity.class));
                break;
        }
    }
}
