package unnamed;

/**
 * Zero-argument function that wraps the captured PropertyHolder in a new PropertyWrapper each time
 * it is invoked.
 */
public final class ProviderLambda2 extends LambdaBase implements Function0 {
    final PropertyHolder outer;

    public ProviderLambda2(PropertyHolder holder) {
        super(0);
        this.outer = holder;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        return new PropertyWrapper(this.outer);
    }
}
