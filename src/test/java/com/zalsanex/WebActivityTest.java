package com.zalsanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import java.time.Duration;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    @ClassRule public static final DnsStandIn dns = new DnsStandIn();

    private final WebActivity activity = Robolectric.setupActivity(WebActivity.class);
    private final WebView webView = activity.findViewById(R.id.webView);
    private final WebViewClient client = shadowOf(webView).getWebViewClient();

    @Test
    public void layoutWebViewLoadsTheSiteThroughTheSafeClient() throws Exception {
        assertTrue(client instanceof WebActivity.SafeWebViewClient);
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        // Must be the same SITE_URL value that MainActivityTest reads.
        assertEquals(MainActivityTest.siteUrl(), shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void blockedLinkIsRefusedAndAllowedOneLetThrough() {
        // true means the client refuses the load; false lets the WebView load it.
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://tracker.example/"));
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://allowed.example/"));
    }

    @Test
    public void errorReloadsThePageAfterTheDelay() {
        client.onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "no host", "https://allowed.example/");
        // No reload at 2999 ms and one at 3000 ms pins the retry delay to exactly three seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2999));
        assertEquals(0, shadowOf(webView).getReloadInvocations());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(1, shadowOf(webView).getReloadInvocations());
    }

    @Test
    public void backGoesBackInTheHistoryElseFinishes() {
        MainActivityTest.backGoesBackInTheHistoryElseFinishes(activity, webView);
    }
}
