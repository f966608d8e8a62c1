package unnamed;

/**
 * TimeUtils under the name the renew screen calls.
 */
public class DateUtil {

    /**
     * An API time (epoch seconds) as yyyy-MM-dd.
     */
    public static String formatDate(long seconds) {
        // Takes seconds, not milliseconds. TimeUtils.formatTime does the formatting.
        return TimeUtils.formatTime(seconds);
    }
}
