/*
 * Activity for the travel card upgrade screen. It declares fifteen view fields that the binder
 * fills by id, and sets the screen title after the base setup runs. Through overrides of
 * BaseActivity, it also supplies the screen's layout id and a presenter.
 */
package com.draverel.ui.activity.travelcard;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.draverel.R;
import com.draverel.ui.base.BaseActivity;

import unnamed.TravelCardUpgradePresenter;
import unnamed.TravelCardUpgradeView;

public class TravelCardUpgradeActivity extends BaseActivity<TravelCardUpgradePresenter> implements TravelCardUpgradeView {
  /**
   * These fields are assigned directly by the binder, so they must stay reachable from it and keep
   * the ids it looks up.
   */
  @BindView(R.id.iv_header) public ImageView ivHeader;
  @BindView(R.id.iv_bg) public ImageView ivBg;
  @BindView(R.id.tv_type) public TextView tvType;
  @BindView(R.id.tv_date) public TextView tvDate;
  @BindView(R.id.tv_id) public TextView tvId;
  @BindView(R.id.tv_day) public TextView tvDay;
  @BindView(R.id.tv_card_name) public TextView tvCardName;
  @BindView(R.id.tv_gender) public TextView tvGender;
  @BindView(R.id.tv_phone) public TextView tvPhone;
  @BindView(R.id.tv_id_card) public TextView tvIdCard;
  @BindView(R.id.ll_card) public LinearLayout llCard;
  @BindView(R.id.tv_price) public TextView tvPrice;
  @BindView(R.id.tv_month) public TextView tvMonth;
  @BindView(R.id.tv_time) public TextView tvTime;
  @BindView(R.id.btn_upgrade) public Button btnUpgrade;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setTitle(R.string.china_travel);
  }

  @Override
  public TravelCardUpgradePresenter createPresenter() {
    // The presenter is given this activity, which it receives as its TravelCardUpgradeView.
    return new TravelCardUpgradePresenter(this);
  }

  @Override
  public int getLayoutId() {
    // This layout must contain all fifteen bound ids, because the binder requires each one.
    return R.layout.activity_travel_card_upgrade;
  }
}
