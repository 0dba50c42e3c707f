/*
 * Wraps a name resolver so that it can be started only once. start adds a ResolutionListener for
 * the helper to the resolved addresses' attributes under LISTENER_KEY. It then passes the rebuilt
 * addresses to the delegate. handleError forwards the error to the delegate, then schedules
 * follow-up work on the helper's serializing executor.
 */
package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

public final class RetryingNameResolver extends MovieDescriptionFormatter
{
    public final RetryingNameResolverDelegate helper;
    public final MovieDescriptionFormatter delegate;

    public RetryingNameResolver(final RetryingNameResolverDelegate helper, final MovieDescriptionFormatter delegate) {
        this.helper = helper;
        this.delegate = delegate;
    }

    @Override
    public final void start(final ResolvedAddresses resolvedAddresses) {
        final AttributeKey key = RetryingNameResolverDelegate.LISTENER_KEY;
        final IdentityMapValue attributes = resolvedAddresses.attributes;
        // A listener already present under the key means these addresses were wrapped before, so
        // start throws IllegalStateException instead of adding a second listener.
        if (attributes.map.get(key) != null) {
            throw new IllegalStateException("RetryingNameResolver can only be used once to wrap a NameResolver");
        }
        Collections.emptyList();
        final IdentityMapValue value = IdentityMapValue.EMPTY;
        attributes.getClass();
        final ResolutionListener listener = new ResolutionListener(helper);
        // IdentityHashMap compares keys by reference, matching how attribute keys are looked up.
        final IdentityHashMap map = new IdentityHashMap<>(1);
        map.put(key, listener);
        for (final Map.Entry entry : (Set<Map.Entry>) attributes.map.entrySet()) {
            // The listener is put first and existing entries are copied only for keys not yet
            // present, so the listener is never overwritten.
            if (!map.containsKey(entry.getKey())) {
                map.put((AttributeKey) entry.getKey(), entry.getValue());
            }
        }
        final IdentityMapValue build = new IdentityMapValue(map);
        // Only the attributes change; the address list and service config are passed on as they
        // were.
        final ResolvedAddresses build2 = new ResolvedAddresses(resolvedAddresses.addresses, build, resolvedAddresses.serviceConfig);
        this.delegate.start(build2);
    }
    
    @Override
    public final void handleError(final GrpcStatus grpcStatus) {
        this.delegate.handleError(grpcStatus);
        // The delegate sees the error before the follow-up runnable is queued, and the serializing
        // executor runs queued tasks one at a time.
        this.helper.serializingExecutor.execute(new ActionRunnable2(this, 10));
    }
}
