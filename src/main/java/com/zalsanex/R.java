package com.zalsanex;

import ANK0.AnkMods0;
import ANK0.hidden.Hidden0;

public final class R {
    static {
        AnkMods0.registerNativesForClass(14, R.class);
        Hidden0.special_clinit_14_00(R.class);

    }
    public static final class attr {
        static {
            AnkMods0.registerNativesForClass(7, attr.class);
            Hidden0.special_clinit_7_00(attr.class);
        }
    }

    public static final class color {
        static {
            AnkMods0.registerNativesForClass(8, color.class);
            Hidden0.special_clinit_8_00(color.class);
        }
        public static final int colorAccent = 0x7f040002;
        public static final int colorPrimary = 0x7f040000;
        public static final int colorPrimaryDark = 0x7f040001;
    }

    public static final class drawable {
        static {
            AnkMods0.registerNativesForClass(9, drawable.class);
            Hidden0.special_clinit_9_00(drawable.class);
        }
        public static final int ic_launcher = 0x7f020000;
    }

    public static final class id {
        static {
            AnkMods0.registerNativesForClass(10, id.class);
            Hidden0.special_clinit_10_00(id.class);
        }
        public static final int logo = 0x7f070000;
        public static final int startButton = 0x7f070001;
        public static final int telegramButton = 0x7f070002;
        public static final int webView = 0x7f070003;
    }

    public static final class layout {
        static {
            AnkMods0.registerNativesForClass(11, layout.class);
            Hidden0.special_clinit_11_00(layout.class);
        }
        public static final int activity_splash = 0x7f030000;
        public static final int activity_web = 0x7f030001;
    }

    public static final class string {
        static {
            AnkMods0.registerNativesForClass(12, string.class);
            Hidden0.special_clinit_12_00(string.class);
        }
        public static final int app_name = 0x7f050000;
    }

    public static final class style {
        static {
            AnkMods0.registerNativesForClass(13, style.class);
            Hidden0.special_clinit_13_00(style.class);
        }
        public static final int AppTheme = 0x7f060000;
    }
}
