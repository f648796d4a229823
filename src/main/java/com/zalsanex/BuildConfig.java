package com.zalsanex;

import ANK0.AnkMods0;
import ANK0.hidden.Hidden0;

public final class BuildConfig {
    public static final String APPLICATION_ID = null;

    public static final String BUILD_TYPE = null;

    public static final boolean DEBUG = true;

    public static final long VERSION_CODE = 1L;

    public static final String VERSION_NAME = null;

    private static final short[] shortData = null;

    static {
        AnkMods0.registerNativesForClass(1, BuildConfig.class);
        Hidden0.special_clinit_1_00(BuildConfig.class);
    }

    public static native short[] _ۣۨ۟ۨ();

    public static native short[] _ۣ۟۟ۤ();

}
