/*
 * Shows the detail of one gas-service order. onCreate sets its title, getLayoutId names the layout
 * resource, and createPresenter supplies a GasOrderDetailPresenter tied to this view. The eighteen
 * @BindView fields, filled by GasOrderDetailActivity$$ViewBinder, hold the result area, the order,
 * station, fuel and price text views, and two buttons.
 */
package com.draverel.ui.activity.gas;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.draverel.R;
import com.draverel.ui.base.BaseActivity;

import unnamed.GasOrderDetailPresenter;
import unnamed.GasOrderDetailView;

public class GasOrderDetailActivity
        extends BaseActivity<GasOrderDetailPresenter>
        implements GasOrderDetailView {

    /**
     * The fields are public rather than private because the binder assigns them directly from
     * another class.
     */
    @BindView(R.id.tv_result)
    public TextView tvResult;
    /**
     * Declared as View, so the binder stores whatever view sits under v_tag without a cast.
     */
    @BindView(R.id.v_tag)
    public View vTag;
    @BindView(R.id.v_result)
    public View vResult;
    @BindView(R.id.rl_result)
    public RelativeLayout rlResult;
    @BindView(R.id.tv_order_num)
    public TextView tvOrderNum;
    @BindView(R.id.tv_order_time)
    public TextView tvOrderTime;
    @BindView(R.id.tv_gas_station)
    public TextView tvGasStation;
    @BindView(R.id.tv_gas_station_address)
    public TextView tvGasStationAddress;
    @BindView(R.id.tv_gas_num)
    public TextView tvGasNum;
    @BindView(R.id.tv_gas_gun)
    public TextView tvGasGun;
    @BindView(R.id.tv_gas_volume)
    public TextView tvGasVolume;
    @BindView(R.id.tv_ori_price)
    public TextView tvOriPrice;
    @BindView(R.id.tv_preferential)
    public TextView tvPreferential;
    @BindView(R.id.tv_coupons)
    public TextView tvCoupons;
    @BindView(R.id.tv_pay_price)
    public TextView tvPayPrice;
    @BindView(R.id.tv_problem)
    public TextView tvProblem;
    @BindView(R.id.btn_left)
    public Button btnLeft;
    @BindView(R.id.btn_right)
    public Button btnRight;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the title is set here. The bound views are left as the layout defines them.
        setTitle(R.string.gas_order2);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gas_order_detail;
    }

    @Override
    public GasOrderDetailPresenter createPresenter() {
        return new GasOrderDetailPresenter(this);
    }
}
