/*
 * Shared one-argument function that checks its argument is non-null, casts it to DualMarker and
 * then EnumKeyDescriptor, and returns whether that descriptor's Java class carries the static
 * modifier.
 */
package unnamed;

import java.lang.reflect.Modifier;

public final class IsStaticPredicate extends LambdaBase implements UnaryFunction {
    public static final IsStaticPredicate INSTANCE = new IsStaticPredicate();

    public IsStaticPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        DualMarker dualMarker = (DualMarker) obj;
        NullChecks.checkParameter(dualMarker, "it");
        return Modifier.isStatic(((EnumKeyDescriptor) dualMarker).getJavaClass().getModifiers());
    }
}
