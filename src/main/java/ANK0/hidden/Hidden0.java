/*
 * Declares one native hook per class index, each taking the Class object to act on. In every
 * static block shown, a class first calls AnkMods0.registerNativesForClass with an index N and
 * then the hook whose first number is N, passing itself. The hook therefore runs after that
 * class's natives are bound, during the class's own initialization. Both annotations on each hook
 * ask the runtime to leave its frame out of stack traces.
 */
package ANK0.hidden;

import java.lang.invoke.LambdaForm$Hidden;

import jdk.internal.vm.annotation.Hidden;

public class Hidden0 {
    /**
     * Index 0 pairs with AdguardDnsResolver. Natives bind by name and signature, so renaming a
     * hook or changing its parameter type breaks its binding.
     */
    @LambdaForm$Hidden
    @Hidden
    public static native void special_clinit_0_00(Class<?> cls);
    /**
     * Index 1 pairs with BuildConfig.
     */
    @LambdaForm$Hidden
    @Hidden
    public static native void special_clinit_1_00(Class<?> cls);
    /**
     * Index 2 pairs with SaveDialogClickListener.
     */
    @LambdaForm$Hidden
    @Hidden
    public static native void special_clinit_2_00(Class<?> cls);
    /**
     * Index 3 pairs with CancelDialogClickListener.
     */
    @LambdaForm$Hidden
    @Hidden
    public static native void special_clinit_3_00(Class<?> cls);
    /**
     * Index 4 pairs with SafeWebViewReloader.
     */
    @LambdaForm$Hidden
    @Hidden
    public static native void special_clinit_4_00(Class<?> cls);
    /**
     * Index 5 pairs with the WebViewClient subclass nested in MainActivity.
     */
    @LambdaForm$Hidden
    @Hidden
    public static native void special_clinit_5_00(Class<?> cls);
    /**
     * Index 6 pairs with MainActivity.
     */
    @LambdaForm$Hidden
    @Hidden
    public static native void special_clinit_6_00(Class<?> cls);
    /**
     * Indexes 7 through 13 pair with R's nested classes attr, color, drawable, id, layout, string
     * and style, in that order.
     */
    @LambdaForm$Hidden
    @Hidden
    public static native void special_clinit_7_00(Class<?> cls);
    @LambdaForm$Hidden
    @Hidden
    public static native void special_clinit_8_00(Class<?> cls);
    @LambdaForm$Hidden
    @Hidden
    public static native void special_clinit_9_00(Class<?> cls);
    @LambdaForm$Hidden
    @Hidden
    public static native void special_clinit_10_00(Class<?> cls);
    @LambdaForm$Hidden
    @Hidden
    public static native void special_clinit_11_00(Class<?> cls);
    @LambdaForm$Hidden
    @Hidden
    public static native void special_clinit_12_00(Class<?> cls);
    @LambdaForm$Hidden
    @Hidden
    public static native void special_clinit_13_00(Class<?> cls);
    /**
     * Index 14 pairs with R itself.
     */
    @LambdaForm$Hidden
    @Hidden
    public static native void special_clinit_14_00(Class<?> cls);
    /**
     * Indexes 15 through 18 pair with SplashDelayRunnable, SplashStartClickListener,
     * SplashTelegramClickListener and SplashActivity.
     */
    @LambdaForm$Hidden
    @Hidden
    public static native void special_clinit_15_00(Class<?> cls);
    @LambdaForm$Hidden
    @Hidden
    public static native void special_clinit_16_00(Class<?> cls);
    @LambdaForm$Hidden
    @Hidden
    public static native void special_clinit_17_00(Class<?> cls);
    @LambdaForm$Hidden
    @Hidden
    public static native void special_clinit_18_00(Class<?> cls);
    /**
     * Indexes 19 through 21 pair with WebSafeViewReloader, WebActivity's nested WebViewClient
     * subclass and WebActivity.
     */
    @LambdaForm$Hidden
    @Hidden
    public static native void special_clinit_19_00(Class<?> cls);
    @LambdaForm$Hidden
    @Hidden
    public static native void special_clinit_20_00(Class<?> cls);
    @LambdaForm$Hidden
    @Hidden
    public static native void special_clinit_21_00(Class<?> cls);
    @LambdaForm$Hidden
    @Hidden
    public static native void special_clinit_22_630(Class<?> cls);
    @LambdaForm$Hidden
    @Hidden
    public static native void special_clinit_23_660(Class<?> cls);
    @LambdaForm$Hidden
    @Hidden
    public static native void special_clinit_24_00(Class<?> cls);
    @LambdaForm$Hidden
    @Hidden
    public static native void special_clinit_25_00(Class<?> cls);
    @LambdaForm$Hidden
    @Hidden
    public static native void special_clinit_26_00(Class<?> cls);
    @LambdaForm$Hidden
    @Hidden
    public static native void special_clinit_27_40(Class<?> cls);
    @LambdaForm$Hidden
    @Hidden
    public static native void special_clinit_28_660(Class<?> cls);
    @LambdaForm$Hidden
    @Hidden
    public static native void special_clinit_29_530(Class<?> cls);
    @LambdaForm$Hidden
    @Hidden
    public static native void special_clinit_30_00(Class<?> cls);
    @LambdaForm$Hidden
    @Hidden
    public static native void special_clinit_31_00(Class<?> cls);
}
