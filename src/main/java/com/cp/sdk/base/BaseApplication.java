package com.cp.sdk.base;

import android.app.Application;

/**
 * Application base of the SDK: keeps the running instance, so that code without a context
 * (the HTTP client, dialogs) can reach the application's preferences and resources.
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
