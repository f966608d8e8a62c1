package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;

public final class MainThreadScheduler {


    /**
     * The holder class delays building the main-looper Handler until the Callable is first called.
     */
    public static final Scheduler MAIN_THREAD = SchedulerProvider.initMainThread(new Callable<Scheduler>() {
        @Override
        public Scheduler call() {
            return MainThreadHolder.instance;
        }
    });

    public MainThreadScheduler() {
    }

    /**
     * Each call passes MAIN_THREAD through SchedulerProvider.onMainThread instead of returning it
     * directly.
     */
    public static Scheduler getMainThread() {
        return SchedulerProvider.onMainThread(MAIN_THREAD);
    }

    public static final class MainThreadHolder{
        public static final Scheduler instance = new HandlerScheduler(new Handler(Looper.getMainLooper()));
    }
}
