/*
 * Collects a new shipping address: name, phone, a region picked from a popup, a street address and
 * a checkbox. The views live in public fields that the binder fills. Tapping the region text
 * creates one picker on first use, attaches areaListener and toggles it against the root layout.
 * When the picker reports a choice that includes an area, the region text shows the three names
 * joined together.
 */
package com.draverel.ui.activity.mall;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.draverel.R;
import com.draverel.bean.AreaBean;
import com.draverel.bean.CityBean;
import com.draverel.bean.ProvinceBean;
import com.draverel.ui.base.BaseActivity;
import com.draverel.ui.widget.popwindow.PCASelectPopWindow;

import unnamed.ShippingAddressPresenter;
import unnamed.ShippingAddressView;

public class MallShippingAddressAddActivity extends BaseActivity<ShippingAddressPresenter> implements ShippingAddressView {

    @BindView(R.id.et_name)
    public EditText etName;
    @BindView(R.id.et_phone)
    public EditText etPhone;
    @BindView(R.id.tv_province_city)
    public TextView tvProvinceCity;
    @BindView(R.id.et_address)
    public EditText etAddress;
    @BindView(R.id.cb_select)
    public CheckBox cbSelect;
    @BindView(R.id.tv_save)
    public TextView tvSave;
    @BindView(R.id.rl_parent)
    public RelativeLayout rlParent;

    /**
     * Created on the first tap and reused on every later tap, so the same popup and its listener
     * persist for the screen's lifetime.
     */
    public PCASelectPopWindow areaPicker;

    public PCASelectPopWindow.OnAreaCheckListener areaListener = new PCASelectPopWindow.OnAreaCheckListener() {

        @Override
        public void onAreaChecked(ProvinceBean provinceBean, CityBean cityBean, AreaBean areaBean) {
            // A null area counts as an incomplete choice, so the text stays unchanged; when an
            // area is present, the province and city beans are dereferenced without a null check.
            if (areaBean != null) {
                // The names are concatenated with no separator; for example, province "A", city
                // "B" and area "C" give "ABC".
                tvProvinceCity.setText(provinceBean.getName() + cityBean.getName() + areaBean.getName());
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_mall_shipping_address_add;
    }

    @Override
    public ShippingAddressPresenter createPresenter() {
        return new ShippingAddressPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.add_shipping_person);
    }

    @OnClick({R.id.tv_province_city})
    public void onClick(View view) {
        if (areaPicker == null) {
            areaPicker = new PCASelectPopWindow(context);
            areaPicker.setOnAreaCheckListener(areaListener);
        }
        // Every tap, including the first, calls toggle on the single instance, anchored to
        // rlParent.
        areaPicker.toggle(rlParent);
    }
}
