package com.example.tomasyb.baselib.util;

import android.util.Log;

import java.util.Arrays;

/**
 * Logs all arguments as one bracketed, comma-separated string under a single tag. For example,
 * e("a", 1) logs [a, 1].
 */
public class LogUtils {
    private static final String TAG = "dravevel";

    public static void e(Object... msg) {
        Log.e(TAG, Arrays.toString(msg));
    }

    public static void d(Object... msg) {
        Log.d(TAG, Arrays.toString(msg));
    }
}
