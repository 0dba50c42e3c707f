/*
 * Supplier with one shared static instance; get returns whatever its ProviderDelegate, wrapping a
 * SingletonFactory, yields, cast to ReadableMarker.
 */
package unnamed;

public final class SingletonSupplier implements Supplier2 {
    public static final SingletonSupplier INSTANCE = new SingletonSupplier();
    public final ProviderDelegate delegate;

    public SingletonSupplier() {
        this.delegate = new ProviderDelegate(new SingletonFactory());
    }

    @Override
    public final Object get() {
        return (ReadableMarker) delegate.get();
    }
}
