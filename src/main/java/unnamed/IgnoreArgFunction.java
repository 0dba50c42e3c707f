/*
 * Adapts a no-argument function to a one-argument one by checking the argument is non-null and
 * then discarding it.
 */
package unnamed;

public final class IgnoreArgFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final kotlin.jvm.functions.Function0 nextFunction;

    public IgnoreArgFunction(kotlin.jvm.functions.Function0 function0) {
        super(1);
        this.nextFunction = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws here, before the wrapped function runs.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "it");
        return this.nextFunction.invoke();
    }
}
