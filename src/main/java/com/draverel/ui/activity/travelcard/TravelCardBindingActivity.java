/*
 * Screen for binding a travel card: the user enters a card number and password, picks province,
 * city and area from cascading dialogs, enters a name and ID number, picks a gender, and submits.
 * Clicks arrive in onClick, which creates each selection dialog on first use and then reuses it.
 * The dialogs report choices through the listener fields, and those listeners only pass the
 * choices to the presenter. The presenter holds the selected province and city, and these gate the
 * city and area dialogs. Submission hands the raw field text and the checkbox state to
 * presenter.bindCard.
 */
package com.draverel.ui.activity.travelcard;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.draverel.R;
import com.draverel.bean.AreaBean;
import com.draverel.bean.BaseInformationBean;
import com.draverel.bean.CityBean;
import com.draverel.bean.ProvinceBean;
import com.draverel.ui.base.BaseActivity;
import com.draverel.ui.widget.dialog.AreaSelectDialog;
import com.draverel.ui.widget.dialog.BaseInformationSelectDialog;
import com.draverel.ui.widget.dialog.CitySelectDialog;
import com.draverel.ui.widget.dialog.ProvinceSelectDialog;

import unnamed.ToastUtil;
import unnamed.TravelCardBindingPresenter;
import unnamed.TravelCardBindingView;

public class TravelCardBindingActivity extends BaseActivity<TravelCardBindingPresenter> implements TravelCardBindingView {

    @BindView(R.id.et_card_id)
    public EditText etCardId;
    @BindView(R.id.et_card_pwd)
    public EditText etCardPwd;
    @BindView(R.id.tv_province)
    public TextView tvProvince;
    @BindView(R.id.tv_city)
    public TextView tvCity;
    @BindView(R.id.tv_area)
    public TextView tvArea;
    @BindView(R.id.et_name)
    public EditText etName;
    @BindView(R.id.et_id)
    public EditText etId;
    @BindView(R.id.tv_gender)
    public TextView tvGender;
    @BindView(R.id.btn_binding)
    public Button btnBinding;
    @BindView(R.id.cb_tips)
    public CheckBox cbTips;
    @BindView(R.id.ll_card_num)
    public LinearLayout llCardNum;
    @BindView(R.id.ll_card_pwd)
    public LinearLayout llCardPwd;

    /**
     * Each dialog stays null until its view is first clicked, and is then kept for reuse together
     * with the listener set on it.
     */
    public ProvinceSelectDialog provinceSelectDialog;
    public CitySelectDialog citySelectDialog;
    public AreaSelectDialog areaSelectDialog;
    public BaseInformationSelectDialog baseInformationSelectDialog;

    /**
     * Only forwards the chosen province; the label text is not set here.
     */
    public ProvinceSelectDialog.ProvinceSelectListener provinceSelectListener = new ProvinceSelectDialog.ProvinceSelectListener() {
        @Override
        public void onProvinceSelect(ProvinceBean provinceBean) {
            presenter.selectProvince(provinceBean);
        }
    };
    public CitySelectDialog.CitySelectListener citySelectListener = new CitySelectDialog.CitySelectListener() {
        @Override
        public void onCitySelected(CityBean cityBean) {
            presenter.selectCity(cityBean);
        }
    };
    public AreaSelectDialog.AreaSelectListener areaSelectListener = new AreaSelectDialog.AreaSelectListener() {
        @Override
        public void onAreaSelected(AreaBean areaBean) {
            presenter.selectArea(areaBean);
        }
    };
    public BaseInformationSelectDialog.BaseInformationSelectListener baseInformationSelectListener = new BaseInformationSelectDialog.BaseInformationSelectListener() {
        @Override
        public void onInformationSelected(int position, BaseInformationBean baseInformationBean) {
            // The position argument is not used; only the chosen bean reaches the presenter, where
            // it is treated as the gender.
            presenter.selectGender(baseInformationBean);
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_travel_card_binding;
    }

    @Override
    public TravelCardBindingPresenter createPresenter() {
        return new TravelCardBindingPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.china_travel);
        // Initial data is requested once per creation, after the base setup in super.onCreate has
        // run.
        presenter.loadData();
    }

    /**
     * A single handler serves all five ids; the binder attaches it to each view, and the switch
     * dispatches on the clicked view's id.
     */
    @OnClick({R.id.tv_province, R.id.tv_city, R.id.tv_area, R.id.tv_gender, R.id.btn_binding})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_province: {
                // Built on the first click only; later clicks reuse the same dialog and its
                // listener.
                if (provinceSelectDialog == null) {
                    provinceSelectDialog = new ProvinceSelectDialog(context);
                    provinceSelectDialog.setProvinceSelectListener(provinceSelectListener);
                }
                provinceSelectDialog.showDialog();
            }
            break;
            case R.id.tv_city: {
                // A city can be chosen only after a province: with no province selected, a toast
                // is shown and return leaves before any dialog is created or opened.
                ProvinceBean provinceBean = presenter.getSelectedProvince();
                if (provinceBean == null) {
                    ToastUtil.show(context, R.string.toast_please_choose_province);
                    return;
                }
                if (citySelectDialog == null) {
                    citySelectDialog = new CitySelectDialog(context);
                    citySelectDialog.setOnCitySelectListener(citySelectListener);
                }
                // The city list is reset from the currently selected province on every open, so a
                // reused dialog follows a province that has since changed.
                citySelectDialog.setCities(provinceBean.getChildren());
                citySelectDialog.show();
            }
            break;
            case R.id.tv_area: {
                // Same gate one level down: with no city selected, the area dialog does not open.
                CityBean cityBean = presenter.getSelectedCity();
                if (cityBean == null) {
                    ToastUtil.show(context, R.string.toast_please_choose_city);
                    return;
                }
                if (areaSelectDialog == null) {
                    areaSelectDialog = new AreaSelectDialog(context);
                    areaSelectDialog.setOnAreaSelectListener(areaSelectListener);
                }
                // Areas come from the selected city's children each time, for the same reason as
                // the city list.
                areaSelectDialog.setAreas(cityBean.getChildren());
                areaSelectDialog.show();
            }
            break;
            case R.id.tv_gender: {
                if (baseInformationSelectDialog == null) {
                    baseInformationSelectDialog = new BaseInformationSelectDialog(context, 0);
                    baseInformationSelectDialog.setOnBaseInformationSelectListener(baseInformationSelectListener);
                }
                baseInformationSelectDialog.show();
            }
            break;
            case R.id.btn_binding: {
                // Text is read exactly as typed, with no trimming or empty checks here, and the
                // checkbox's checked state goes in as the last argument.
                presenter.bindCard(etCardId.getText().toString(), etCardPwd.getText().toString(), etName.getText().toString(), etId.getText().toString(), cbTips.isChecked());
            }
            break;
        }
    }

    /**
     * GONE removes the card number and password rows from the layout, so they take up no space.
     */
    public void hideCardFields() {
        llCardNum.setVisibility(View.GONE);
        llCardPwd.setVisibility(View.GONE);
    }

    /**
     * Each level is handled on its own, and a null bean blanks only its own label. For example,
     * (province, null, null) shows the province name and clears the city and area labels.
     */
    public void showRegion(ProvinceBean provinceBean, CityBean cityBean, AreaBean areaBean) {
        if (provinceBean == null) {
            tvProvince.setText("");
        } else {
            tvProvince.setText(provinceBean.getName());
        }
        if (cityBean == null) {
            tvCity.setText("");
        } else {
            tvCity.setText(cityBean.getName());
        }
        if (areaBean == null) {
            tvArea.setText("");
        } else {
            tvArea.setText(areaBean.getName());
        }
    }

    /**
     * A null bean clears the label; otherwise the bean's name is shown.
     */
    public void showGender(BaseInformationBean baseInformationBean) {
        if (baseInformationBean == null) {
            tvGender.setText("");
        } else {
            tvGender.setText(baseInformationBean.getName());
        }
    }
}
