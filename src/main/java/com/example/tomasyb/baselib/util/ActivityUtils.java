/*
 * Starts activities without needing an Activity, through the context that BaseApplication keeps.
 */
package com.example.tomasyb.baselib.util;

import android.app.Activity;
import android.content.Intent;

import com.example.tomasyb.baselib.base.app.BaseApplication;

public class ActivityUtils {

    /**
     * Starts cls from the application context, so it runs in a new task.
     */
    public static void startActivity(Class<? extends Activity> cls) {
        Intent intent = new Intent(BaseApplication.getAppContext(), cls);
        // An Application context has no task of its own, so starting an activity from it needs
        // FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BaseApplication.getAppContext().startActivity(intent);
    }
}
