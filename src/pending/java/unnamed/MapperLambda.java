/*
 * One-argument function that casts its argument to ConstantValue, throws if it is null, and
 * returns whatever the wrapped ValueMapper maps it to.
 */
package unnamed;

public final class MapperLambda extends LambdaBase implements Function1 {
    final ValueMapper outer;
    public MapperLambda(ValueMapper u) {
        super(1);
        this.outer = u;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstantValue androidVersion = (ConstantValue) obj;
        Intrinsics.checkNotNullParameter(
                androidVersion,
                "it"
        );
        return outer.map(androidVersion);
    }
}
