package com.selvenor.materialcalendar;

import android.content.Context;
import android.util.AttributeSet;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.util.Date;

/**
 * A month calendar whose days can be picked only within a date range.
 */
public class CustomMaterialCalendarView extends MaterialCalendarView {

    public CalendarDay beginDay;
    public CalendarDay endDay;

    public CustomMaterialCalendarView(Context context) {
        super(context);
    }

    public CustomMaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The first and last day that can be picked, as times in seconds since 1970; the calendar
     * shows the months from the first to the last.
     */
    public void setDateRange(long beginTimestamp, long endTimestamp) {
        // Seconds times 1000 give milliseconds, in long arithmetic, so 1,700,000,000 s becomes
        // 1,700,000,000,000 ms with no overflow.
        beginDay = CalendarDay.from(new Date(beginTimestamp * 1000));
        endDay = CalendarDay.from(new Date(endTimestamp * 1000));
        // The minimum and maximum limit both the months shown and the days that can be picked.
        state().edit().setMinimumDate(beginDay).setMaximumDate(endDay).commit();
        // Decorators are redrawn so that any using isDateSelectable see the new range.
        invalidateDecorators();
    }

    public boolean isDateSelectable(CalendarDay day) {
        return day.isInRange(beginDay, endDay);
    }
}
