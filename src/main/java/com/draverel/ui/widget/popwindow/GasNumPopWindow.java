/*
 * Shows a drop-down panel for choosing a fuel grade. The constructor builds a ViewHolder that
 * fills three four-column grids, one each for gasoline, diesel and natural gas labels. It then
 * wraps the holder's root view in a full-width PopupWindow sized to its content. toggleDropDown
 * shows the panel under an anchor or hides it if shown, and both the v_dismiss view and dismiss()
 * close it. The holder is an inner class and reaches this window through GasNumPopWindow.this.
 */
package com.draverel.ui.widget.popwindow;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.draverel.R;

import java.util.Arrays;

import unnamed.BaseLayoutHolder;
import unnamed.StringListAdapter;

public class GasNumPopWindow {

    public ViewHolder holder;
    public PopupWindow popupWindow;

    public GasNumPopWindow(Context context) {
        holder = new ViewHolder(context);
        popupWindow = new PopupWindow(holder.getRootView(), ViewGroup.LayoutParams.MATCH_PARENT
                , ViewGroup.LayoutParams.WRAP_CONTENT, false);
        // With a background set and focusable and outside-touchable enabled, outside taps and the
        // back key dismiss the popup; the false focusable flag passed to the constructor is
        // replaced here.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
    }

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
        @BindView(R.id.rv_gasoline)
        public RecyclerView rvGasoline;
        @BindView(R.id.rv_diesel)
        public RecyclerView rvDiesel;
        @BindView(R.id.rv_natural_gas)
        public RecyclerView rvNaturalGas;

        /**
         * Over four columns, five gasoline labels give rows of four and one, six diesel labels
         * give four and two, and two natural gas labels give one half-filled row.
         */
        public String[] gasolineNames = new String[]{"90#", "92#", "95#", "98#", "101#"};
        public String[] dieselNames = new String[]{"-40#", "-35#", "-30#", "-20#", "-10#", "0#"};
        public String[] naturalGasNames = new String[]{"CNG", "LNG"};


        public ViewHolder(Context context) {
            super(context);
            // setupLists uses all three RecyclerViews, so the bindings must be in place once the
            // super constructor returns.
            setupLists();
        }

        public final void setupLists() {
            // Each list gets its own GridLayoutManager, because a layout manager can belong to
            // only one RecyclerView at a time.
            GridLayoutManager gasolineManager = new GridLayoutManager(context, 4);
            rvGasoline.setLayoutManager(gasolineManager);
            StringListAdapter gasolineAdapter = new StringListAdapter(context, Arrays.asList(gasolineNames));
            rvGasoline.setAdapter(gasolineAdapter);
            GridLayoutManager dieselManager = new GridLayoutManager(context, 4);
            rvDiesel.setLayoutManager(dieselManager);
            StringListAdapter dieselAdapter = new StringListAdapter(context, Arrays.asList(dieselNames));
            rvDiesel.setAdapter(dieselAdapter);
            GridLayoutManager naturalGasManager = new GridLayoutManager(context, 4);
            rvNaturalGas.setLayoutManager(naturalGasManager);
            StringListAdapter naturalGasAdapter = new StringListAdapter(context, Arrays.asList(naturalGasNames));
            rvNaturalGas.setAdapter(naturalGasAdapter);
        }

        @OnClick({R.id.v_dismiss})
        public void onClick(View view) {
            GasNumPopWindow.this.dismiss();
        }

        @Override
        public int getLayoutId() {
            return R.layout.pop_gas_num_select;
        }
    }
}
