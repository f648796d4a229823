package com.zalsanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import java.lang.reflect.Field;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @ClassRule public static final DnsStandIn dns = new DnsStandIn();

    /**
     * setup() runs the activity through create, start and resume, and the tests expect the prompt
     * to be showing by then.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();
    /**
     * Assumes the WebView is the first child of android.R.id.content; the cast fails if another
     * view comes first.
     */
    private final WebView webView = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

    /** The address that the code holds, as it is. */
    static String siteUrl() throws ReflectiveOperationException {
        // SITE_URL is private in WebActivity, so it is read by reflection. get(null) works only
        // because the field is static.
        Field field = WebActivity.class.getDeclaredField("SITE_URL");
        field.setAccessible(true);
        return (String) field.get(null);
    }

    @Test
    public void showsSafeWebViewLoadingTheSite() throws Exception {
        assertTrue(shadowOf(webView).getWebViewClient() instanceof MainActivity.SafeWebViewClient);
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertEquals(siteUrl(), shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void okKeepsThePromptAwayForGood() {
        AlertDialog prompt = clickPrompt(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Security", shadowOf(prompt).getTitle().toString());
        // After OK, neither a pause and resume nor a second MainActivity shows a new dialog. The
        // latest dialog stays this same object, so the choice outlives the activity instance.
        controller.pause().resume();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertSame(prompt, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void cancelLetsThePromptComeBack() {
        AlertDialog prompt = clickPrompt(DialogInterface.BUTTON_NEGATIVE);
        // After Cancel, resuming shows a new dialog.
        controller.pause().resume();
        assertNotSame(prompt, ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    private AlertDialog clickPrompt(int button) {
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(prompt.isShowing());
        prompt.getButton(button).performClick();
        // The click's dismissal runs on the main looper, so the looper is idled before isShowing
        // is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(prompt.isShowing());
        return prompt;
    }

    @Test
    public void backGoesBackInTheHistoryElseFinishes() {
        backGoesBackInTheHistoryElseFinishes(activity, webView);
    }

    static void backGoesBackInTheHistoryElseFinishes(Activity activity, WebView webView) {
        // Two entries leave the history at the second. The first back calls goBack once, to the
        // first entry, with nothing behind it. The second back finds no history and finishes.
        shadowOf(webView).pushEntryToHistory("https://allowed.example/1");
        shadowOf(webView).pushEntryToHistory("https://allowed.example/2");
        activity.onBackPressed();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void blockedLinkIsRefusedAndThePageReloaded() {
        WebViewClient client = shadowOf(webView).getWebViewClient();
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://allowed.example/"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, shadowOf(webView).getReloadInvocations());
        // true means the client refuses the load; the reload it posts is seen only after the
        // looper idles.
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://ads.example/page"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shadowOf(webView).getReloadInvocations());
    }
}
