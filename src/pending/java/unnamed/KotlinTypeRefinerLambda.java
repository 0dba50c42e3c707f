/*
 * Zero-argument lambda that runs the owner's stored computation on every invoke and hands its
 * result to the refiner. It returns the refined type and caches nothing itself.
 */
package unnamed;

public final class KotlinTypeRefinerLambda extends LambdaBase implements Tz0 {
    final TypeRefiner typeRefiner;
    final LazyTypeHolder owner;

    public KotlinTypeRefinerLambda(TypeRefiner typeRefiner, LazyTypeHolder owner) {
        super(0);
        this.typeRefiner = typeRefiner;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.typeRefiner.refineType((bW0)this.owner.computation.invoke());
    }
}
