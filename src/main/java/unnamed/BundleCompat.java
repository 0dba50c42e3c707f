/*
 * Static helpers that read typed values out of a Bundle by key. Each forwards to the Bundle getter
 * that takes the expected class, so results come back as the requested type.
 */
package unnamed;

import android.os.Bundle;
import android.util.SparseArray;

import java.io.Serializable;
import java.util.ArrayList;

public abstract class BundleCompat {
    public static <T extends Serializable> T getSerializable(Bundle bundle, String str, Class<T> cls) {
        // These class-taking Bundle getters exist only from API level 33, so callers must run
        // there.
        return bundle.getSerializable(str, cls);
    }

    public static <T> ArrayList<T> getParcelableArrayList(Bundle bundle, String str, Class<? extends T> cls) {
        return bundle.getParcelableArrayList(str, cls);
    }

    public static <T> SparseArray<T> getSparseParcelableArray(Bundle bundle, String str, Class<? extends T> cls) {
        return bundle.getSparseParcelableArray(str, cls);
    }

    public static <T> T[] getParcelableArray(Bundle bundle, String str, Class<T> cls) {
        return bundle.getParcelableArray(str, cls);
    }

    public static <T> T getParcelable(Bundle bundle, String str, Class<T> cls) {
        return bundle.getParcelable(str, cls);
    }
}
