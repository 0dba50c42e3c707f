/*
 * Forwards every handle call to the wrapped handler with the same log tag, after first wrapping
 * the response writer in a new CollectionAdapter created with argument 0.
 */
package unnamed;

public final class DelegatingWriter implements EventHandler {
    public final EventHandler delegate;

    public DelegatingWriter(EventHandler eventHandler) {
        this.delegate = eventHandler;
    }

    @Override
    public final void handle(ResponseWriter responseWriter, LogTag logTag) {
        CollectionAdapter forwardingResponseWriter = new CollectionAdapter(responseWriter, 0);
        this.delegate.handle(forwardingResponseWriter, logTag);
    }
}
