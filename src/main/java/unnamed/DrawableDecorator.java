/*
 * Decorates calendar days. The calendar library calls shouldDecorate for each day, and for every
 * day the calendar view reports as selectable, decorate sets the given drawable as that day's
 * selection background.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.selvenor.materialcalendar.CustomMaterialCalendarView;

/**
 * Marks the days a calendar lets be picked with the drawable of a picked day.
 */
public class DrawableDecorator implements DayViewDecorator {

    public Context context;
    public CustomMaterialCalendarView calendarView;
    public Drawable drawable;

    public DrawableDecorator(Context context, CustomMaterialCalendarView calendarView, Drawable drawable) {
        this.context = context;
        this.calendarView = calendarView;
        this.drawable = drawable;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // Defers to the calendar view's own rule for which dates may be picked.
        return calendarView.isDateSelectable(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.setSelectionDrawable(drawable);
    }
}
