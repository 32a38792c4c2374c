/*
 * Keeps the running Application in a static field, so utilities can reach a Context without being
 * passed one. getAppContext returns null before onCreate has run.
 */
package com.example.tomasyb.baselib.base.app;

import android.app.Application;
import android.content.Context;

public class BaseApplication extends Application {
    private static Context sContext;

    @Override
    public void onCreate() {
        super.onCreate();
        sContext = this;
    }

    public static Context getAppContext() {
        return sContext;
    }
}
