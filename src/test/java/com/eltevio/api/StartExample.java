/*
 * Makes two calls, each against a queued answer of {"ret":true}, and for each prints the method
 * and path the server saw, the raw form body, and the class of the parsed result.
 */
package com.eltevio.api;

import com.eltevio.dgc.MainApplication;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

/**
 * The README's start: Robolectric starts the app, whose MainApplication builds the network layer
 * against a MockWebServer on this machine (the stand-in for the app's server); one ApiService call
 * and one StockerService call are made and printed as the server saw them and as the caller got them.
 * Run it with: mvn -q test -Dtest=StartExample
 */
public class StartExample extends ServerTest {

    @Test
    public void start() throws Exception {
        answer("{\"ret\":true}");
        show("ApiService.getPostReplys(\"p1\", 0, 20)",
                MainApplication.getApiService().getPostReplys("p1", 0, 20).toBlocking().single());
        answer("{\"ret\":true}");
        show("StockerService.loginWebsite(\"ann\", \"secret\", \"ibuger_stocker\", \"imei-1\", \"mac-1\")",
                MainApplication.getStockerService().loginWebsite("ann", "secret", "ibuger_stocker", "imei-1", "mac-1")
                        .toBlocking().single());
    }

    private static void show(String call, Object result) throws InterruptedException {
        // Uses received() without an action, so no method or session parameter is checked here.
        RecordedRequest request = received();
        System.out.println(call);
        System.out.println("  server got:  " + request.getMethod() + " " + request.getPath());
        // The body's buffer is consumed by this read.
        System.out.println("  form fields: " + request.getBody().readUtf8());
        System.out.println("  caller got:  " + result.getClass().getName());
    }
}
