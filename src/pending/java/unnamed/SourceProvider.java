/*
 * Supplies a value from a stored source chosen by type. Type 0 builds a new instance on every call
 * by reflection, types 1 to 3 cast and return the source itself, and any other type reads an
 * InstanceHolder's instance.
 */
package unnamed;

public final class SourceProvider implements Supplier2 {
    // Selects which kind of value get() supplies from source.
    public final int type;
    public final Object source;

    public SourceProvider(Object obj, int i) {
        this.type = i;
        this.source = obj;
    }

    @Override
    public final Object get() {
        switch (type) {
            case 0:
                Class cls = (Class) source;
                try {
                    return (ReflectedComponent) cls.getConstructor(null).newInstance(null);
                }
                catch (Exception e) {
                    // Any reflection failure, including a missing public no-argument constructor,
                    // is rethrown unchecked.
                    throw new IllegalStateException(e);
                }
            case 1:
                return (ProvidedComponent) source;
            case 2:
                return (ProviderBase3) source;
            case 3:
                return (ProvidedService) source;
            default:
                return ((InstanceHolder) source).instance;
        }
    }
}
