package unnamed;

import android.net.Uri;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.nio.file.Path;
import java.time.Instant;
import java.util.ArrayList;

/** A [ByteStreamListener] that passes incoming bytes to a [ChunkWriter] and creates chunk files in a directory. */
public final class ChunkDataSource implements ByteStreamListener {
    /**
     * The directory where createChunk puts the chunk files.
     */
    public final Path dataSpec;
    public final TimeshiftCacheController listener;
    public int chunkCounter;
    public ChunkWriter dataSource;
    public RecordingState state;
    public final CompositeDisposable disposables;
    public final StreamClock clock;
    public final ModeConstant chunkFactory;

    public ChunkDataSource(Path dataSpec, TimeshiftCacheController listener) {
        super();
        Intrinsics.o(listener, "listener");
        this.dataSpec = dataSpec;
        this.listener = listener;
        this.dataSource = new ProviderFactory8(29);
        // Starts FINISHED, and onMessage discards incoming bytes in that state.
        this.state = RecordingState.FINISHED;
        this.disposables = new CompositeDisposable();
        StreamClock newClock = new StreamClock(0);
        Instant.now();
        Instant now = Instant.now();
        Intrinsics.n(now, "now(...)");
        this.clock = newClock;
        this.chunkFactory = new ModeConstant(15);
    }

    @Override
    public final void onOpen(V10 dataSpec) {
        Intrinsics.o(dataSpec, "dataSpec");
        Logger3 logger = Logger2.instance;
        logger.getClass();

        try {
            this.dataSource.attachListener(dataSpec);
        } catch (ChunkWriteException e) {
            this.handleError(e);
        }
    }

    public final void notifyChunkLoaded(WriteableRandomAccessChunk chunk) {
        Intrinsics.o(chunk, "chunk");
        Logger3 logger = Logger2.instance;
        logger.getClass();
        TimeshiftCacheController listener = this.listener;
        listener.getClass();
        // The listeners lock is held for the whole loop, so every adapter callback runs while it
        // is held.
        synchronized (listener.listeners) {
            for (ConcatenatingPlayerAdapter adapter : (ArrayList<ConcatenatingPlayerAdapter>) listener.listeners) {
                adapter.onChunkCreated(chunk);
            }
        }
    }

    @Override
    public final void onClose(V10 dataSpec) {
        Intrinsics.o(dataSpec, "dataSpec");
        Logger3 logger = Logger2.instance;
        logger.getClass();

        try {
            this.dataSource.detachListener(dataSpec);
        } catch (ChunkWriteException e) {
            this.handleError(e);
        }
    }

    @Override
    public final void onMessage(int offset, int count, byte[] buffer, int size) {
        Intrinsics.o(buffer, "buffer");
        if (this.state != RecordingState.FINISHED) {
            try {
                // A false return ends the recording. State becomes FINISHED and a fresh writer
                // replaces the old one.
                if (!this.dataSource.write(offset, buffer, size)) {
                    RecordingState finished = RecordingState.FINISHED;
                    Logger3 logger = Logger2.instance;
                    logger.getClass();
                    this.state = finished;
                    this.dataSource = new ProviderFactory8(29);
                }
            } catch (ChunkWriteException e) {
                this.handleError(e);
            }
        }

    }

    public final WriteableRandomAccessChunk createChunk(Uri uri) throws ChunkWriteException {
        Intrinsics.o(uri, "uri");
        // Incremented before naming, so the first file is "1". A failed creation does not roll the
        // counter back, so that number is skipped.
        this.chunkCounter = this.chunkCounter + 1;

        try {
            ModeConstant factory = this.chunkFactory;
            Path directory = this.dataSpec;
            String chunkName = String.valueOf(this.chunkCounter);
            factory.getClass();
            return ModeConstant.createFreshFile(chunkName, directory);
        } catch (IllegalStateException e) {
            RecordingState stopping = RecordingState.STOPPING;
            Logger3 logger = Logger2.instance;
            logger.getClass();
            this.state = stopping;
            this.dataSource.stop();
            throw new ChunkWriteException(e);
        }
    }

    public final void dispatchChunk(ChunkSpan span) {
        TimeshiftCacheController listener = this.listener;
        listener.getClass();
        // Adapters hear about the span before it is added to cachedSpans.
        synchronized (listener.listeners) {
            for (ConcatenatingPlayerAdapter adapter : (ArrayList<ConcatenatingPlayerAdapter>) listener.listeners) {
                adapter.onSpanAdded(span);
            }
        }

        // cachedSpans has its own lock, separate from the listeners lock.
        synchronized (listener.cachedSpans) {
            listener.cachedSpans.add(span);
        }

        // Eviction is skipped when another thread holds the lock, rather than blocking this
        // caller.
        if (listener.lock.tryLock()) {
            try {
                listener.evictOverflow();
            } finally {
                listener.lock.unlock();
            }
        } else {
            Logger3 logger = Logger2.instance;
            logger.getClass();
        }

    }

    /**
     * Any write error moves to STOPPING and stops the writer; the exception is not rethrown.
     */
    public final void handleError(ChunkWriteException e) {
        RecordingState stopping = RecordingState.STOPPING;
        Logger3 logger = Logger2.instance;
        logger.getClass();
        this.state = stopping;
        this.dataSource.stop();
        e.getMessage();
        logger.getClass();
    }
}
