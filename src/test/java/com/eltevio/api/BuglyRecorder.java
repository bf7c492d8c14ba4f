/*
 * Replaces CrashReport.putUserData and BuglyLog.i and e with writes into one static map, keyed by
 * key or tag. A later value for the same key overwrites the earlier one, and nothing in this class
 * clears the map.
 */
package com.eltevio.api;

import android.content.Context;

import com.tencent.bugly.crashreport.BuglyLog;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Robolectric shadows that record what the app hands Bugly, by key or log tag. */
public class BuglyRecorder {

    static final Map<String, String> reported = new HashMap<>();

    @Implements(CrashReport.class)
    public static class ShadowCrashReport {
        @Implementation
        protected static void putUserData(Context context, String key, String value) {
            // The context is ignored; only the key and value are kept.
            reported.put(key, value);
        }
    }

    @Implements(BuglyLog.class)
    public static class ShadowBuglyLog {
        @Implementation
        protected static void i(String tag, String msg) {
            reported.put(tag, msg);
        }

        @Implementation
        protected static void e(String tag, String msg) {
            reported.put(tag, msg);
        }
    }
}
