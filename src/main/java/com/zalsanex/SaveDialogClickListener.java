/*
 * Reacts to a dialog button press through a native onClick, holding the MainActivity passed to its
 * constructor. The static block binds natives under index 2 and then runs hook 2, both before any
 * constructor can execute. The static accessors take the listener typed as Object and return a
 * MainActivity or SharedPreferences for it, or return a short array.
 */
package com.zalsanex;

import ANK0.AnkMods0;
import ANK0.hidden.Hidden0;

import android.content.DialogInterface;
import android.content.SharedPreferences;

class SaveDialogClickListener implements DialogInterface.OnClickListener {
    static private final short[] shortData = null;

    static {
        AnkMods0.registerNativesForClass(2, SaveDialogClickListener.class);
        Hidden0.special_clinit_2_00(SaveDialogClickListener.class);
    }
    private final MainActivity mainActivity;
    static native MainActivity _access$0(SaveDialogClickListener listener);
    public static native SharedPreferences _۟ۥۧۡۤ(Object clickListener);
    public static native MainActivity _ۤ۠ۡۤ(Object clickListener);
    public static native short[] _۟ۡۦۥۧ();
    public static native SharedPreferences _ۣ۟۟ۨۡ(Object clickListener);
    public static native MainActivity _ۣۧ۠ۢ(Object clickListener);
    public static native short[] _ۤۦۣۨ();
    public static native SharedPreferences _۟ۤۡۤۢ(Object clickListener);
    public static native MainActivity _ۣۨۢ۠(Object clickListener);
    public static native short[] _ۧۤۦۣ();

    SaveDialogClickListener(MainActivity activity) {
        this.mainActivity = activity;
    }

    /**
     * The which argument is the button or item index that DialogInterface reports for the press.
     */
    @Override
    public native void onClick(DialogInterface dialog, int which);
}
