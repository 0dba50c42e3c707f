/*
 * A no-argument function returning a list that holds the first and second markers taken from
 * outer.base.
 */
package unnamed;

public final class TypeArrayProvider extends LambdaProcessor implements Function0 {
    final MarkerSource outer;

    public TypeArrayProvider(MarkerSource source) {
        super(0);
        this.outer = source;
    }

    @Override
    public final Object invoke() {
        return CollectionUtil.listOf(new Marker11[]{Intrinsics.firstMarker(outer.base), Intrinsics.secondMarker(outer.base)});
    }
}
