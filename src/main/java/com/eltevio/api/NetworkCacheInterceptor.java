/*
 * An OkHttp interceptor that appends session and client query parameters to each request URL and
 * forces cache-only requests when the network is down. It reports unsuccessful responses to the
 * crash reporter, posts a ForbiddenEvent when a successful response carries an auth_action header,
 * and rewrites Cache-Control on the returned response. SessionInfo is read on every call, so the
 * parameters reflect the session at request time.
 */
package com.eltevio.api;

import android.text.TextUtils;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.CacheControl;

import com.eltevio.dgc.MainApplication;
import com.eltevio.dgc.entity.Constants;
import com.eltevio.dgc.entity.event.ForbiddenEvent;
import com.eltevio.dgc.util.NetworkUtils;
import com.eltevio.dgc.util.session.SessionInfo;
import com.tencent.bugly.crashreport.BuglyLog;
import com.tencent.bugly.crashreport.CrashReport;
import com.waychel.tools.log.LogUtils;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

/**
 * Network拦截器，统一添加公共参数并更新缓存Header
 */
public class NetworkCacheInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // The parameters go on the URL, not the form body, so GET and POST both carry them.
        // addQueryParameter appends, so a same-named parameter already present would be sent
        // twice.
        HttpUrl url = request.url().newBuilder()
                .addQueryParameter("secret_key", "YOUR_SECRET_KEY")
                .addQueryParameter("s_id", SessionInfo.getInstance().getSessionId())
                .addQueryParameter("s_udid", SessionInfo.getInstance().getUdid())
                .addQueryParameter("s_ibg_kind", SessionInfo.getInstance().getIbgKind())
                .addQueryParameter("s_ibg_ver", "" + SessionInfo.getInstance().getIbgVersion())
                .addQueryParameter("s_net_status", SessionInfo.getInstance().getNetStatus())
                .addQueryParameter("s_client", Constants.XQ_INNER_VER)
                .build();

        // FORCE_CACHE makes OkHttp answer only from the cache; with no cached entry it returns a
        // 504 instead of going to the network.
        if (!NetworkUtils.isNetworkAvailable()) {
            LogUtils.log("No Network request");
            request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).url(url).build();
        } else {
            request = request.newBuilder().url(url).build();
        }

        Response response = chain.proceed(request);
        if (!response.isSuccessful()) {
            // 接口错误上报
            CrashReport.setUserSceneTag(MainApplication.getAppContext(), 11407);
            // 去掉查询参数，避免会话信息写入上报数据
            String requestUrl = request.url().url().toString();
            // Cutting at the first '?' drops every query parameter, including the session values
            // added above.
            int queryStart = requestUrl.indexOf('?');
            CrashReport.putUserData(MainApplication.getAppContext(), "url",
                    queryStart >= 0 ? requestUrl.substring(0, queryStart) : requestUrl);
            BuglyLog.i("Error_Code", response.code() + "");
            okio.Buffer out = new okio.Buffer();
            // A bodyless request, such as a GET, logs an empty string.
            if (request.body() != null) {
                request.body().writeTo(out);
            }
            BuglyLog.e("Error_Request", out.readUtf8());
        } else {
            String auth_action = response.header("auth_action");
            if (!TextUtils.isEmpty(auth_action)){
                EventBus.getDefault().post(new ForbiddenEvent(auth_action));
            }
        }

        return NetworkUtils.isNetworkAvailable() ? response.newBuilder()
                .header("Cache-Control", "public, max-age="+30)
                .removeHeader("Pragma").build() : response.newBuilder()
                .header("Cache-Control", "public, only-if-cached, max-stale=" + 3600 * 24 * 28)
                .removeHeader("Pragma").build();
    }
}
