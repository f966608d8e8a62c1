/*
 * Shows a drop-down panel of sort choices. The constructor builds a ViewHolder that lists three
 * sort labels in a four-column grid, then wraps its root view in a full-width PopupWindow sized to
 * its content. toggleDropDown opens the panel under an anchor view, or closes it if it is open.
 * The v_dismiss view and dismiss() also close it.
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

public class GasSortPopWindow {

    public ViewHolder holder;
    public PopupWindow popupWindow;

    public GasSortPopWindow(Context context) {
        holder = new ViewHolder(context);
        // Focusable is passed as false but set to true below; with a background and outside touch
        // enabled, outside taps and the back key close the popup.
        popupWindow = new PopupWindow(holder.getRootView(), ViewGroup.LayoutParams.MATCH_PARENT
                , ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
    }

    /**
     * One anchor click opens the popup and the next closes it, since the branch follows isShowing;
     * nothing happens if popupWindow is null.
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
        @BindView(R.id.rv_sort)
        public RecyclerView rvSort;

        public String[] sortNames = new String[]{"智能排序", "距离优先", "价格优先"};

        public ViewHolder(Context context) {
            super(context);
            // setupList uses rvSort, so the binding must already be done when the super
            // constructor returns.
            setupList();
        }

        public final void setupList() {
            // Three labels in four columns fill one row and leave its last cell empty.
            GridLayoutManager manager = new GridLayoutManager(context, 4);
            rvSort.setLayoutManager(manager);
            StringListAdapter adapter = new StringListAdapter(context, Arrays.asList(sortNames));
            rvSort.setAdapter(adapter);
        }

        @OnClick({R.id.v_dismiss})
        public void onClick(View view) {
            GasSortPopWindow.this.dismiss();
        }

        @Override
        public int getLayoutId() {
            return R.layout.pop_gas_sort_select;
        }
    }
}
