/*
 * Looks up Drawable.getOpticalInsets and the public left, top, right and bottom fields of
 * android.graphics.Insets by reflection, once, when the class is initialized, and keeps them in
 * static fields. The results are all or nothing: available is true only when every lookup
 * succeeded, and otherwise every reflected member is null. Callers must check available before
 * they invoke the method or read the fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class InsetsReflection {
    public static Method getOpticalInsetsMethod;
    public static Field insetLeftField;
    public static Field insetTopField;
    public static Field insetRightField;
    public static Field insetBottomField;
    public static boolean available;

    static {
        Method method;
        Field field;
        Field field2;
        Field field3;
        Field field4;
        boolean found;
        try {
            // Class.forName throws ClassNotFoundException where the Insets class is absent, which
            // sends control to the catch below before any member is looked up.
            Class<?> insetsClass = Class.forName("android.graphics.Insets");
            method = Drawable.class.getMethod("getOpticalInsets", new Class[0]);
            field = insetsClass.getField("left");
            field2 = insetsClass.getField("top");
            field3 = insetsClass.getField("right");
            field4 = insetsClass.getField("bottom");
            found = true;
        } catch (NoSuchMethodException | ClassNotFoundException | NoSuchFieldException e) {
            method = null;
            field = null;
            field2 = null;
            field3 = null;
            field4 = null;
            found = false;
        }
        // The locals are copied to the statics in one place, so each static field is written
        // exactly once.
        if (found) {
            getOpticalInsetsMethod = method;
            insetLeftField = field;
            insetTopField = field2;
            insetRightField = field3;
            insetBottomField = field4;
            available = true;
        } else {
            getOpticalInsetsMethod = null;
            insetLeftField = null;
            insetTopField = null;
            insetRightField = null;
            insetBottomField = null;
            available = false;
        }
    }
}
