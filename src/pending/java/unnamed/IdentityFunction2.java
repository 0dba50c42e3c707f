/*
 * Shared single-instance function that casts its argument to ListingState, passes it to fM0.o and
 * returns it unchanged.
 */
package unnamed;

public final class IdentityFunction2 extends LambdaBase implements Uz0 {
    public static final IdentityFunction2 INSTANCE = new IdentityFunction2();

    public IdentityFunction2() {
        super(1);
    }

    public final Object invoke(Object obj) {
        ListingState listingState = (ListingState) obj;
        fM0.o(listingState, "$this$selectMostSpecificInEachOverridableGroup");
        return listingState;
    }
}
