/*
 * Runnable that pairs a WebView with a WebActivity.SafeWebViewClient and acts on them in a native
 * run. Both are fixed at construction, and natives bind under index 19 before hook 19 runs. run
 * executes on whatever thread the runnable is handed to. WebView calls must happen on the thread
 * that created the view, normally the UI thread, so it has to be posted there.
 */
package com.zalsanex;

import ANK0.AnkMods0;
import ANK0.hidden.Hidden0;

import android.webkit.WebView;

class WebSafeViewReloader implements Runnable {
    private static final short[] shortData = null;

    static {
        AnkMods0.registerNativesForClass(19, WebSafeViewReloader.class);
        Hidden0.special_clinit_19_00(WebSafeViewReloader.class);
    }
    private final WebView safeView;
    private final WebActivity.SafeWebViewClient client;

    static native WebActivity.SafeWebViewClient _access$0(WebSafeViewReloader reloader);
    public static native WebView _ۡ۟ۥۤ(Object reloader);
    public static native short[] _۟ۥۧۢۤ();
    public static native WebActivity.SafeWebViewClient _۟۟ۧ۠(Object reloader);
    public static native WebView _۟ۤ۠۟۟(Object reloader);
    public static native WebActivity.SafeWebViewClient _ۣ۟ۧۡۤ(Object reloader);
    public static native short[] _ۤۤۡۥ();
    public static native WebActivity.SafeWebViewClient _ۧ۟ۤۤ(Object reloader);
    public static native WebView _ۣ۟ۢۦۦ(Object reloader);
    public static native short[] _۟ۥۡۡۦ();

    /**
     * Neither argument is checked for null here.
     */
    WebSafeViewReloader(WebActivity.SafeWebViewClient client, WebView view) {
        this.client = client;
        this.safeView = view;
    }

    @Override
    public native void run();
}
