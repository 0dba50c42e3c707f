/*
 * Base for producers that do their work off the calling thread. produceResults tags the request's
 * origin, wraps the work in a TaskRunnable6 and runs it on the executor. Subclasses supply
 * decodeResponse and getSourceName, while decodeStream copies an input stream through the decoder
 * into a pooled block wrapped as a SessionContext.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;

public abstract class BitmapLoader implements EventHandler {
    public final NameOptions decoderFactory;
    public final Executor executor;

    public BitmapLoader(Executor executor, NameOptions nameOptions) {
        this.executor = executor;
        this.decoderFactory = nameOptions;
    }

    public abstract SessionContext decodeResponse(CacheKeyHolder cacheKeyHolder) throws IOException;

    public abstract String getSourceName();

    @Override // unnamed.EventHandler
    public final void produceResults(ResponseWriter responseWriter, LogTag logTag) {
        ActionContext actionContext = (ActionContext) logTag;
        Logger4 logger4 = actionContext.listener;
        actionContext.putOriginExtra("local", "fetch");
        TaskRunnable6 taskRunnable6 = new TaskRunnable6(this, responseWriter, logger4, logTag, getSourceName(), actionContext.request, logger4, logTag);
        // Callbacks are attached to the context before execute, so they are in place before the
        // task can start.
        actionContext.addCallbacks(new TaskWrapper(taskRunnable6, 1));
        this.executor.execute(taskRunnable6);
    }

    public final SessionContext decodeStream(InputStream inputStream, int i) throws IOException {
        CacheValue cacheValue;
        NameOptions nameOptions = this.decoderFactory;
        CacheValue cacheValue2 = null;
        try {
            // A length of zero or less uses the default output stream, while a positive length is
            // passed to the stream's constructor; for example, 4096 creates the stream with 4096.
            if (i <= 0) {
                nameOptions.getClass();
                BlockOutputStream blockOutputStream = new BlockOutputStream((SizeBucketPool) nameOptions.pool);
                PooledBlock block;
                try {
                    ((StreamDecoder) nameOptions.decoder).decode(inputStream, blockOutputStream);
                    block = blockOutputStream.toBlock();
                } finally {
                    // The output stream is closed even when decoding throws.
                    blockOutputStream.close();
                }
                cacheValue = CacheValue.of(block);
            } else {
                nameOptions.getClass();
                BlockOutputStream blockOutputStream2 = new BlockOutputStream((SizeBucketPool) nameOptions.pool, i);
                PooledBlock block2;
                try {
                    ((StreamDecoder) nameOptions.decoder).decode(inputStream, blockOutputStream2);
                    block2 = blockOutputStream2.toBlock();
                } finally {
                    blockOutputStream2.close();
                }
                cacheValue = CacheValue.of(block2);
            }
            CacheValue cacheValue3 = cacheValue;
            cacheValue2 = cacheValue;
            return new SessionContext(cacheValue3);
        } finally {
            // The input stream is closed on every outcome, and cacheValue2 stays null until
            // decoding succeeds, so a failed decode passes null to closeSafely.
            Closeables.closeQuietly(inputStream);
            CacheValue.closeSafely(cacheValue2);
        }
    }
}
