/*
 * Shows a bottom-sheet wheel of base-information entries loaded from AddressDataUtil and reports
 * the entry under the wheel when the user confirms. The caller passes a position at construction.
 * It is stored and handed back unchanged with each selection, so one listener can serve several
 * dialogs. The holder loads the list, fills the wheel and preselects the first entry before the
 * outer class wraps its content view in a BottomDialog. Cancel only dismisses; confirm dismisses
 * and then notifies the listener.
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
import com.draverel.bean.BaseInformationBean;

import java.util.List;

import unnamed.AddressDataUtil;
import unnamed.BaseLayoutHolder;
import unnamed.BottomDialog;
import unnamed.ListDataAdapter;

/**
 * 用途：基础信息选择
 */
public class BaseInformationSelectDialog {
    public BottomDialog dialog;

    public ViewHolder viewHolder;

    /**
     * Passed back as the first argument of onInformationSelected: a dialog built with 3 reports
     * onInformationSelected(3, entry) on confirm.
     */
    public int position;

    public BaseInformationSelectListener listener;

    public BaseInformationSelectDialog(Context context, int position) {
        this.position = position;

        viewHolder = new ViewHolder(context);

        dialog = new BottomDialog(context, viewHolder.getContentView(), true, true);
    }

    public void setOnBaseInformationSelectListener(BaseInformationSelectListener listener) {
        this.listener = listener;
    }

    public void show() {
        // There is no emptiness check here, because the list was already loaded and its first
        // entry read in the constructor.
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public class ViewHolder extends BaseLayoutHolder {
        @BindView(R.id.tv_cancel)
        public TextView tvCancel;

        @BindView(R.id.tv_sure)
        public TextView tvSure;

        @BindView(R.id.wv_base_Information)
        public WheelView wvBaseInformation;

        public List<BaseInformationBean> informations;

        public BaseInformationBean selectedInformation;

        public ViewHolder(Context context) {
            super(context);
            // The order matters: initWheelView builds its adapter from informations and reads
            // informations.get(0), so the list must be loaded first.
            initInformations();
            initWheelView();
        }

        @OnClick({R.id.tv_cancel, R.id.tv_sure})
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.tv_cancel:
                    dialog.dismiss();
                    break;
                case R.id.tv_sure:
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onInformationSelected(position, getSelectedInformation());
                    }
                    break;
            }
        }

        public BaseInformationBean getSelectedInformation() {
            return selectedInformation;
        }

        /**
         * Loads the list at most once per holder; an empty result makes get(0) in initWheelView
         * throw during construction.
         */
        public final void initInformations() {
            if (informations == null) {
                informations = AddressDataUtil.getBaseInformationList(context);
            }
        }

        public final void initWheelView() {
            wvBaseInformation.setCyclic(false);
            wvBaseInformation.setTextSize(16.0F);
            wvBaseInformation.setTextColorCenter(context.getResources().getColor(R.color.black_10));
            wvBaseInformation.setTextColorOut(context.getResources().getColor(R.color.black_80));
            wvBaseInformation.setDividerColor(Color.TRANSPARENT);
            wvBaseInformation.setAdapter(new ListDataAdapter<>(informations));
            wvBaseInformation.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    // Tracks the wheel position, so selectedInformation follows the entry under
                    // the wheel; before any scroll it holds the first entry, set below.
                    selectedInformation = informations.get(index);
                }
            });
            selectedInformation = informations.get(0);
        }

        @Override
        public int getLayoutId() {
            return R.layout.dialog_base_information_select;
        }
    }

    public interface BaseInformationSelectListener {
        void onInformationSelected(int position, BaseInformationBean baseInformation);
    }
}
