package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    /**
     * A time in seconds since 1970 as a date, such as 2026-12-13.
     */
    public static String formatTime(long seconds) {
        // Seconds are turned back into milliseconds. A new formatter is made on each call because
        // SimpleDateFormat is not thread-safe.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(seconds * 1000));
    }
}
