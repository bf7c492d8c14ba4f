/*
 * Keeps the session and device IDs in one shared instance and works out the other per-request
 * values afresh on each call: a fixed kind string, the installed package's version code, and the
 * network type taken from NetworkUtils.
 */
package com.eltevio.dgc.util.session;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.eltevio.dgc.MainApplication;
import com.eltevio.dgc.util.NetworkUtils;

/**
 * 当前会话信息。会话ID与设备ID在 getUdidSession / getUdidInfo 应答后由应用设置，
 * 运行中可能变化，拦截器在每次请求时读取。
 */
public class SessionInfo {

    private static final SessionInfo INSTANCE = new SessionInfo();

    /**
     * volatile, so an ID that one thread sets is seen by a request built later on another thread.
     */
    private volatile String sessionId = "";
    private volatile String udid = "";

    public static SessionInfo getInstance() {
        return INSTANCE;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getUdid() {
        return udid;
    }

    public void setUdid(String udid) {
        this.udid = udid;
    }

    /**
     * 当前子云标识
     */
    public String getIbgKind() {
        return "ibuger_stocker";
    }

    /**
     * 应用的版本号
     */
    public int getIbgVersion() {
        Context context = MainApplication.getAppContext();
        try {
            // Flag 0 asks for no extra package data; only versionCode is read.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // A package that cannot be found yields 0 instead of an exception.
            return 0;
        }
    }

    /**
     * 当前网络类型：wifi、mobile，无网络时为 none
     */
    public String getNetStatus() {
        NetworkInfo info = NetworkUtils.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "none";
        }
        // Any connected type other than Wi-Fi, Ethernet included, is reported as mobile.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "wifi" : "mobile";
    }
}
