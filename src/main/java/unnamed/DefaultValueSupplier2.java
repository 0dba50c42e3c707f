/*
 * Kotlin Function0 that hands back a fixed default value: one constructor keeps a given
 * Serializable, the other keeps the Long zero, and invoke returns it after a null check.
 */
package unnamed;

import java.io.Serializable;

public final class DefaultValueSupplier2 implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final Object defaultValue;

    @Override // unnamed.Function0
    public final Object invoke() {
        Object obj = this.defaultValue;
        // Both branches return the same value; mode only records which constructor ran.
        switch (this.mode) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "$def");
                return obj;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "$def");
                return obj;
        }
    }

    public DefaultValueSupplier2(Serializable serializable) {
        this.mode = 0;
        this.defaultValue = serializable;
    }

    public DefaultValueSupplier2() {
        this.mode = 1;
        this.defaultValue = 0L;
    }
}
