/*
 * Reads Android's Build.VERSION.SDK_INT reflectively once at class load into sdkVersion, leaving
 * it null when the class is absent, the value is not a positive Integer, or the lookup throws.
 */
package unnamed;

public abstract class SdkVersion {
    public static final Integer sdkVersion;
    static {
        Integer version;
        try {
            Object sdkInt = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (sdkInt instanceof Integer) {
                version = ((Integer) sdkInt).intValue() > 0 ? (Integer) sdkInt : null;
            } else {
                version = null;
            }
        } catch (Throwable e) {
            version = null;
        }
        sdkVersion = version;
    }
}
