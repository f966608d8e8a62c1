package unnamed;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

/**
 * Receives a day reported by a {@link MaterialCalendarView}.
 *
 * @see CalendarDay
 * @see MaterialCalendarView
 */
public interface DateSelectedListener {

    /**
     * @param widget the calendar view reporting the day
     * @param date   the reported day
     */
    void onDateSelected(MaterialCalendarView widget, CalendarDay date);
}
