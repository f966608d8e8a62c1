/*
 * Shows a bottom-sheet calendar for picking an appointment date and hands the chosen day to a
 * caller's listener. The outer class builds the holder first, then wraps its content view in a
 * BottomDialog anchored to the bottom of the window. Callers set the listener and the selectable
 * range before calling show. The holder hides the calendar's own top bar and writes the month
 * title into a separate text view. It undoes selections outside the range, and on submit it either
 * passes the selected day on and dismisses, or shows a toast asking for a date.
 */
package com.draverel.ui.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvenor.materialcalendar.CustomMaterialCalendarView;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.format.ArrayWeekDayFormatter;
import com.prolificinteractive.materialcalendarview.format.TitleFormatter;
import com.draverel.R;
import com.draverel.ui.base.BaseActivity;

import unnamed.BaseLayoutHolder;
import unnamed.BottomDialog;
import unnamed.ToastUtil;

/**
 * 用途：预约时间选择Dialog
 */
public class AppointmentDateDialog {

    public BottomDialog dialog;
    public ViewHolder viewHolder;

    public interface DateSelectListener {
        void onDateSelected(CalendarDay calendarDay);
    }

    public AppointmentDateDialog(Context context) {
        viewHolder = new ViewHolder(context);

        // The holder is built first because its content view becomes the dialog body.
        dialog = new BottomDialog(context, viewHolder.getContentView(), true, true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.date_select_anim_style);
    }

    public void setOnDateSelectSureListener(DateSelectListener listener) {
        viewHolder.setOnDateSelectSureListener(listener);
    }

    public void setSelectedDateRange(long beginTimestamp, long endTimestamp){
        viewHolder.setSelectedDateRange(beginTimestamp, endTimestamp);
    }

    /**
     * The isShowing guard makes a repeated call do nothing while the dialog is up.
     */
    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public class ViewHolder extends BaseLayoutHolder {
        @BindView(R.id.mcv_date)
        public CustomMaterialCalendarView mcvDate;

        @BindView(R.id.tv_title)
        public TextView tvTitle;

        @BindView(R.id.btn_submit)
        public Button btnSubmit;

        public String[] monthNames = {"01月", "02月", "03月", "04月", "05月", "06月",
                "07月", "08月", "09月", "10月", "11月", "12月"};
        /**
         * Seven weekday labels, Sunday first (the formatter is given Calendar's day numbers, 1 for
         * Sunday).
         */
        public String[] weekDayNames = {"日", "一", "二", "三", "四", "五", "六"};

        public DateSelectListener selectListener;

        @OnClick(R.id.btn_submit)
        public void onClick(View view) {
            // Dismissal happens only when a listener is set, so without a listener a click with a
            // date selected leaves the dialog open and does nothing.
            CalendarDay calendarDay = mcvDate.getSelectedDate();
            if (calendarDay != null) {
                if (selectListener != null) {
                    selectListener.onDateSelected(calendarDay);
                    dialog.dismiss();
                }
            } else {
                ToastUtil.show(context, R.string.toast_please_choose_appointment_date);
            }
        }

        public ViewHolder(Context context) {
            super(context);
            initViews();
        }

        /**
         * Runs from the constructor right after super, so mcvDate and tvTitle must already be
         * bound by then, or the first call here throws.
         */
        public final void initViews() {
            mcvDate.setWeekDayFormatter(new ArrayWeekDayFormatter(weekDayNames));
            mcvDate.setTopbarVisible(false);
            // The top bar is hidden above, so this formatter puts the month text into tvTitle
            // itself and returns null instead of a title string.
            mcvDate.setTitleFormatter(new TitleFormatter() {
                @Override
                public CharSequence format(CalendarDay day) {
                    // getMonth() counts from 0 for January. Month 2 gives "03月", and the title is
                    // the year, then "年", then "03月".
                    String month = monthNames[day.getMonth()];
                    String title = day.getYear() + "年" + month;
                    tvTitle.setText(title);
                    return null;
                }
            });
            mcvDate.setOnDateChangedListener(new OnDateSelectedListener() {
                @Override
                public void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected) {
                    // a selected date outside the allowed range is deselected again
                    if (selected && !mcvDate.isDateSelectable(date)) {
                        mcvDate.setDateSelected(date, false);
                    }
                }
            });
            // The cast requires the dialog's context to be a BaseActivity; any other context
            // throws ClassCastException here, during construction.
            BaseActivity baseActivity = (BaseActivity) context;
            baseActivity.addSkinView(mcvDate,"Skin", R.drawable.drawable_appointment_date_select);
        }

        public void setSelectedDateRange(long beginTimestamp, long endTimestamp){
            // Both bounds are passed on unchanged; the date listener in initViews uses the
            // resulting isDateSelectable to undo picks outside them.
            mcvDate.setDateRange(beginTimestamp, endTimestamp);
        }

        public void setOnDateSelectSureListener(DateSelectListener listener) {
            this.selectListener = listener;
        }

        @Override
        public int getLayoutId() {
            return R.layout.dialog_appointment_date;
        }
    }
}
