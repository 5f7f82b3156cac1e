/*
 * Application subclass that only calls the framework's onCreate.
 */
package com.sollazo.plugins;

import android.app.Application;

public class BaseApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
