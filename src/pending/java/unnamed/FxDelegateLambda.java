/*
 * Zero-argument lambda that returns CacheHelper.of applied to its FxHost's value field, read again
 * on each invoke.
 */
package unnamed;

public final class FxDelegateLambda extends LambdaBase implements Tz0 {
    final FxHost this$0;

    @Override
    public final Object invoke() {
        FxDefaults fxDefaults = FxDefaults.INSTANCE;
        return CacheHelper.of(this.this$0.value);
    }

    public FxDelegateLambda(FxHost fxHost) {
        super(0);
        this.this$0 = fxHost;
    }
}
