/*
 * Wraps a delegate type together with a fixed set of type attributes. Swapping the delegate
 * carries the same attributes over to the new wrapper.
 */
package unnamed;

public final class AttributedWrapper extends DataSource4 {
    public final TypeAttributes attributes;

    public AttributedWrapper(ParameterizedType2 delegate, TypeAttributes attributes) {
        super(delegate);
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        this.attributes = attributes;
    }

    @Override
    public final DelegatingType replaceDelegate(ParameterizedType2 delegate) {
        // Returns a new wrapper and leaves this one unchanged, reusing the same attributes
        // instance.
        return new AttributedWrapper(delegate, this.attributes);
    }

    @Override
    public final TypeAttributes getAttributes() {
        return this.attributes;
    }
}
