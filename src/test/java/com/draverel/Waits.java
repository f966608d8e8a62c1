package com.draverel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.util.function.BooleanSupplier;

/**
 * Waits in real time for work that other threads hand to the main looper (timers, network).
 */
public class Waits {

    /**
     * A user's tap: ButterKnife's listeners take one tap per frame, so the frame is let run.
     */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper until done holds (a server's answer has arrived, say); false if it
     * never does within the time.
     */
    public static boolean until(BooleanSupplier done, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            // Idles before each check so posted answers run first, then sleeps 20 ms to let other
            // threads work.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    /**
     * The screen that the activity has started (waiting a moment for it).
     */
    public static String started(Activity from) throws InterruptedException {
        // Throws a NullPointerException when nothing starts within a second.
        return forStartedActivity(from, 1000).getComponent().getClassName();
    }

    public static Intent forStartedActivity(Activity activity, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // Taking the intent off the queue means each start is seen once.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            Thread.sleep(20);
        }
        // null when no screen starts within the time.
        return null;
    }
}
