/*
 * Stand-in for com.waychel.tools.log.LogUtils, outside code that no registry serves: a small
 * replacement with the one call that this project makes, writing to Android's log.
 */
package com.waychel.tools.log;

import android.util.Log;

public class LogUtils {

    private static final String TAG = "LogUtils";

    public static void log(String msg) {
        Log.d(TAG, msg);
    }
}
