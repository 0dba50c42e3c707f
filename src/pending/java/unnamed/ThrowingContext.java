/*
 * Context wrapper that stores a Throwable cause and forwards get, minusKey, fold and plus
 * unchanged to the wrapped delegate.
 */
package unnamed;

public final class ThrowingContext implements CancelHandler {
    public final Throwable cause;
    public final CancelHandler delegate;

    public ThrowingContext(CancelHandler left, Throwable cause) {
        this.cause = cause;
        this.delegate = left;
    }

    @Override
    public ContextElement get(BaseMarker3 key) {
        return this.delegate.get(key);
    }

    @Override
    public CancelHandler minusKey(BaseMarker3 key) {
        return this.delegate.minusKey(key);
    }

    @Override
    public Object fold(Object initial, SuspendFunction2 operation) {
        return this.delegate.fold(initial, operation);
    }

    @Override
    public CancelHandler plus(CancelHandler context) {
        // The result is whatever the delegate builds, so neither this wrapper nor its cause is
        // part of the combined context.
        return this.delegate.plus(context);
    }
}
