/*
 * Fixes, from outside, what NetworkCacheInterceptor does to each call, as these tests expect it:
 * query parameters taken from SessionInfo at call time, a cache-only request when offline, a Bugly
 * report for a failed response, a ForbiddenEvent for a non-empty auth_action header, and a
 * rewritten Cache-Control on online responses. The @Config shadows send Bugly calls into
 * BuglyRecorder's map, and instrumentedPackages lets Robolectric shadow the library's classes.
 */
package com.eltevio.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.eltevio.dgc.MainApplication;
import com.eltevio.dgc.entity.Constants;
import com.eltevio.dgc.entity.event.ForbiddenEvent;
import com.eltevio.dgc.util.session.SessionInfo;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.annotation.Config;

import retrofit2.HttpException;

/** What NetworkCacheInterceptor does to every call of the app. */
@Config(shadows = {BuglyRecorder.ShadowCrashReport.class, BuglyRecorder.ShadowBuglyLog.class},
        instrumentedPackages = "com.tencent.bugly")
public class NetworkCacheInterceptorTest extends ServerTest {

    private final StockerService stocker = MainApplication.getStockerService();
    // Set by onForbidden only while this object is registered with EventBus.
    private ForbiddenEvent forbidden;

    // EventBus rejects the registration of an object that has no public @Subscribe method. In the
    // default posting mode, the method runs on the thread that posts the event.
    @Subscribe
    public void onForbidden(ForbiddenEvent event) {
        forbidden = event;
    }

    @Test
    public void sessionParametersAreReadOnEveryCall() throws Exception {
        SessionInfo.getInstance().setSessionId("sid-1");
        SessionInfo.getInstance().setUdid("udid-1");
        answer("{}");
        stocker.getAppInfo("kind-a").toBlocking().single();
        HttpUrl first = received("app/app_info").getRequestUrl();
        assertEquals("YOUR_SECRET_KEY", first.queryParameter("secret_key"));
        assertEquals("sid-1", first.queryParameter("s_id"));
        assertEquals("udid-1", first.queryParameter("s_udid"));
        Context context = MainApplication.getAppContext();
        // Works out the expected value the same way SessionInfo.getIbgVersion does, so the test
        // follows whatever version code the build has.
        assertEquals(String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode),
                first.queryParameter("s_ibg_ver"));
        // Robolectric reports a connected mobile network by default, and SessionInfo maps any
        // non-Wi-Fi type to mobile.
        assertEquals("mobile", first.queryParameter("s_net_status"));
        assertEquals(Constants.XQ_INNER_VER, first.queryParameter("s_client"));

        // New IDs before the second call show that values are read on every call, not captured
        // once.
        SessionInfo.getInstance().setSessionId("sid-2");
        SessionInfo.getInstance().setUdid("udid-2");
        answer("{}");
        stocker.getAppInfo("kind-a").toBlocking().single();
        HttpUrl second = received("app/app_info").getRequestUrl();
        assertEquals("sid-2", second.queryParameter("s_id"));
        assertEquals("udid-2", second.queryParameter("s_udid"));
    }

    @Test
    public void offlineCallIsAnsweredFromTheCacheAlone() {
        ConnectivityManager connectivity = (ConnectivityManager) MainApplication.getAppContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, both NetworkUtils and SessionInfo see the device as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // The request count before the call lets the test show that nothing reached the server.
        int before = server.getRequestCount();
        HttpException error = error(stocker.getAppInfo("kind-a"));
        // With only-if-cached and no cached entry, OkHttp answers 504 itself, so Retrofit raises
        // an HttpException.
        assertEquals(504, error.code());
        assertEquals(before, server.getRequestCount());
        // max-stale=2419200 seconds is 28 days (2419200 / 86400).
        assertEquals("public, only-if-cached, max-stale=2419200", error.response().headers().get("Cache-Control"));
    }

    @Test
    public void failedResponseIsReportedToBuglyWithoutTheQuery() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500));
        assertEquals(500, error(MainApplication.getApiService().deletePost("p1", "u1")).code());
        // The reported url has no query string, so the session parameters added to the URL are
        // left out.
        assertEquals(server.url("/stocker").toString(), BuglyRecorder.reported.get("url"));
        assertEquals("500", BuglyRecorder.reported.get("Error_Code"));
        // The form body is reported as sent, with fields in deletePost's argument order.
        assertEquals("post_id=p1&uid=u1", BuglyRecorder.reported.get("Error_Request"));

        // a request with no body, such as a GET, is reported too and its response handed on
        server.enqueue(new MockResponse().setResponseCode(500));
        // A bare client with only the interceptor sends a GET, which has no body, and bypasses
        // Retrofit.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new NetworkCacheInterceptor()).build();
        // try-with-resources closes the response and so releases its connection.
        try (Response response = client.newCall(new Request.Builder().url(server.url("/tips")).build()).execute()) {
            assertEquals(500, response.code());
        }
        // The shared map's url entry is overwritten by this second failure.
        assertEquals(server.url("/tips").toString(), BuglyRecorder.reported.get("url"));
    }

    @Test
    public void authActionHeaderIsPostedAsForbiddenEvent() {
        // Unregistering in finally keeps later events from reaching this test object, even when an
        // assertion fails.
        EventBus.getDefault().register(this);
        try {
            server.enqueue(new MockResponse().setBody("{}").addHeader("auth_action", "relogin"));
            stocker.getAppInfo("kind-a").toBlocking().single();
            assertEquals("relogin", forbidden.getAuthAction());

            // Reset so that any event from the next two calls would show.
            forbidden = null;
            // The first call gets an empty auth_action and the second gets none; neither may post
            // an event.
            server.enqueue(new MockResponse().setBody("{}").addHeader("auth_action", ""));
            answer("{}");
            stocker.getAppInfo("kind-a").toBlocking().single();
            stocker.getAppInfo("kind-a").toBlocking().single();
            assertNull(forbidden);
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }

    @Test
    public void onlineResponseIsMadeCacheableForThirtySeconds() {
        // The 404 still fails at Retrofit, but the headers the caller gets are the interceptor's.
        server.enqueue(new MockResponse().setResponseCode(404)
                .addHeader("Cache-Control", "no-store").addHeader("Pragma", "no-cache"));
        Headers headers = error(stocker.getAppInfo("kind-a")).response().headers();
        assertEquals("public, max-age=30", headers.get("Cache-Control"));
        assertNull(headers.get("Pragma"));
    }
}
