/*
 * Shares one MockWebServer among the API test classes and gives them helpers to queue answers and
 * read what the server received. Its address goes into the system property that
 * MainApplication.onCreate reads when Robolectric creates the app for each test. A @Before step
 * drains requests left from earlier tests, so each test reads only its own.
 */
package com.eltevio.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.eltevio.dgc.MainApplication;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.HttpException;
import rx.Observable;

/**
 * Starts a MockWebServer, the stand-in for the app's server, before Robolectric creates the app,
 * so that MainApplication builds its services against it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {

    /**
     * Static, so the helpers and every test in the class use the same server; each class starts
     * and stops its own.
     */
    static MockWebServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = new MockWebServer();
        server.start();
        // server.url("/") ends in "/", as Retrofit needs of a base URL.
        System.setProperty(MainApplication.SERVER_URL_PROPERTY, server.url("/").toString());
    }

    @AfterClass
    public static void stopServer() throws IOException {
        server.shutdown();
    }

    @Before
    public void forgetEarlierRequests() throws InterruptedException {
        // A zero timeout returns null as soon as the queue is empty, so the loop stops without
        // waiting.
        while (server.takeRequest(0, TimeUnit.MILLISECONDS) != null) {
            // dropped
        }
    }

    static void answer(String body) {
        // Answers are served in queue order, one per request, so each test queues one per call it
        // makes.
        server.enqueue(new MockResponse().setBody(body));
    }

    static RecordedRequest received() throws InterruptedException {
        // Waits up to five seconds, long enough for the asynchronous call to arrive.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertNotNull("the server received no request", request);
        return request;
    }

    /** The next request, checked to be a POST of the action with the interceptor's session parameters. */
    static RecordedRequest received(String action) throws InterruptedException {
        RecordedRequest request = received();
        assertEquals("POST", request.getMethod());
        // action and s_ibg_kind travel in the URL query, while the call's own fields are in the
        // body.
        assertEquals(action, request.getRequestUrl().queryParameter("action"));
        assertEquals("ibuger_stocker", request.getRequestUrl().queryParameter("s_ibg_kind"));
        return request;
    }

    /** The form fields of a request, read as a query string. */
    static HttpUrl form(RecordedRequest request) {
        // A body such as post_id=p1&uid=u1 is set after a placeholder host and parsed as query
        // parameters. The body buffer is consumed, and a multipart body does not parse this way.
        return HttpUrl.get("http://form/?" + request.getBody().readUtf8());
    }

    static RequestBody text(String value) {
        return RequestBody.create(MediaType.get("text/plain"), value);
    }

    /**
     * A streamed body, read as the caller's subscriber gets it: once the call completes, it is
     * cancelled and its stream closed.
     */
    static String streamed(Observable<ResponseBody> call) {
        // body.string() reads the whole body and then closes it.
        return call.map(body -> {
            try {
                return body.string();
            } catch (IOException e) {
                // Rx's map function cannot throw a checked exception, so the IOException is
                // wrapped.
                throw new UncheckedIOException(e);
            }
        }).toBlocking().single();
    }

    /** The error that a call hands its caller. */
    static HttpException error(Observable<?> call) {
        try {
            // Retrofit's RxJava adapter reports a non-2xx response as HttpException; any other
            // error propagates out of this helper.
            call.toBlocking().single();
        } catch (HttpException e) {
            return e;
        }
        // A call that succeeds fails the test.
        throw new AssertionError("the call did not fail");
    }
}
