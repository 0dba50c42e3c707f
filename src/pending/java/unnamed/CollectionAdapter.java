/*
 * ResponseWriter wrapper whose delivery rule depends on mode: mode 0 handles SessionContext
 * values, and any other mode filters CacheValue values by status.
 */
package unnamed;

public final class CollectionAdapter extends WriterBase {
    public final int mode;

    public CollectionAdapter(ResponseWriter writer, int mode) {
        super(writer);
        this.mode = mode;
    }

    @Override
    public final void deliver(int status, Object obj) {
        switch (this.mode) {
            case 0:
                SessionContext sessionContext = (SessionContext) obj;
                ResponseWriter responseWriter = this.writer;
                if (sessionContext == null) {
                    responseWriter.deliver(status, null);
                    return;
                } else {
                    // A null context is passed on as null. Otherwise the context is prepared only
                    // if it is not prepared yet, so it is never prepared twice.
                    if (!SessionContext.isPrepared(sessionContext)) {
                        sessionContext.prepare();
                    }
                    responseWriter.deliver(status, sessionContext);
                    return;
                }
            default:
                CacheValue cacheValue = (CacheValue) obj;
                // When shouldSkip(status) is true the value is dropped, and the wrapped writer
                // receives nothing.
                if (ResponseWriter.shouldSkip(status)) {
                    return;
                }
                this.writer.deliver(status, cacheValue);
                return;
        }
    }
}
