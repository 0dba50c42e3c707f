/*
 * Singleton one-argument predicate that returns true when the element's reflected member lacks the
 * static modifier; the element must be an EnumKeyDescriptor or the cast throws.
 */
package unnamed;

import java.lang.reflect.Modifier;

public final class NonStaticFilter extends LambdaBase implements Function1 {
    public static final NonStaticFilter INSTANCE = new NonStaticFilter();

    public NonStaticFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        DualMarker element = (DualMarker) p0;
        Intrinsics.checkNotNullParameter(element, "it");
        return !Modifier.isStatic(((EnumKeyDescriptor) element).getMember().getModifiers());
    }
}
