/*
 * Zero-argument lambda that, on each invoke, wraps the outer source's current getSupertype result
 * in a new SupertypeHolder.
 */
package unnamed;

public final class ModelProviderFactory extends Lambda implements Function0 {
    final /* synthetic */ SupertypeSource outer;

    public ModelProviderFactory(SupertypeSource source) {
        super(0);
        this.outer = source;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        return new SupertypeHolder(this.outer.getSupertype());
    }
}
