/*
 * Runnable that pairs a WebView with a MainActivity.SafeWebViewClient and acts on them in a native
 * run. Both are fixed at construction, and natives bind under index 4 before hook 4 runs. run
 * executes on whatever thread the runnable is handed to. WebView calls must happen on the thread
 * that created the view, normally the UI thread, so that is where it has to be posted.
 */
package com.zalsanex;

import ANK0.AnkMods0;
import ANK0.hidden.Hidden0;

import android.webkit.WebView;

class SafeWebViewReloader implements Runnable {
    static private final short[] shortData = null;

    static {
        AnkMods0.registerNativesForClass(4, SafeWebViewReloader.class);
        Hidden0.special_clinit_4_00(SafeWebViewReloader.class);
    }
    private final WebView safeView;
    private final MainActivity.SafeWebViewClient client;
    static native MainActivity.SafeWebViewClient _access$0(SafeWebViewReloader reloader);
    public static native WebView _ۣ۟۟ۢۡ(Object reloader);
    public static native short[] _۟۠۠ۢۤ();
    public static native short[] _۟ۢۡۨۦ();
    public static native short[] _ۣ۟ۥۡۤ();
    public static native MainActivity.SafeWebViewClient _ۣ۟ۥۣۤ(Object reloader);
    public static native WebView _۟ۦۣۤ۠(Object reloader);
    public static native MainActivity.SafeWebViewClient _ۣ۠ۧۨ(Object reloader);
    public static native MainActivity.SafeWebViewClient _ۤۧۨ۠(Object reloader);
    public static native WebView _ۨۧۨۢ(Object reloader);

    /**
     * Neither argument is checked for null here.
     */
    SafeWebViewReloader(MainActivity.SafeWebViewClient client, WebView view) {
        this.client = client;
        this.safeView = view;
    }

    @Override
    public native void run();
}
