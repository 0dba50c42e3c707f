/*
 * Zero-argument function that reads outer.holder.value anew on each invoke instead of capturing it
 * once.
 */
package unnamed;

public final class ProviderLambda extends LambdaBase implements Function0 {
    final DelegateHost outer;

    public ProviderLambda(DelegateHost host) {
        super(0);
        this.outer = host;
    }

    @Override
    public final Object invoke() {
        return this.outer.holder.value;
    }
}
