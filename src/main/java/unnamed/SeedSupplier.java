/*
 * Wraps one object as a zero-argument Kotlin function that returns that same object on every
 * invoke call.
 */
package unnamed;

public final class SeedSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final Object seed;

    public SeedSupplier(Object obj) {
        super(0);
        this.seed = obj;
    }

    @Override
    public final Object invoke() {
        return this.seed;
    }
}
