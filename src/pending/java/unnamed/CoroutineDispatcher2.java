/*
 * Base dispatcher that takes part in a keyed context as an element under SwitchHandler.THREE.
 * Subclasses implement dispatch. isDispatchNeeded, limitedParallelism and dispatchYield build on
 * it. elementFor and withoutKey both match a key either directly against THREE or through a
 * SafeCastKey whose cast function decides the result.
 */
package unnamed;

public abstract class CoroutineDispatcher2 extends AbstractContextElement implements DefaultsHolder {
    /**
     * The key's base is THREE, and DispatcherCastFunction is the function each SafeCastKey match
     * runs on this dispatcher.
     */
    public static final SafeCastKey KEY = new SafeCastKey(SwitchHandler.THREE, DispatcherCastFunction.INSTANCE);

    public abstract void dispatch(CancelHandler context, Runnable block);

    public CoroutineDispatcher2() {
        super(SwitchHandler.THREE);
    }

    @Override
    public final CancelHandler elementFor(SafeContinuation safeContinuation) {
        Intrinsics.checkNotNullParameter(safeContinuation, "key");
        // A plain key matches only when it is THREE, which yields EmptyContext. Any other plain
        // key yields this.
        if (!(safeContinuation instanceof SafeCastKey)) {
            return SwitchHandler.THREE == safeContinuation ? EmptyContext.INSTANCE : this;
        }
        SafeCastKey safeCastKey = (SafeCastKey) safeContinuation;
        SafeContinuation key = this.key;
        Intrinsics.checkNotNullParameter(key, "key");
        // A SafeCastKey matches when it is this element's key or has that key as its baseKey.
        // Without a match, this comes back unchanged.
        if (!(key == safeCastKey || safeCastKey.baseKey == key)) {
            return this;
        }
        // Even after a key match, only a non-null cast gives EmptyContext. A null cast returns
        // this.
        if (((ContextElement) safeCastKey.safeCast.invoke(this)) != null) {
            return EmptyContext.INSTANCE;
        }
        return this;
    }

    @Override
    public final ContextElement withoutKey(SafeContinuation safeContinuation) {
        Intrinsics.checkNotNullParameter(safeContinuation, "key");
        if (!(safeContinuation instanceof SafeCastKey)) {
            // The opposite of elementFor for plain keys: THREE gives this, and any other key gives
            // null.
            return SwitchHandler.THREE == safeContinuation ? this : null;
        }
        SafeCastKey safeCastKey = (SafeCastKey) safeContinuation;
        SafeContinuation key = this.key;
        Intrinsics.checkNotNullParameter(key, "key");
        if (!(key == safeCastKey || safeCastKey.baseKey == key)) {
            return null;
        }
        Object invoke = safeCastKey.safeCast.invoke(this);
        // The cast result is returned only when it is a ContextElement. Any other object, or null,
        // gives null.
        ContextElement contextElement = invoke instanceof ContextElement ? (ContextElement) invoke : null;
        return contextElement;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + CompatHelper.identityHex(this);
    }

    public boolean isDispatchNeeded(CancelHandler context) {
        // Only Unconfined instances skip dispatch. Every other subclass reports true unless it
        // overrides this.
        return !(this instanceof Unconfined);
    }

    public CoroutineDispatcher2 limitedParallelism(int parallelism) {
        // The count is validated before wrapping, and the new LimitedDispatcher keeps this
        // dispatcher as its delegate.
        ParallelismChecks.checkParallelism(parallelism);
        return new LimitedDispatcher(this, parallelism);
    }

    public void dispatchYield(CancelHandler context, Runnable runnable) {
        // With no override, a yield is dispatched exactly like an ordinary block.
        dispatch(context, runnable);
    }
}
