/*
 * Shows a bottom sheet with a wheel of provinces and reports the confirmed choice to a listener.
 * The holder's constructor loads the province list and then configures the wheel, with the middle
 * entry preselected. Scrolling the wheel updates selectedProvince, and the confirm button
 * dismisses the sheet before passing that province to the listener. showDialog does not open when
 * the list is null or empty, and setSelectedName moves the wheel to a province whose name matches
 * exactly.
 */
package com.draverel.ui.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.draverel.R;
import com.draverel.bean.ProvinceBean;

import java.util.List;

import unnamed.AddressDataUtil;
import unnamed.BaseLayoutHolder;
import unnamed.BottomDialog;
import unnamed.ListDataAdapter;

public class ProvinceSelectDialog {

    public BottomDialog dialog;
    public ViewHolder viewHolder;

    public ProvinceSelectDialog(Context context) {
        viewHolder = new ViewHolder(context);
        dialog = new BottomDialog(context, viewHolder.getView(), true, true);
    }

    public void setSelectedName(String name) {
        viewHolder.selectByName(name);
    }

    public void showDialog() {
        if (dialog != null && !dialog.isShowing()) {
            // Opens only when the dialog is not already showing and at least one province is
            // loaded, so an empty data load puts nothing on screen.
            if (viewHolder.hasProvinces()) {
                dialog.show();
            }
        }
    }

    public class ViewHolder extends BaseLayoutHolder {

        @BindView(R.id.tv_cancel)
        public TextView tvCancel;
        @BindView(R.id.tv_sure)
        public TextView tvSure;
        @BindView(R.id.wv_base_Information)
        public WheelView wvBaseInformation;

        public List<ProvinceBean> provinces;
        /**
         * Follows the wheel: it is set to the middle entry at setup, then updated on every wheel
         * selection and by selectByName.
         */
        public ProvinceBean selectedProvince;

        public ViewHolder(Context context) {
            super(context);
            // The order matters, because initWheel reads provinces for the adapter and the middle
            // index.
            initProvinces();
            initWheel();
        }

        public void selectByName(String name) {
            // A null or empty name changes nothing, and so does a name with no match. The loop
            // does not stop at the first hit, so with duplicate names the last match wins.
            if (!TextUtils.isEmpty(name)) {
                for (int i = 0; i < provinces.size(); i++) {
                    if (provinces.get(i).getName().equals(name)) {
                        selectedProvince = provinces.get(i);
                        wvBaseInformation.setCurrentItem(i);
                    }
                }
            }
        }

        public ProvinceBean getSelected() {
            return selectedProvince;
        }

        public final void initProvinces() {
            // Loads only once, so a list that is already set is kept.
            if (provinces == null) {
                provinces = AddressDataUtil.loadProvinces(mContext);
            }
        }

        public final void initWheel() {
            wvBaseInformation.setCyclic(false);
            wvBaseInformation.setTextSize(16f);
            wvBaseInformation.setTextColorCenter(mContext.getResources().getColor(R.color.black_10));
            wvBaseInformation.setTextColorOut(mContext.getResources().getColor(R.color.black_80));
            wvBaseInformation.setDividerColor(Color.TRANSPARENT);
            wvBaseInformation.setAdapter(new ListDataAdapter<>(provinces));

            // For example, 34 provinces give index 17, the 18th entry. An empty list gives 0, and
            // get(0) below then throws IndexOutOfBoundsException, so setup needs at least one
            // province.
            int middleIndex = provinces.size() / 2;
            wvBaseInformation.setCurrentItem(middleIndex);
            wvBaseInformation.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    // The wheel index matches the list position, because the adapter is built from
                    // this same list.
                    selectedProvince = provinces.get(index);
                }
            });
            // Seeds the selection directly, so confirming without scrolling reports the
            // preselected middle entry.
            selectedProvince = provinces.get(middleIndex);
        }

        public boolean hasProvinces() {
            return provinces != null && !provinces.isEmpty();
        }

        @OnClick({R.id.tv_cancel, R.id.tv_sure})
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.tv_sure:
                    // Dismisses before notifying. The listener is optional, and when none is set
                    // the sheet simply closes.
                    getDialog(ProvinceSelectDialog.this).dismiss();
                    if (getListener(ProvinceSelectDialog.this) != null) {
                        getListener(ProvinceSelectDialog.this).onProvinceSelect(getSelected());
                    }
                    break;
                case R.id.tv_cancel:
                    // Cancel closes without notifying and leaves selectedProvince as it was.
                    getDialog(ProvinceSelectDialog.this).dismiss();
                    break;
            }
        }

        @Override
        public int getLayoutId() {
            return R.layout.dialog_province_select;
        }
    }

    /**
     * The holder reaches the outer dialog and listener through these accessors, passing
     * ProvinceSelectDialog.this.
     */
    public static BottomDialog getDialog(ProvinceSelectDialog selectDialog) {
        return selectDialog.dialog;
    }

    public static ProvinceSelectListener getListener(ProvinceSelectDialog selectDialog) {
        return selectDialog.listener;
    }

    /**
     * Stays null until setProvinceSelectListener is called; onClick checks for null before using
     * it.
     */
    public ProvinceSelectListener listener;

    public void setProvinceSelectListener(ProvinceSelectListener listener) {
        this.listener = listener;
    }

    public interface ProvinceSelectListener {
        void onProvinceSelect(ProvinceBean province);
    }
}
