/*
 * Kotlin one-argument lambda that checks the Class argument is not null, ignores it otherwise, and
 * returns a new ConcurrentHashMap on every call; INSTANCE lets callers share one lambda object.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentMapFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ConcurrentMapFactory INSTANCE = new ConcurrentMapFactory();

    public ConcurrentMapFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Class) obj, "it");
        return new ConcurrentHashMap<>();
    }
}
