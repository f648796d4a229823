/*
 * Splash screen activity holding a start button, a Telegram button and a logo text view, with
 * onCreate and onResume both native. Index 18 binds the natives before hook 18 runs with this
 * class. Two getter and setter pairs exchange a Button with a given activity. Further accessors
 * take the activity as Object and return one of its views or an int.
 */
package com.zalsanex;

import ANK0.AnkMods0;
import ANK0.hidden.Hidden0;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

public class SplashActivity extends Activity {
    static {
        AnkMods0.registerNativesForClass(18, SplashActivity.class);
        Hidden0.special_clinit_18_00(SplashActivity.class);
    }
    private Button startButton;
    private Button telegramButton;
    private TextView logoText;

    static native Button access$L1000001(SplashActivity activity);
    static native Button access$L1000002(SplashActivity activity);
    static native void access$S1000001(SplashActivity activity, Button value);
    static native void access$S1000002(SplashActivity activity, Button value);

    public static native TextView _۟ۧۤۤۦ(Object thiz);
    public static native Button _۟ۡ۟ۧۦ(Object thiz);
    public static native Button _۟۟ۡۤۥ(Object thiz);
    public static native int _ۢۤۥ(Object thiz);
    public static native TextView _ۤۥ۠ۨ(Object thiz);
    public static native Button _۟۠ۨۦۨ(Object thiz);
    public static native Button _ۣۣۨۧ(Object thiz);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onResume();

}
