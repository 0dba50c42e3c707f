/*
 * Returns a new PropertyLazyValue wrapping the held LazyPropertyDescriptor on every invoke call,
 * so no value is shared between calls.
 */
package unnamed;

public final class SubcomponentProvider extends pW0 implements Tz0 {

    final LazyPropertyDescriptor descriptor;

    public SubcomponentProvider(LazyPropertyDescriptor descriptor) {
        super(0);
        this.descriptor = descriptor;
    }

    @Override
    public final Object invoke() {
        return new PropertyLazyValue(descriptor);
    }
}
