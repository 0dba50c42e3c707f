package unnamed;

/**
 * Observer that passes every changed value straight to the wrapped function.
 */
public final class CaseDispatcher implements ChangeObserver, ChannelProvider2 {
    public final int kind;
    public final Function1 function;

    public CaseDispatcher(int i, Function1 function1) {
        this.kind = i;
        this.function = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality depends only on the wrapped function, as hashCode does, so wrappers of the same
        // function compare equal.
        if ((obj instanceof ChangeObserver) && (obj instanceof ChannelProvider2)) {
            return Intrinsics.areEqual(this.function, ((ChannelProvider2) obj).getSource());
        }
        return false;
    }

    @Override
    public final Tagged3 getSource() {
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
