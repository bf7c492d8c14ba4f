/*
 * Builds the app's one Retrofit network layer when Android creates the application and keeps it in
 * static fields for callers anywhere. Every call of both service interfaces goes through one
 * OkHttp client with NetworkCacheInterceptor and an on-disk HTTP cache, and all calls share one
 * base URL. All three getters return null until onCreate has run.
 */
package com.eltevio.dgc;

import android.app.Application;
import android.content.Context;

import com.eltevio.api.ApiService;
import com.eltevio.api.NetworkCacheInterceptor;
import com.eltevio.api.StockerService;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.File;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 应用入口：保存应用 Context，并创建唯一的网络客户端与接口服务
 */
public class MainApplication extends Application {

    /** 服务器地址的设置项（Java 系统属性） */
    public static final String SERVER_URL_PROPERTY = "eltevio.server.url";

    private static Context appContext;
    private static ApiService apiService;
    private static StockerService stockerService;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the client is built, because NetworkUtils and SessionInfo read the context
        // through getAppContext.
        appContext = getApplicationContext();
        // Bugly 未初始化（需要应用的 App ID 并连接其服务器），关闭后其调用只记录 Bugly 已禁用
        CrashReport.enableBugly(false);
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new NetworkCacheInterceptor())
                .cache(new Cache(new File(getCacheDir(), "http"), 10 * 1024 * 1024))
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty(SERVER_URL_PROPERTY, "http://localhost:8080/"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        apiService = retrofit.create(ApiService.class);
        stockerService = retrofit.create(StockerService.class);
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static ApiService getApiService() {
        return apiService;
    }

    public static StockerService getStockerService() {
        return stockerService;
    }
}
