/*
 * Exposes a native host check, isBlocked, plus native getters for String and short arrays. The
 * static block binds these natives under index 0 before running hook 0 with this class.
 */
package com.zalsanex;

import ANK0.AnkMods0;
import ANK0.hidden.Hidden0;

public class AdguardDnsResolver {
    private static final String[] SERVERS = null;
    private static final short[] shortData = null;

    static {
        AnkMods0.registerNativesForClass(0, AdguardDnsResolver.class);
        Hidden0.special_clinit_0_00(AdguardDnsResolver.class);
    }

    public static native String[] ۥۡ۠ۤ();
    public static native short[] _ۡ۠ۤ۟();

    public static native short[] _ۤۦۨۡ();
    public static native String[] _۟۠ۨۥ();

    public static native boolean isBlocked(String host);
}
