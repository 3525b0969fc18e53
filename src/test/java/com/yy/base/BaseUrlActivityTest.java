package com.yy.base;

import static org.junit.Assert.assertEquals;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;

@RunWith(RobolectricTestRunner.class)
public class BaseUrlActivityTest {

    @ClassRule
    public static final StandIn SERVER = new StandIn();

    private static String check(String url1, String url2) throws InterruptedException {
        BaseUrlActivity activity = Robolectric.buildActivity(BaseUrlActivity.class).setup().get();
        // A one-element array lets the anonymous listener store its answer; null means no answer
        // yet.
        String[] got = new String[1];
        activity.checkUrl(url1, url2, new BaseUrlActivity.RequestListener() {
            @Override
            public void success(String resultUrl) {
                got[0] = resultUrl;
            }

            @Override
            public void fail() {
                got[0] = "fail";
            }
        });
        StandIn.waitFor(() -> got[0] != null);
        return got[0];
    }

    @Test
    public void fallsBackToUrl2AndFailsWhenNeitherAnswers() throws Exception {
        String closed;
        // Binding port 0 and then closing the socket leaves a local port with nothing listening on
        // it, so requests to url1 are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = "http://127.0.0.1:" + socket.getLocalPort() + "/proxy1";
        }
        assertEquals(SERVER.url + "/api/", check(closed, SERVER.url + "/proxy2"));
        // When neither URL answers usefully, the listener's fail() is called.
        assertEquals("fail", check(closed, SERVER.url + "/none"));
    }
}
