/*
 * A one-argument function holding a descriptor. invoke casts its argument to TypeRefinerImpl and
 * checks that the descriptor is non-null. It then always returns null.
 */
package unnamed;

public final class DescriptorVisitor extends LambdaBase implements Function1 {
    final Descriptor descriptor;

    public DescriptorVisitor(Descriptor descriptor) {
        super(1);
        this.descriptor = descriptor;
    }

    @Override
    public final Object invoke(Object obj) {
        TypeRefiner typeRefiner = (TypeRefiner) obj;
        Descriptor descriptor = this.descriptor;
        ((TypeRefinerImpl) typeRefiner).getClass();
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return null;
    }
}
