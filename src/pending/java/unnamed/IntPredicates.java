/*
 * Builds two combined predicates once, at class load: primary accepts what CharClassPredicate 0, 3
 * or 2 accepts, and secondary also accepts CharClassPredicate 1.
 */
package unnamed;

import java.util.function.IntPredicate;

public abstract class IntPredicates {

    public static final IntPredicate primary;

    public static final IntPredicate secondary;

    static {
        IntPredicate first = new CharClassPredicate(0);
        CharClassPredicate second = new CharClassPredicate(1);
        CharClassPredicate third = new CharClassPredicate(2);
        // or short-circuits, so later predicates run only when earlier ones reject.
        primary = first.or(new CharClassPredicate(3)).or(third);
        secondary = primary.or(second);
    }
}
