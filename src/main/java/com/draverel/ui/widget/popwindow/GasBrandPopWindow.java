/*
 * Shows a drop-down panel for picking fuel station brands. The constructor builds a ViewHolder,
 * whose layout comes from getLayoutId and whose list holds the brand labels in a four-column grid.
 * It then wraps the holder's root view in a full-width PopupWindow sized to its content. Callers
 * anchor the panel under a view with toggleDropDown, and both a tap on v_dismiss and dismiss()
 * close it. The holder is an inner class, so its onClick reaches this window through
 * GasBrandPopWindow.this.
 */
package com.draverel.ui.widget.popwindow;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.draverel.R;

import java.util.Arrays;

import unnamed.BaseLayoutHolder;
import unnamed.StringListAdapter;

public class GasBrandPopWindow {

    public ViewHolder holder;
    public PopupWindow popupWindow;

    public GasBrandPopWindow(Context context) {
        holder = new ViewHolder(context);
        // Width is MATCH_PARENT and height WRAP_CONTENT; the false focusable flag passed here is
        // replaced by setFocusable(true) below.
        popupWindow = new PopupWindow(holder.getRootView(), ViewGroup.LayoutParams.MATCH_PARENT
                , ViewGroup.LayoutParams.WRAP_CONTENT, false);
        // A background, together with focusable and outside-touchable, lets taps outside the popup
        // and the back key dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
    }

    /**
     * Shows the popup below v when hidden and hides it when shown, so repeated clicks on one
     * anchor alternate; does nothing if popupWindow was set to null.
     */
    public void toggleDropDown(View v) {
        if (popupWindow != null) {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            } else {
                popupWindow.showAsDropDown(v);
            }
        }
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    public class ViewHolder extends BaseLayoutHolder {

        @BindView(R.id.v_dismiss)
        public View vDismiss;
        @BindView(R.id.rv_brand)
        public RecyclerView rvBrand;
        @BindView(R.id.cb_all)
        public CheckBox cbAll;
        @BindView(R.id.tv_cancel)
        public TextView tvCancel;
        @BindView(R.id.tv_sure)
        public TextView tvSure;

        public String[] brandNames = new String[]{"品牌优选", "壳牌", "中国海油", "中国航油", "加德士", "金盾石化", "众诚连锁", "和顺石油", "大桥石化", "湘中石油", "美福石油", "强林石化", "中图能源", "云岭石化", "悦孚石化", "东明石化", "广西百祥石油", "陕西延长石油", "广东通驿高速", "其他"};

        public ViewHolder(Context context) {
            super(context);
            // setupList dereferences rvBrand, so the view bindings must already be in place when
            // the super constructor returns.
            setupList();
        }

        public final void setupList() {
            // With four columns, the twenty labels fill five full rows.
            GridLayoutManager manager = new GridLayoutManager(context, 4);
            rvBrand.setLayoutManager(manager);
            StringListAdapter adapter = new StringListAdapter(context, Arrays.asList(brandNames));
            rvBrand.setAdapter(adapter);
        }

        @OnClick({R.id.v_dismiss})
        public void onClick(View view) {
            GasBrandPopWindow.this.dismiss();
        }

        @Override
        public int getLayoutId() {
            return R.layout.pop_gas_brand_select;
        }
    }
}
