/*
 * Reads android.os.Build.VERSION.SDK_INT by reflection once, at class load, so loading this class
 * cannot fail where the Android class is absent.
 */
package unnamed;

public abstract class AndroidSdkVersion
{
    public static final Integer sdkInt;
    
    static {
        final Integer fallback = null;
        Integer found;
        try {
            final Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (value instanceof Integer) {
                found = (Integer)value;
            }
            else {
                found = null;
            }
        }
        catch (Throwable t) {
            found = null;
        }
        Integer result;
        // A lookup that throws, a value that is not an Integer, or a value of zero or less all
        // leave sdkInt null.
        if (found != null && found > 0) {
            result = found;
        }
        else {
            result = fallback;
        }
        sdkInt = result;
    }
}
