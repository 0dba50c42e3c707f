/*
 * Supplier whose kind, fixed at construction, picks what get() builds. Kinds 0, 1 and 2 pass
 * source, cast to a Class, with the dependency to ProviderUtils.createInstance. Any other kind
 * builds a ProgressiveMediaSourceFactory from the dependency and the primary field of source. The
 * source object must fit the casts of its kind, or get() throws ClassCastException.
 */
package unnamed;

public final class DelegatingProvider implements Supplier2 {
    public final int switching_field;
    public final Object source;
    public final Provider3 dependency;

    @Override
    public final Object get() {
        switch (switching_field) {
            case 0: {
                return ProviderUtils.createInstance((Class) this.source, this.dependency);
            }
            case 1: {
                return ProviderUtils.createInstance((Class) this.source, this.dependency);
            }
            case 2: {
                return ProviderUtils.createInstance((Class) this.source, this.dependency);
            }
            default: {
                return new ProgressiveMediaSourceFactory(this.dependency, (ResolverSource) ((RouteProvider) ((RequestHolder2) this.source).primary));
            }
        }
    }

    public DelegatingProvider(Object source, Provider3 dependency, int kind) {
        this.switching_field = kind;
        this.source = source;
        this.dependency = dependency;
    }
}
