/*
 * Lays out a calendar page holding exactly one week, seven consecutive day views, with every day
 * enabled.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.util.Collection;

@SuppressLint("ViewConstructor") public class WeekView extends CalendarPageView {

  public WeekView(MaterialCalendarView calendarView, CalendarDay firstViewDay, MonthConfig monthConfig, boolean animate) {
    super(calendarView, firstViewDay, monthConfig, animate);
  }

  @Override public boolean isDayEnabled(CalendarDay day) {
    return true;
  }

  @Override
  public int getRowCount() {
    // With week-day labels shown there are two rows, the label row and the week itself; otherwise
    // there is just the week.
    return showWeekDays ? 2 : 1;
  }

  @Override public void addWeek(Collection<DecoratorResult> assignedDates, DayCursor from) {
    // Starting from day d, this adds views for d through d+6, moving the cursor one day after
    // each.
    for (int dayCounter = 0; dayCounter < 7; dayCounter++) {
      addDayView(assignedDates, from);
      from = from.plusDays(1L);
    }
  }

}
