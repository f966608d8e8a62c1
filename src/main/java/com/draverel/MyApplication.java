/*
 * Keeps the running Application in a static field, set in onCreate, and starts UserManager with
 * it; clearLoginInfo empties the kept user.
 */
package com.draverel;

import android.app.Application;

import unnamed.UserManager;

public class MyApplication extends Application {

    public static MyApplication instance;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        UserManager.init(this);
    }

    public void clearLoginInfo() {
        UserManager.getInstance().clear();
    }
}
