/*
 * Predicate that ignores its non-null ItemInput and reports whether DescriptorRegistry.entries
 * currently holds the key Result5.keyOf derives from the captured descriptor.
 */
package unnamed;

public final class DescriptorRegistryPredicate extends LambdaBase implements Function1 {
    final Marker11 functionDescriptor;

    public DescriptorRegistryPredicate(Marker11 descriptor) {
        super(1);
        this.functionDescriptor = descriptor;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ItemInput) obj, "it");
        return Boolean.valueOf(DescriptorRegistry.entries.containsKey(Result5.keyOf(this.functionDescriptor)));
    }
}
