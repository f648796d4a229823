/*
 * Handles a dialog button press for MainActivity through a native onClick, holding the activity
 * passed to its constructor. The static block binds natives under index 3 and then runs hook 3,
 * both before any constructor can execute. The static accessors take a listener typed as Object
 * and return a MainActivity or a SharedPreferences for it, or return a short array.
 */
package com.zalsanex;

import ANK0.AnkMods0;
import ANK0.hidden.Hidden0;

import android.content.DialogInterface;
import android.content.SharedPreferences;

class CancelDialogClickListener implements DialogInterface.OnClickListener {
    static private final short[] shortData = null;

    static {
        AnkMods0.registerNativesForClass(3, CancelDialogClickListener.class);
        Hidden0.special_clinit_3_00(CancelDialogClickListener.class);
    }
    private final MainActivity mainActivity;
    static native MainActivity _access$0(CancelDialogClickListener listener);
    public static native MainActivity _۟۟ۥ۠۠(Object clickListener);
    public static native SharedPreferences _۟۟ۦۤۥ(Object clickListener);
    public static native SharedPreferences _ۣ۟ۢۧۧ(Object clickListener);
    public static native MainActivity _۟ۧ۠۠ۤ(Object clickListener);
    public static native short[] _۟ۧ۠ۦۡ();
    public static native short[] _ۢۡ۟ۥ();
    public static native MainActivity ۥۢۥۤ(Object clickListener);
    public static native SharedPreferences ۦ۠۟(Object clickListener);
    public static native short[] _ۣۧۨۧ();

    CancelDialogClickListener(MainActivity activity) {
        this.mainActivity = activity;
    }

    /**
     * The which argument is the button or item index that DialogInterface reports for the press.
     */
    @Override
    public native void onClick(DialogInterface dialog, int which);
}
