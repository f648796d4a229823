/*
 * Click handler bound to the SplashActivity passed in, with its reaction in a native onClick. The
 * static block binds natives under index 16 and then runs hook 16. The static accessors return a
 * SplashActivity for a given listener or return a short array. The View passed to onClick is the
 * one that was clicked.
 */
package com.zalsanex;

import ANK0.AnkMods0;
import ANK0.hidden.Hidden0;

import android.view.View;

class SplashStartClickListener implements View.OnClickListener {
    static private final short[] shortData = null;

    static {
        AnkMods0.registerNativesForClass(16, SplashStartClickListener.class);
        Hidden0.special_clinit_16_00(SplashStartClickListener.class);
    }
    private final SplashActivity splashActivity;
    static native SplashActivity _access$0(SplashStartClickListener listener);
    public static native SplashActivity _۟۠ۢۤ۟(Object clickListener);
    public static native short[] _۟ۦۤۢ۠();
    public static native SplashActivity _ۣۤۨۧ(Object clickListener);
    public static native short[] _۟۠ۡۨ۠();
    public static native SplashActivity _۟ۤۥۡۢ(Object clickListener);
    public static native short[] _ۧۤۥۦ();

    SplashStartClickListener(SplashActivity activity) {
        splashActivity = activity;
    }

    @Override
    public native void onClick(View v);
}
