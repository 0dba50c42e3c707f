/*
 * Shared identity function: invoke casts its argument to Marker11, passes it to a null check and
 * returns it unchanged.
 */
package unnamed;

public final class MostSpecificSelector2
extends LambdaBase
implements Function1 {
    public static final MostSpecificSelector2 INSTANCE = new MostSpecificSelector2();

    public MostSpecificSelector2() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        Marker11 marker11 = (Marker11) object;
        Intrinsics.checkNotNullParameter(marker11, "$this$selectMostSpecificInEachOverridableGroup");
        return marker11;
    }
}
