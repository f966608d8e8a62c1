/*
 * Shows a drop-down panel of distance choices. The constructor builds a ViewHolder whose list
 * shows the five distance labels in a four-column grid, then wraps the holder's root view in a
 * full-width PopupWindow sized to its content. toggleDropDown opens it below an anchor view, or
 * closes it if it is already shown. Tapping v_dismiss or calling dismiss also closes it.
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

public class GasDistancePopWindow {

    public ViewHolder holder;
    public PopupWindow popupWindow;

    public GasDistancePopWindow(Context context) {
        holder = new ViewHolder(context);
        // focusable is passed as false here but set to true below; focusable, outside-touchable
        // and a background together make outside taps and the back key close the popup.
        popupWindow = new PopupWindow(holder.getRootView(), ViewGroup.LayoutParams.MATCH_PARENT
                , ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
    }

    /**
     * The branch follows isShowing, so one anchor click opens and the next closes; nothing happens
     * if popupWindow is null.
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
        @BindView(R.id.rv_distance)
        public RecyclerView rvDistance;

        public String[] distanceNames = new String[]{"6km内", "10km内", "15km内", "20km内", "50km内"};

        public ViewHolder(Context context) {
            super(context);
            // Relies on rvDistance already being bound; a null view here would throw.
            setupList();
        }

        public final void setupList() {
            // Five labels over four columns give two rows: four cells, then one.
            GridLayoutManager manager = new GridLayoutManager(context, 4);
            rvDistance.setLayoutManager(manager);
            StringListAdapter adapter = new StringListAdapter(context, Arrays.asList(distanceNames));
            rvDistance.setAdapter(adapter);
        }

        @OnClick({R.id.v_dismiss})
        public void onClick(View view) {
            GasDistancePopWindow.this.dismiss();
        }

        @Override
        public int getLayoutId() {
            return R.layout.pop_gas_distacnce_select;
        }
    }
}
