/*
 * Static pass-throughs to android.util.Log at the debug, info, warn and error levels. Every level
 * except warn also has a form without a tag.
 */
package com.cp.sdk.log;

import android.util.Log;

/**
 * Log wrapper; the one-argument forms log under the tag "Logger".
 */
public class Logger {

    /**
     * Shared tag of the one-argument forms, so their output can be filtered together.
     */
    private static final String TAG = "Logger";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
