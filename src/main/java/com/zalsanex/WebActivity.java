/*
 * Activity that shows a WebView, with onCreate, setupWebView and back handling all native. The
 * outer class binds natives under index 21, and its nested WebViewClient subclass binds under
 * index 20, each running its matching hook right after. A static String getter and setter take no
 * activity, so they address state not tied to one instance.
 */
package com.zalsanex;

import ANK0.AnkMods0;
import ANK0.hidden.Hidden0;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebActivity extends Activity {
    private static final short[] shortData = null;
    private static final String SITE_URL = null;

    static {
        AnkMods0.registerNativesForClass(21, WebActivity.class);
        Hidden0.special_clinit_21_00(WebActivity.class);
    }

    private WebView webView;
    public static native short[] _ۧۢۡۡ();

    public static native String ۦۡۡۨ();

    static native String access$L1000001();

    static native void access$S1000001(String value);

    private native void setupWebView();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    /**
     * The platform default finishes the activity; this native override decides what a back press
     * does instead.
     */
    @Override
    public native void onBackPressed();

    /**
     * Inner class, so each client keeps the WebActivity that created it in webActivity.
     */
    class SafeWebViewClient extends WebViewClient {
        private static final short[] shortData = null;

        static {
            AnkMods0.registerNativesForClass(20, SafeWebViewClient.class);
            Hidden0.special_clinit_20_00(SafeWebViewClient.class);
        }
        private final WebActivity webActivity = WebActivity.this;

        public SafeWebViewClient() {}

        static native WebActivity _access$0(SafeWebViewClient client);
        public static native short[] _۟۠ۨۥ۟();
        public static native WebActivity _۟ۤۤ۟ۨ(Object thiz);
        public static native short[] _۟ۧ۟۟ۡ();
        public static native WebActivity _۟۠ۢۡ۟(Object thiz);
        public static native short[] _ۤ۠ۥۨ();
        public static native WebActivity _۟۠ۡۡۢ(Object thiz);

        /**
         * Returning true tells the WebView not to load url itself, and false lets it load
         * normally.
         */
        @Override
        public native boolean shouldOverrideUrlLoading(WebView view, String url);

        /**
         * This four-argument overload receives one of WebViewClient's ERROR_ codes, a description
         * and the URL that failed to load.
         */
        @Override
        public native void onReceivedError(WebView view, int errorCode, String description, String failingUrl);
    }

    public static native int _ۧۥۣۤ(Object thiz);
    public static native void _ۨۧ۟ۨ(Object thiz);
    public static native WebView _۟۟ۧ۟ۥ(Object thiz);
    public static native short[] _۟ۢۢۧۥ();
    public static native WebView _۟ۥ۟ۥ(Object thiz);
    public static native void _۠ۤۤ(Object thiz);
    public static native String _ۡ۠ۦۣ();

}
