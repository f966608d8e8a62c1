/*
 * Produces the current time as Timestamp values through an abstract clock that also carries a
 * TimeSource. The only concrete form here is SystemClock, which create() builds from
 * TimeSource.systemDefault().
 */
package unnamed;

import java.io.Serializable;

public abstract class Clock {

    public static Clock create() {
        return new SystemClock(TimeSource.systemDefault());
    }


    public abstract TimeSource getTimeSource();

    public abstract Timestamp read();

    public static final class SystemClock extends Clock implements Serializable {

        public final TimeSource timeSource;

        public SystemClock(TimeSource timeSource) {
            this.timeSource = timeSource;
        }

        @Override
        public TimeSource getTimeSource() {
            return timeSource;
        }

        @Override
        public Timestamp read() {
            // The timeSource is not consulted here: the reading always comes from the system wall
            // clock, in milliseconds since the epoch.
            return Timestamp.ofEpochMilli(currentMillis());
        }

        public long currentMillis() {
            return System.currentTimeMillis();
        }

        @Override
        public boolean equals(Object object) {
            if (object instanceof SystemClock) {
                SystemClock that = (SystemClock) object;
                // Equality depends only on timeSource, which is also the only input to hashCode
                // below.
                return this.timeSource.equals(that.timeSource);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Adding 1 means a clock's hash always differs by one from its TimeSource's hash, even
            // when the sum wraps past Integer.MAX_VALUE.
            return timeSource.hashCode() + 1;
        }

        @Override
        public String toString() {
            return "SystemClock[" + timeSource + "]";
        }

        public static final long serialVersionUID = 6740630888130243051L;
    }
}
