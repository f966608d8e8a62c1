/*
 * Presents a bottom-sheet wheel of areas and reports the area on the wheel when the user confirms.
 * A caller supplies the list through setAreas, which fills the wheel and preselects the first
 * entry. The caller then calls show, which does nothing while the list is null or empty. The
 * wheel's item listener keeps selectedArea in step with scrolling. Confirm dismisses the dialog
 * before passing that area to the outer listener; cancel only dismisses.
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
import com.draverel.bean.AreaBean;

import java.util.List;

import unnamed.BottomDialog;
import unnamed.BaseLayoutHolder;
import unnamed.ListDataAdapter;

/**
 * 用途：地区选择
 */
public class AreaSelectDialog {

    public BottomDialog dialog;

    public ViewHolder viewHolder;

    /**
     * Read by the holder's onClick, which can reach it because the holder is an inner class of
     * this dialog.
     */
    public AreaSelectListener listener;

    public interface AreaSelectListener {
        void onAreaSelected(AreaBean areaBean);
    }

    public AreaSelectDialog(Context context) {
        viewHolder = new ViewHolder(context);
        dialog = new BottomDialog(context, viewHolder.getContentView(), true, true);
    }

    public void setAreas(List<AreaBean> areas) {
        viewHolder.setAreas(areas);
    }

    public void show() {
        // The hasAreas check keeps the dialog hidden until setAreas has supplied at least one
        // entry.
        if (dialog != null && !dialog.isShowing() && viewHolder.hasAreas()) {
            dialog.show();
        }
    }

    public void setOnAreaSelectListener(AreaSelectListener listener) {
        this.listener = listener;
    }

    public class ViewHolder extends BaseLayoutHolder {
        @BindView(R.id.tv_cancel)
        public TextView tvCancel;

        @BindView(R.id.tv_sure)
        public TextView tvSure;

        @BindView(R.id.wv_base_Information)
        public WheelView wvBaseInformation;

        public List<AreaBean> areas;

        public AreaBean selectedArea;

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
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onAreaSelected(getSelectedArea());
                    }
                    break;
            }
        }

        /**
         * The list must be non-empty, because get(0) throws on an empty list. Passing a new list
         * resets the wheel to item 0, so an earlier pick is dropped.
         */
        public void setAreas(List<AreaBean> areas) {
            this.areas = areas;
            wvBaseInformation.setAdapter(new ListDataAdapter<>(areas));
            wvBaseInformation.setCurrentItem(0);
            selectedArea = areas.get(0);
        }

        public AreaBean getSelectedArea() {
            return selectedArea;
        }

        /**
         * The item listener reads the areas field when it fires, so it follows whatever list
         * setAreas last stored.
         */
        public final void initWheelView() {
            wvBaseInformation.setCyclic(false);
            wvBaseInformation.setTextSize(16.0F);
            wvBaseInformation.setTextColorCenter(context.getResources().getColor(R.color.black_10));
            wvBaseInformation.setTextColorOut(context.getResources().getColor(R.color.black_80));
            wvBaseInformation.setDividerColor(Color.TRANSPARENT);
            wvBaseInformation.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    // index is the wheel position: with entries a, b, c and the wheel on position
                    // 2, selectedArea becomes c.
                    selectedArea = areas.get(index);
                }
            });
        }

        public boolean hasAreas() {
            return areas != null && !areas.isEmpty();
        }

        @Override
        public int getLayoutId() {
            return R.layout.dialog_area_select;
        }
    }
}
