/*
 * Loads the ANK native library on first use and binds each class's natives by index.
 */
package ANK0;

public class AnkMods0 {
    static {
        System.loadLibrary("ANK");
    }
    public static native void registerNativesForClass(int areaNo, Class<?> cls);
}
