/*
 * Supplies the main-thread RxJava scheduler built on the main Looper, passed through
 * RxAndroidPlugins hooks so that tests can replace it.
 */
package unnamed;

import android.os.Looper;

import io.reactivex.Scheduler;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.Callable;

public final class MainThreadScheduler {


    /**
     * initMainThreadScheduler runs the init hook, if one is set, instead of reading the holder
     * directly.
     */
    public static final Scheduler MAIN_THREAD = RxAndroidPlugins.initMainThreadScheduler(new Callable<Scheduler>() {
        @Override
        public Scheduler call() {
            return MainThreadHolder.instance;
        }
    });

    public MainThreadScheduler() {
    }

    /**
     * Each call passes MAIN_THREAD through RxAndroidPlugins.onMainThreadScheduler instead of returning it
     * directly.
     */
    public static Scheduler getMainThread() {
        return RxAndroidPlugins.onMainThreadScheduler(MAIN_THREAD);
    }

    /**
     * Holder class, so the Looper-backed scheduler is created only when the holder is first used.
     */
    public static final class MainThreadHolder{
        public static final Scheduler instance = AndroidSchedulers.from(Looper.getMainLooper());
    }
}
