/*
 * Two-argument function that returns Intrinsics.d of the first argument with $a and, only if that
 * is true, of the second argument with $b.
 */
package unnamed;

public final class TypePairMatcher extends LambdaBase implements SuspendFunction2 {
    final ShapeRef $a;
    final ShapeRef $b;

    public TypePairMatcher(ShapeRef first, ShapeRef second) {
        this.$a = first;
        this.$b = second;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Boolean.valueOf(Intrinsics.d((ShapeTransform) obj, $a) && Intrinsics.d((ShapeTransform) obj2, $b));
    }
}
