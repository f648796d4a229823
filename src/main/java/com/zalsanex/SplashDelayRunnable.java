/*
 * Runnable holding the SplashActivity given at construction, whose native run acts on it. Index 15
 * binds the natives before hook 15 runs. The static accessors take the runnable as Object and
 * return a SplashActivity or a Button. Any view changes it makes must occur on the UI thread, as
 * Android requires.
 */
package com.zalsanex;

import ANK0.AnkMods0;
import ANK0.hidden.Hidden0;

import android.widget.Button;

class SplashDelayRunnable implements Runnable {
    static {
        AnkMods0.registerNativesForClass(15, SplashDelayRunnable.class);
        Hidden0.special_clinit_15_00(SplashDelayRunnable.class);
    }

    private final SplashActivity splashActivity;
    static native SplashActivity _access$0(SplashDelayRunnable runnable);
    public static native Button _۟۠ۦۤۡ(Object runnable);
    public static native Button _ۣۨۢۧ(Object runnable);
    public static native Button ۦۥۨۨ(Object runnable);
    public static native SplashActivity _۟ۥۤ۠ۥ(Object runnable);
    public static native Button _۟۟۟ۤ(Object runnable);
    public static native SplashActivity _ۣ۟۟۠ۧ(Object runnable);
    public static native Button _۟ۢۤۥۢ(Object runnable);
    public static native SplashActivity _۟ۧۢۤۧ(Object runnable);
    public static native Button _۟ۦۣ۟ۧ(Object runnable);

    SplashDelayRunnable(SplashActivity activity) {
        this.splashActivity = activity;
    }

    @Override
    public native void run();
}
