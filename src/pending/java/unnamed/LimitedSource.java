/*
 * Wraps a delegate provider so that each handle it provides is wrapped in a LimitedSourceHandle.
 */
package unnamed;

public final class LimitedSource implements Provider3 {
    public final Provider3 delegate;
    /**
     * A single limiter is shared by every handle this source provides.
     */
    public final MultiListener limiter = new MultiListener();

    public LimitedSource(CronetCallFactory cronetCallFactory) {
        this.delegate = cronetCallFactory;
    }

    @Override
    public final SourceHandle provide() {
        return new LimitedSourceHandle(delegate.provide(), limiter);
    }
}
