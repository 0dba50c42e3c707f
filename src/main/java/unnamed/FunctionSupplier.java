/*
 * Adapts a Kotlin zero-argument function to java.util.function.Supplier, invoking it anew on every
 * get.
 */
package unnamed;

import java.util.function.Supplier;

public final class FunctionSupplier implements Supplier {
    public final kotlin.jvm.functions.Function0 function;
    public final int kind;

    public FunctionSupplier(kotlin.jvm.functions.Function0 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object get() {
        // Only kind 0 runs the Kotlin null check on the function before invoking it; every other
        // kind calls it directly.
        switch (kind) {
            case 0: {
                kotlin.jvm.functions.Function0 function = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                return function.invoke();
            }
            default:
                return this.function.invoke();
        }
    }
}
