/*
 * Click handler bound to the SplashActivity passed in, whose reaction lives in a native onClick.
 * The static block binds natives under index 17 and then runs hook 17 with this class. The static
 * accessors return a SplashActivity for a given listener or return a short array. The View passed
 * to onClick is the one that was clicked.
 */
package com.zalsanex;

import ANK0.AnkMods0;
import ANK0.hidden.Hidden0;

import android.view.View;

class SplashTelegramClickListener implements View.OnClickListener {
    static private final short[] shortData = null;

    static {
        AnkMods0.registerNativesForClass(17, SplashTelegramClickListener.class);
        Hidden0.special_clinit_17_00(SplashTelegramClickListener.class);
    }
    private final SplashActivity splashActivity;
    static native SplashActivity _access$0(SplashTelegramClickListener listener);
    public static native SplashActivity _۟ۦۣ۠(Object clickListener);
    public static native SplashActivity ۦۨۢۤ(Object clickListener);
    public static native short[] _۟ۥۦۡۦ();
    public static native SplashActivity _ۣ۟۟۟ۢ(Object clickListener);
    public static native short[] _ۨ۟ۨۢ();
    public static native short[] _ۧۧۧۦ();

    SplashTelegramClickListener(SplashActivity activity) {
        splashActivity = activity;
    }

    @Override
    public native void onClick(View v);
}
