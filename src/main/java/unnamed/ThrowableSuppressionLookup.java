/*
 * Scans Throwable.getMethods() once, during static initialization, for a method that matches both
 * name and signature.
 */
package unnamed;

import java.lang.reflect.Method;

/**
 * Looks up {@code Throwable.addSuppressed(Throwable)} by reflection; the field is null when no such
 * method is found.
 */
public abstract class ThrowableSuppressionLookup {
    public static final Method addSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        kotlin.jvm.internal.Intrinsics.checkNotNull(methods);
        int length = methods.length;
        int i = 0;
        Method method;
        while (true) {
            // If the scan ends without a match, method is left null and that null is stored in the
            // field.
            if (i >= length) {
                method = null;
                break;
            }
            method = methods[i];
            if (kotlin.jvm.internal.Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
                // A matching name is not enough: the method must take exactly one parameter of
                // type Throwable, so overloads with other signatures are skipped.
                if (parameterTypes.length == 1 && kotlin.jvm.internal.Intrinsics.areEqual(parameterTypes[0], Throwable.class)) {
                    break;
                }
            }
            i++;
        }
        addSuppressedMethod = method;
        // getSuppressed is searched for, but the result is not kept.
        int length2 = methods.length;
        int i2 = 0;
        while (i2 < length2 && !kotlin.jvm.internal.Intrinsics.areEqual(methods[i2].getName(), "getSuppressed")) {
            i2++;
        }
    }
}
