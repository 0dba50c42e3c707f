package unnamed;

import java.lang.reflect.Method;

/**
 * Reads Android system properties (android.os.SystemProperties, reached by reflection since apps
 * can't link it). A property that is unset, empty or unreadable reads as null, or as the given
 * default for the int form. Only the system-property members of this name are here.
 */
public final class BitmapConstants {
    private static Method getMethod;

    private BitmapConstants() {
    }

    public static synchronized String getProperty(String key) {
        try {
            if (getMethod == null) {
                getMethod = Class.forName("android.os.SystemProperties").getMethod("get", String.class);
            }
            String value = (String) getMethod.invoke(null, key);
            return value == null || value.isEmpty() ? null : value;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    public static String getSystemProperty(String key) {
        return getProperty(key);
    }

    public static int getIntProperty(int defaultValue, String key) {
        String value = getProperty(key);
        if (value == null) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
