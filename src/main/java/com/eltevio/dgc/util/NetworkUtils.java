/*
 * Reads the active network through the context that MainApplication stores and says whether it is
 * connected.
 */
package com.eltevio.dgc.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.eltevio.dgc.MainApplication;

/**
 * 网络状态工具
 */
public class NetworkUtils {

    /**
     * 当前活动的网络，没有时为 null
     */
    public static NetworkInfo getActiveNetworkInfo() {
        // appContext is null until MainApplication.onCreate runs, so a call before then throws a
        // NullPointerException.
        ConnectivityManager manager = (ConnectivityManager) MainApplication.getAppContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager.getActiveNetworkInfo();
    }

    public static boolean isNetworkAvailable() {
        NetworkInfo info = getActiveNetworkInfo();
        // A network that exists but is not connected counts as unavailable.
        return info != null && info.isConnected();
    }
}
