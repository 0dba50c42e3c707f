/*
 * Static helpers cast an untyped object to an Android Icon and read its type, resource id,
 * resource package or URI.
 */
package unnamed;

import android.graphics.drawable.Icon;
import android.net.Uri;

public abstract class IconAccessor {
    /**
     * Passing anything that is not an Icon fails the cast with a ClassCastException.
     */
    public static int getType2(Object obj) {
        return ((Icon) obj).getType();
    }

    public static int getResId2(Object obj) {
        return ((Icon) obj).getResId();
    }

    public static String getResPackage2(Object obj) {
        return ((Icon) obj).getResPackage();
    }

    public static Uri getUri2(Object obj) {
        return ((Icon) obj).getUri();
    }
}
