/*
 * Checks that each ApiService call, made through the service MainApplication built against the
 * shared MockWebServer, posts the expected action and form fields. Each test queues one answer,
 * blocks on the call, and then reads the recorded request through ServerTest's helpers, which also
 * check the method and the session query parameters.
 */
package com.eltevio.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.eltevio.dgc.MainApplication;

import okhttp3.HttpUrl;
import okhttp3.MultipartBody;

import org.junit.Test;

/** ApiService's calls through the services that MainApplication built. */
public class ApiServiceTest extends ServerTest {

    private final ApiService api = MainApplication.getApiService();

    @Test
    public void filesAreUploadedAsPartsAndAudioIsStreamed() throws Exception {
        answer("{}");
        MultipartBody.Part file = MultipartBody.Part.createFormData("file", "note.txt", text("hello"));
        // The file goes as its own part, and each text argument becomes a separate form-data part.
        assertNotNull(api.uploadFile(file, text("kind-a"), text("u7"), text("note.txt"), text("abc123"))
                .toBlocking().single());
        // The body can be read only once, because readUtf8 consumes the recorded buffer.
        String body = received("upload/files").getBody().readUtf8();
        assertTrue(body.contains("filename=\"note.txt\""));
        // (?s) lets . span line breaks; the regex needs the part named uid to hold exactly u7,
        // after the blank line that ends its headers.
        assertTrue(body.matches("(?s).*name=\"uid\"\r\n.*?\r\n\r\nu7\r\n.*"));
        assertTrue(body.matches("(?s).*name=\"file_md5\"\r\n.*?\r\n\r\nabc123\r\n.*"));

        answer("audio bytes");
        // streamed reads the whole body as text, so the raw answer comes back unparsed.
        assertEquals("audio bytes", streamed(api.getAudio("a9")));
        // Even this streamed call sends its id as an ordinary form field.
        assertEquals("a9", form(received("sns/get_audio")).queryParameter("id"));
    }

    @Test
    public void channelLimitIsAsked() throws Exception {
        answer("{}");
        assertNotNull(api.getCreateKindLimit("kind-a", 2).toBlocking().single());
        HttpUrl form = form(received("pindao/get_create_kind_limit"));
        assertEquals("kind-a", form.queryParameter("app_kind"));
        assertEquals("2", form.queryParameter("k_status"));
    }

    @Test
    public void postDetailsAreFetched() throws Exception {
        answer("{}");
        // Boolean and int arguments reach the form as their text, "true" and "20".
        assertNotNull(api.getPostDetails("p1", "u1", true, 0, 20, false, "1", "0", "1", "v")
                .toBlocking().single());
        HttpUrl form = form(received("lbbs/post_info2"));
        assertEquals("p1", form.queryParameter("post_id"));
        assertEquals("true", form.queryParameter("need_pm"));
        assertEquals("20", form.queryParameter("len"));
        assertEquals("v", form.queryParameter("post_view"));
    }

    @Test
    public void postRepliesComeAsACommonResult() throws Exception {
        // The answer carries a ret field, which the call parses into its result object.
        answer("{\"ret\":true}");
        assertNotNull(api.getPostReplys("p2", 10, 5).toBlocking().single());
        HttpUrl form = form(received("lbbs/post_replys"));
        assertEquals("p2", form.queryParameter("post_id"));
        assertEquals("10", form.queryParameter("begin"));
    }

    @Test
    public void topPostIsCancelled() throws Exception {
        answer("{}");
        assertNotNull(api.cancelTopPost("p3", "u3", 1).toBlocking().single());
        HttpUrl form = form(received("lbbs/top_post_cancel"));
        assertEquals("p3", form.queryParameter("post_id"));
        assertEquals("1", form.queryParameter("type"));
    }

    @Test
    public void praiseIsAdded() throws Exception {
        answer("{}");
        // The coordinates are passed as strings and sent as they are.
        assertNotNull(api.addPraise("p4", "u4", "u5", 1, "addr", "120.1", "30.2").toBlocking().single());
        HttpUrl form = form(received("lbbs/bbs_praise_add"));
        assertEquals("u5", form.queryParameter("praise_uid"));
        assertEquals("30.2", form.queryParameter("gps_lat"));
    }

    @Test
    public void sharedPostInfoIsFetched() throws Exception {
        answer("{}");
        assertNotNull(api.getSharePostInfo("kind-a", "p6").toBlocking().single());
        assertEquals("p6", form(received("post_wap/share_post")).queryParameter("post_id"));
    }
}
