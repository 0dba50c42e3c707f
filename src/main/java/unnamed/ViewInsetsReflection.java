/*
 * Looks up, once at class load, the hidden View.mAttachInfo field and the stable and content inset
 * fields of View.AttachInfo, making each accessible for reflective reads. reflectionReady tells
 * callers whether all three were found. If any lookup throws a ReflectiveOperationException, all
 * three fields are left null and the flag is false, so callers should check the flag before
 * reading through the fields.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.Field;

public abstract class ViewInsetsReflection {
    public static final Field attachInfoField;
    public static final Field stableInsetsField;
    public static final Field contentInsetsField;
    public static final boolean reflectionReady;

    static {
        Field field;
        Field field2;
        Field field3;
        boolean ready;
        try {
            Field declaredField = View.class.getDeclaredField("mAttachInfo");
            field = declaredField;
            declaredField.setAccessible(true);
            Class<?> cls = Class.forName("android.view.View$AttachInfo");
            Field declaredField2 = cls.getDeclaredField("mStableInsets");
            field2 = declaredField2;
            declaredField2.setAccessible(true);
            Field declaredField3 = cls.getDeclaredField("mContentInsets");
            field3 = declaredField3;
            declaredField3.setAccessible(true);
            ready = true;
        } catch (ReflectiveOperationException e) {
            field = null;
            field2 = null;
            field3 = null;
            // The exception is not rethrown; failure shows only through reflectionReady being
            // false.
            e.getMessage();
            ready = false;
        }
        attachInfoField = field;
        stableInsetsField = field2;
        contentInsetsField = field3;
        reflectionReady = ready;
    }
}
