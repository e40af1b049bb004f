/*
 * Removes a key from a named private preferences file of the application.
 */
package com.cp.sdk.utils;

import android.content.Context;

import com.cp.sdk.base.BaseApplication;

/**
 * Shared preference helpers on the application's context.
 */
public class SharedPreferenceUtils {

    public static void deleteValueInSP(String prefName, String key) {
        // apply() saves in the background; the removal is visible in memory at once.
        BaseApplication.getInstance().getSharedPreferences(prefName, Context.MODE_PRIVATE)
                .edit().remove(key).apply();
    }
}
