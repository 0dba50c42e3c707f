/*
 * Adapts a Kotlin one-argument function into a LiveData Observer: onChanged passes each value to
 * the wrapped function, and equals and hashCode both go through that same function, so two
 * adapters wrapping one function compare equal and hash alike.
 */
package unnamed;

public final class CaseDispatcher implements androidx.lifecycle.Observer, kotlin.jvm.internal.FunctionAdapter {
    public final int kind;
    public final kotlin.jvm.functions.Function1 function;

    public CaseDispatcher(int i, kotlin.jvm.functions.Function1 function1) {
        this.kind = i;
        this.function = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is both an Observer and a FunctionAdapter counts as equal when its
        // function delegate matches, even if it is a different class.
        if ((obj instanceof androidx.lifecycle.Observer) && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.function, ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final kotlin.Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
