package com.draverel;

import com.bumptech.glide.Glide;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.TestLifecycleApplication;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import unnamed.ServiceFactory;

/**
 * The app as Robolectric runs it for each test (it picks "Test" + the manifest's application
 * class): a test starts with an empty event bus, so the screens of earlier tests, which are
 * never destroyed and stay registered, do not take its events (and their taps).
 */
public class TestMyApplication extends MyApplication implements TestLifecycleApplication {

    @Override
    public void beforeTest(Method method) {
        try {
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            // With the static default cleared, the next EventBus.getDefault() builds a new bus
            // with no subscribers.
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void prepareTest(Object test) {
    }

    /**
     * The API calls and image loads still under way end within the test, so that none of their
     * answers reaches the main looper while the next test sets up.
     */
    @Override
    public void afterTest(Method method) {
        // Waits at most 5 s for running OkHttp calls; a call still running after that is left as
        // it is.
        long end = System.currentTimeMillis() + 5000;
        while (ServiceFactory.client.dispatcher().runningCallsCount() > 0 && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // Drops the Glide singleton, so the next test starts with a new one.
        Glide.tearDown();
    }
}
