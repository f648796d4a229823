/*
 * Hosts a WebView in an activity whose lifecycle callbacks, setup steps and back handling are all
 * native. Index 6 binds the outer class's natives, and index 5 binds those of the nested
 * WebViewClient subclass, each in its own static block followed by its matching hook. Instance
 * state is the WebView and a SharedPreferences handle. Static accessors take or return a
 * SharedPreferences for a given activity.
 */
package com.zalsanex;

import ANK0.AnkMods0;
import ANK0.hidden.Hidden0;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class MainActivity extends Activity {
    private static final short[] shortData = null;
    private static final String PREF_NAME = null;
    private static final String KEY_SHOWN = null;

    static {
        AnkMods0.registerNativesForClass(6, MainActivity.class);
        Hidden0.special_clinit_6_00(MainActivity.class);
    }

    private WebView webView;
    private SharedPreferences prefs;

    static native SharedPreferences access$L1000001(MainActivity activity);

    /**
     * This getter and setter pair for a String takes no activity, so it cannot address the state
     * of one particular instance.
     */
    static native String access$L1000003();

    static native void access$S1000001(MainActivity activity, SharedPreferences value);

    static native void access$S1000003(String value);

    public static native short[] _ۡۥۧ۟();
    public static native short[] _۟ۤ۠ۥ();

    public static native String _۟ۦۥۧ();

    public static native String _۟ۢۡۡۦ();
    public static native void _۟ۢۥۣۣ(Object thiz);
    public static native void _ۣۣ۟ۤ۠(Object thiz);
    public static native void _۟ۥۥۡ۟(Object thiz);
    public static native WebView _۟ۦۤ۟ۤ(Object thiz);
    public static native void _۟ۧۤۥۤ(Object thiz);
    public static native WebView _ۡۨۧۦ(Object thiz);
    public static native int _ۧۤۢ۠(Object thiz);
    public static native SharedPreferences _ۧۥۦ۠(Object thiz);
    public static native SharedPreferences _ۣۨۥ۟(Object thiz);

    /**
     * Inner rather than static, so each client is tied to the MainActivity that created it and
     * keeps that activity in mainActivity.
     */
    class SafeWebViewClient extends WebViewClient {
        static private final short[] shortData = null;

        static {
            AnkMods0.registerNativesForClass(5, SafeWebViewClient.class);
            Hidden0.special_clinit_5_00(SafeWebViewClient.class);
        }
        private final MainActivity mainActivity = MainActivity.this;

        public SafeWebViewClient() {}

        static native MainActivity _access$0(SafeWebViewClient client);
        public static native short[] _۟۠ۢ۟ۨ();
        public static native MainActivity _ۣ۟ۤۢۤ(Object thiz);
        public static native short[] _ۢ۟ۧۤ();
        public static native MainActivity ۦ۟ۧۦ(Object thiz);
        public static native short[] _ۧۧۡ();
        public static native MainActivity _ۨۦۣ۟(Object thiz);

        /**
         * By the WebViewClient contract, returning true stops the WebView from loading url itself,
         * while false lets it load as usual.
         */
        @Override
        public native boolean shouldOverrideUrlLoading(WebView view, String url);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onResume();

    private native void initWebView();

    private native void showJoinDialog();

    /**
     * The platform default finishes the activity; this native override decides what a back press
     * does instead.
     */
    @Override
    public native void onBackPressed();

}
