/*
 * Forwards lookup, isAvailable and hasFeature to a delegate held in an AtomicReference, which
 * starts as null. Until a delegate is present, lookup returns the shared EMPTY_RESULT and both
 * checks return false. The constructor registers a ProviderCallback on the source that receives
 * this instance.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DelegatingProvider2
{
    public static final OmniAdapter EMPTY_RESULT;
    public final AtomicReference delegateRef;
    public final DeferredValue source;

    public DelegatingProvider2(final DeferredValue source) {
        delegateRef = new AtomicReference(null);
        this.source = source;
        source.addCallback(new ProviderCallback(this, 4));
    }

    public final OmniAdapter lookup(final String s) {
        // Reading the reference once into a local keeps the null check and the call on the same
        // delegate, even if another thread swaps it meanwhile.
        DelegatingProvider2 load = (DelegatingProvider2)delegateRef.get();
        OmniAdapter empty_RESULT;
        if (load == null) {
            empty_RESULT = DelegatingProvider2.EMPTY_RESULT;
        }
        else {
            empty_RESULT = load.lookup(s);
        }
        return empty_RESULT;
    }

    public final boolean isAvailable() {
        final DelegatingProvider2 load = (DelegatingProvider2)delegateRef.get();
        // Short-circuits, so without a delegate the answer is false and nothing is forwarded.
        return load != null && load.isAvailable();
    }

    public final boolean hasFeature(final String s) {
        final DelegatingProvider2 load = (DelegatingProvider2)delegateRef.get();
        return load != null && load.hasFeature(s);
    }

    static {
        // One shared instance, so every lookup made before a delegate is set returns the same
        // object.
        EMPTY_RESULT = new OmniAdapter(17);
    }
}
