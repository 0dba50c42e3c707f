/*
 * Receives open, close and byte events from a stream and forwards them to the current ChunkWriter,
 * which starts as an IdleChunkWriter. createChunk names each new chunk file after a running
 * counter, inside the directory held in dataSpec. Writer errors never leave the event methods:
 * handleError moves state to STOPPING and stops the writer. When a write reports false, state
 * returns to FINISHED and an idle writer takes over. notifyChunkLoaded and dispatchChunk pass
 * chunks to the TimeshiftCacheController's adapters, holding that list's monitor while iterating.
 */
package unnamed;

import android.net.Uri;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.nio.file.Path;
import java.time.Instant;
import java.util.ArrayList;

/** A [ByteStreamListener] that passes incoming bytes to a [ChunkWriter] and creates chunk files in a directory. */
public final class ChunkDataSource implements ByteStreamListener {
    /**
     * Directory in which createChunk resolves each chunk file name.
     */
    public final Path dataSpec;
    public final TimeshiftCacheController listener;
    /**
     * Incremented before each name is formed, so the first chunk is named "1".
     */
    public int chunkCounter;
    public ChunkWriter dataSource;
    /**
     * Starts as FINISHED, and onMessage drops all bytes while it has that value.
     */
    public RecordingState state;
    public final CompositeDisposable disposables;
    public final java.time.Clock clock;
    public final Object chunkFactory; /* ModeConstant 15: the chunk file factory (lost), its one call written in createChunk */

    /**
     * Only listener is null-checked; dataSpec is stored as given.
     */
    public ChunkDataSource(Path dataSpec, TimeshiftCacheController listener) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
        this.dataSpec = dataSpec;
        this.listener = listener;
        this.dataSource = new IdleChunkWriter();
        this.state = RecordingState.FINISHED;
        this.disposables = new CompositeDisposable();
        java.time.Clock newClock = java.time.Clock.systemUTC(); /* StreamClock(0): read nowhere */
        Instant.now();
        Instant now = Instant.now();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(now, "now(...)");
        this.clock = newClock;
        this.chunkFactory = new Object();
    }

    /**
     * A ChunkException from the writer goes to handleError, so the stream caller never sees it.
     */
    @Override
    public final void onOpen(com.google.android.exoplayer2.upstream.DataSpec dataSpec) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        timber.log.Timber.Tree logger = timber.log.Timber.Forest;
        logger.getClass();

        try {
            this.dataSource.attachListener(dataSpec);
        } catch (ChunkException e) {
            this.handleError(e);
        }
    }

    /**
     * Each adapter gets its own new StreamChunk, built from the chunk's id, createdAt and stats.
     */
    public final void notifyChunkLoaded(WriteableRandomAccessChunk chunk) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chunk, "chunk");
        timber.log.Timber.Tree logger = timber.log.Timber.Forest;
        logger.getClass();
        TimeshiftCacheController listener = this.listener;
        listener.getClass();
        synchronized (listener.listeners) {
            for (ConcatenatingPlayerAdapter adapter : (ArrayList<ConcatenatingPlayerAdapter>) listener.listeners) {
                adapter.onChunkChanged(new StreamChunk(chunk.id, chunk.createdAt, chunk.stats));
            }
        }
    }

    @Override
    public final void onClose(com.google.android.exoplayer2.upstream.DataSpec dataSpec) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        timber.log.Timber.Tree logger = timber.log.Timber.Forest;
        logger.getClass();

        try {
            this.dataSource.detachListener(dataSpec);
        } catch (ChunkException e) {
            this.handleError(e);
        }
    }

    @Override
    public final void onMessage(int offset, int count, byte[] buffer, int size) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buffer, "buffer");
        if (this.state != RecordingState.FINISHED) {
            try {
                // A false return from write ends recording. State becomes FINISHED and an
                // IdleChunkWriter replaces the writer, so later messages are dropped.
                if (!this.dataSource.write(offset, buffer, size)) {
                    RecordingState finished = RecordingState.FINISHED;
                    timber.log.Timber.Tree logger = timber.log.Timber.Forest;
                    logger.getClass();
                    this.state = finished;
                    this.dataSource = new IdleChunkWriter();
                }
            } catch (ChunkException e) {
                this.handleError(e);
            }
        }

    }

    public final WriteableRandomAccessChunk createChunk(Uri uri) throws ChunkException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "uri");
        // The counter rises even when creation fails: if chunk 3 fails, the next one is named "4".
        // With directory /cache/ts and counter 3, the file is /cache/ts/3.
        this.chunkCounter = this.chunkCounter + 1;

        try {
            Object factory = this.chunkFactory;
            Path directory = this.dataSpec;
            String chunkName = String.valueOf(this.chunkCounter);
            factory.getClass();
            return new WriteableRandomAccessChunk(chunkName, directory.resolve(chunkName));
        } catch (IllegalStateException e) {
            RecordingState stopping = RecordingState.STOPPING;
            timber.log.Timber.Tree logger = timber.log.Timber.Forest;
            logger.getClass();
            this.state = stopping;
            this.dataSource.stop();
            throw new ChunkException(e);
        }
    }

    public final void dispatchChunk(StreamChunk span) {
        TimeshiftCacheController listener = this.listener;
        listener.getClass();
        // Adapters hear about the span before it joins cachedSpans, and eviction runs last.
        synchronized (listener.listeners) {
            for (ConcatenatingPlayerAdapter adapter : (ArrayList<ConcatenatingPlayerAdapter>) listener.listeners) {
                adapter.addChunk(span);
            }
        }

        synchronized (listener.cachedSpans) {
            listener.cachedSpans.add(span);
        }

        // tryLock keeps this thread from blocking. If another thread holds the lock, evictOverflow
        // is skipped for this span.
        if (listener.lock.tryLock()) {
            try {
                listener.evictOverflow();
            } finally {
                listener.lock.unlock();
            }
        } else {
            timber.log.Timber.Tree logger = timber.log.Timber.Forest;
            logger.getClass();
        }

    }

    /**
     * Does not rethrow: it sets STOPPING, stops the writer and only reads the exception's message.
     */
    public final void handleError(ChunkException e) {
        RecordingState stopping = RecordingState.STOPPING;
        timber.log.Timber.Tree logger = timber.log.Timber.Forest;
        logger.getClass();
        this.state = stopping;
        this.dataSource.stop();
        e.getMessage();
        logger.getClass();
    }
}
