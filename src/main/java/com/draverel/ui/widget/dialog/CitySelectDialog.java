/*
 * Offers a bottom-sheet wheel for choosing a city from a list the caller supplies and returns the
 * city under the wheel on confirm. setCities fills the wheel, moves it to the first item and
 * records that city; show refuses to open while no cities are set. Scrolling updates selectedCity
 * through the wheel's item listener. Confirm dismisses and then calls the outer listener with that
 * city, and cancel only dismisses.
 */
package com.draverel.ui.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.draverel.R;
import com.draverel.bean.CityBean;

import java.util.List;

import unnamed.BaseLayoutHolder;
import unnamed.BottomDialog;
import unnamed.ListDataAdapter;

/**
 * 用途：市选择
 */
public class CitySelectDialog {
    public BottomDialog dialog;

    public ViewHolder viewHolder;

    public CitySelectListener listener;

    public interface CitySelectListener {
        void onCitySelected(CityBean cityBean);
    }

    public CitySelectDialog(Context context) {
        viewHolder = new ViewHolder(context);
        // The BottomDialog body is the holder's content view, so the holder is created first.
        dialog = new BottomDialog(context, viewHolder.getContentView(), true, true);
    }

    public void setCities(List<CityBean> cities) {
        viewHolder.setCities(cities);
    }

    public void show() {
        if (dialog != null && !dialog.isShowing() && viewHolder.hasCities()) {
            dialog.show();
        }
    }

    /**
     * May be set before or after show, because onClick reads the field at click time; a null
     * listener makes confirm just dismiss.
     */
    public void setOnCitySelectListener(CitySelectListener listener) {
        this.listener = listener;
    }

    public class ViewHolder extends BaseLayoutHolder {
        @BindView(R.id.tv_cancel)
        public TextView tvCancel;

        @BindView(R.id.tv_sure)
        public TextView tvSure;

        @BindView(R.id.wv_base_Information)
        public WheelView wvBaseInformation;

        public List<CityBean> cities;

        public CityBean selectedCity;

        public ViewHolder(Context context) {
            super(context);
            initWheelView();
        }

        @OnClick({R.id.tv_cancel, R.id.tv_sure})
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.tv_cancel:
                    dialog.dismiss();
                    break;
                case R.id.tv_sure:
                    // Dismissing first means the listener runs as the dialog closes, and it
                    // receives selectedCity as last set by setCities or a scroll.
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onCitySelected(getSelectedCity());
                    }
                    break;
            }
        }

        /**
         * Needs a non-empty list: for an empty one, get(0) throws after the adapter has already
         * been replaced.
         */
        public void setCities(List<CityBean> cities) {
            this.cities = cities;
            wvBaseInformation.setAdapter(new ListDataAdapter<>(cities));
            wvBaseInformation.setCurrentItem(0);
            selectedCity = cities.get(0);
        }

        public CityBean getSelectedCity() {
            return selectedCity;
        }

        public final void initWheelView() {
            wvBaseInformation.setCyclic(false);
            wvBaseInformation.setTextSize(16.0F);
            wvBaseInformation.setTextColorCenter(context.getResources().getColor(R.color.black_10));
            wvBaseInformation.setTextColorOut(context.getResources().getColor(R.color.black_80));
            wvBaseInformation.setDividerColor(Color.TRANSPARENT);
            // Until setCities runs, cities is null, so this listener relies on the wheel having no
            // items before then.
            wvBaseInformation.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    selectedCity = cities.get(index);
                }
            });
        }

        public boolean hasCities() {
            return cities != null && !cities.isEmpty();
        }

        @Override
        public int getLayoutId() {
            return R.layout.dialog_city_select;
        }
    }
}
