/*
 * Checks each StockerService call made through the app's Retrofit setup: the action it posts and
 * its key form fields. For calls that take a full URL or go to a fixed host, it checks where the
 * request went.
 */
package com.eltevio.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.eltevio.dgc.MainApplication;

import okhttp3.HttpUrl;
import okhttp3.MultipartBody;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

/** StockerService's calls through the services that MainApplication built. */
public class StockerServiceTest extends ServerTest {

    private final StockerService stocker = MainApplication.getStockerService();

    @Test
    public void sessionIsAskedForTheDevice() throws Exception {
        answer("{}");
        // The device ID and its checksum go as the form fields udid and safe_md5.
        assertNotNull(stocker.getUdidSession("udid-8", "md5-8").toBlocking().single());
        HttpUrl form = form(received("comm/get_udid_session"));
        assertEquals("udid-8", form.queryParameter("udid"));
        assertEquals("md5-8", form.queryParameter("safe_md5"));
    }

    @Test
    public void websiteLoginSendsTheAccount() throws Exception {
        answer("{}");
        assertNotNull(stocker.loginWebsite("ann", "secret", "kind-a", "imei-1", "mac-1").toBlocking().single());
        HttpUrl form = form(received("c/login_website"));
        assertEquals("ann", form.queryParameter("user"));
        assertEquals("secret", form.queryParameter("pwd"));
    }

    @Test
    public void imHostIsAskedWithTheUserId() throws Exception {
        answer("{}");
        assertNotNull(stocker.getImHost("key-1", "kind-a", "u10").toBlocking().single());
        assertEquals("u10", form(received("app/get_im_host")).queryParameter("uid"));
    }

    @Test
    public void currencyInfoGoesToItsOwnAddressThroughTheProxy() throws Exception {
        // With http.proxyHost set, the JVM's default ProxySelector sends plain HTTP to the mock
        // server, so a request for another host still arrives here.
        System.setProperty("http.proxyHost", server.getHostName());
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
        try {
            answer("{}");
            assertNotNull(stocker.getCurrencyInfo("kind-a", "cny").toBlocking().single());
        } finally {
            // Cleared in finally so that later tests connect straight to the server.
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
        RecordedRequest request = received();
        // Through a proxy the request line holds the absolute URL, which proves the call went to
        // its own host and not the base URL. The request line is also the message shown on
        // failure.
        assertTrue(request.getRequestLine(), request.getRequestLine()
                .startsWith("POST http://cf.vendor.example/currency/currency_info?secret_key="));
        assertEquals("cny", form(request).queryParameter("currency_type"));
    }

    @Test
    public void anyAddressIsReachedByUrl() throws Exception {
        answer("file content");
        // downloadFile takes a full URL, so any address is reached; streamed reads the body as
        // text.
        assertEquals("file content", streamed(stocker.downloadFile(server.url("/files/a.bin").toString())));
        // Only the path is compared, because the query parameters are added to the URL.
        assertEquals("/files/a.bin", received().getRequestUrl().encodedPath());

        answer("{}");
        assertNotNull(stocker.fetchTips(server.url("/tips").toString(), "3").toBlocking().single());
        RecordedRequest tips = received();
        assertEquals("/tips", tips.getRequestUrl().encodedPath());
        // The tips call's ver argument arrives as the form field ver.
        assertEquals("3", form(tips).queryParameter("ver"));
    }

    @Test
    public void newPostsAreListed() throws Exception {
        answer("{}");
        assertNotNull(stocker.getNewBbsPosts("k12", 0, 15, "1", true, "0").toBlocking().single());
        HttpUrl form = form(received("lbbs/new_bbs_posts"));
        // The first argument is sent under the field name id.
        assertEquals("k12", form.queryParameter("id"));
        // The boolean is sent as the text "true".
        assertEquals("true", form.queryParameter("need_flag"));
    }

    @Test
    public void userChannelsAreSaved() throws Exception {
        answer("{}");
        assertNotNull(stocker.saveUserPinDaoList("u13", "c1,c2").toBlocking().single());
        assertEquals("c1,c2", form(received("pindao/save_user_pindaolist")).queryParameter("list"));
    }

    @Test
    public void userIsShutUp() throws Exception {
        answer("{}");
        // The long 3600000 is sent as its decimal text.
        assertNotNull(stocker.shutUpAppUser("kind-a", "u14", "m1", "ann", 3600000L, "spam").toBlocking().single());
        HttpUrl form = form(received("app/app_user_shutup"));
        assertEquals("u14", form.queryParameter("app_uid"));
        assertEquals("3600000", form.queryParameter("disable_time"));
    }

    @Test
    public void friendIsRequested() throws Exception {
        answer("{}");
        assertNotNull(stocker.requestMakeFriend("u15", "u16", 1).toBlocking().single());
        assertEquals("u16", form(received("sns/make_friend_req")).queryParameter("to_uid"));
    }

    @Test
    public void chatMessagesAreFetched() throws Exception {
        answer("{}");
        assertNotNull(stocker.getChatMessages("u16", "u17", 0, 30).toBlocking().single());
        HttpUrl form = form(received("sns/get_msgs"));
        assertEquals("u17", form.queryParameter("to_uid"));
        assertEquals("30", form.queryParameter("plen"));
    }

    @Test
    public void friendFeedsAreFetched() throws Exception {
        answer("{}");
        assertNotNull(stocker.getFriendFeeds("u17", 0, 10).toBlocking().single());
        assertEquals("u17", form(received("c/user_friend_feeds_sec")).queryParameter("uid"));
    }

    @Test
    public void postsAreSearched() throws Exception {
        answer("{}");
        assertNotNull(stocker.searchPosts("rain", "kind-a", 0, 10).toBlocking().single());
        assertEquals("rain", form(received("lbbs/post_search2")).queryParameter("title"));
    }

    @Test
    public void imageIsUploadedToTheAppKind() throws Exception {
        answer("{}");
        assertNotNull(stocker.uploadCommImg(MultipartBody.Part.createFormData("img", "p.png", text("png")))
                .toBlocking().single());
        RecordedRequest request = received("comm/comm_up_img");
        // The call takes only the image part, yet the URL carries app_kind equal to the fixed kind
        // that SessionInfo reports.
        assertEquals("ibuger_stocker", request.getRequestUrl().queryParameter("app_kind"));
        // The multipart body keeps the part name img and the file name it was built with.
        assertTrue(request.getBody().readUtf8().contains("name=\"img\"; filename=\"p.png\""));
    }
}
