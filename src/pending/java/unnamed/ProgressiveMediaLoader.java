/*
 * Loads a progressive media stream from a single Uri and feeds it to an extractor until it ends or
 * is cancelled. Each pass of load opens the counting data source at the position in positionHolder
 * and parses optional stream headers. When the headers carry a metadata interval, the source is
 * wrapped and an extra metadata track is prepared. The pass then lets the extractor read while
 * loadCondition is open. When the extractor asks for a seek, the source is closed and reopened at
 * the new position. The owner's handler receives progress notifications, and cancelLoad may be
 * called from another thread.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Collections;
import java.util.Map;

public final class ProgressiveMediaLoader implements LoadTask {
    public final MediaOwner owner;
    public final Uri uri;
    public final CountingDataSource dataSource;
    public final ErrorCallback extractorContainer;
    public final Channel loadErrorPolicy;
    public final ShellExecutor loadCondition;
    public final TimestampHolder positionHolder;
    public final long loadId;
    public LoadSpec dataSpec;
    public boolean seekPending;
    public volatile boolean loadCanceled;
    public boolean pendingInitialStart;
    public long pendingPositionUs;
    public SampleQueueHolder sampleQueueHolder;

    public ProgressiveMediaLoader(MediaOwner owner, Uri uri, UpstreamSource upstream, ErrorCallback extractorContainer, Channel loadErrorPolicy, ShellExecutor loadCondition) {
        this.owner = owner;
        this.uri = uri;
        // Reads go through a counting wrapper so the extractor container can report the current
        // byte position.
        this.dataSource = new CountingDataSource(upstream);
        this.extractorContainer = extractorContainer;
        this.loadErrorPolicy = loadErrorPolicy;
        this.loadCondition = loadCondition;
        this.positionHolder = new TimestampHolder();
        this.pendingInitialStart = true;
        // Every loader takes the next value of a shared counter, so ids are unique within the
        // process.
        this.loadId = LoadIdSource.counter.getAndIncrement();
        this.dataSpec = buildDataSpec(0L);
    }

    public final LoadSpec buildDataSpec(long position) {
        Collections.emptyMap();
        String customCacheKey = this.owner.customCacheKey;
        Map map = MediaOwner.defaultRequestHeaders;
        Uri uri = this.uri;
        CommonUtils0.checkStateNotNullMessage(uri, "The uri must be set.");
        // Built from the given position, the owner's shared default request headers and its custom
        // cache key. The null-uri check throws before any spec is built.
        return new LoadSpec(uri, 0L, 1, null, map, position, -1L, customCacheKey, 6, null);
    }

    @Override
    public final void load() throws IOException {
        // 0 keeps reading; 1 re-opens the source at the position in positionHolder.
        int result = 0;
        // Each pass of this outer loop is one open-read-close cycle of the data source.
        while (result == 0 && !this.loadCanceled) {
            try {
                long position = this.positionHolder.position;
                this.dataSpec = buildDataSpec(position);
                long availableLength = this.dataSource.open(this.dataSpec);
                // A length of -1 means unknown and is left as is. A known length becomes an end
                // offset: opening at 1000 with 5000 bytes left gives 6000.
                if (availableLength != -1) {
                    availableLength += position;
                    this.owner.handler.post(new MediaOrderMonitor(this.owner, 2));
                }
                this.owner.streamHeaders = StreamHeaders.parse(this.dataSource.upstream.getResponseHeaders());
                CountingDataSource dataSource = this.dataSource;
                StreamHeaders streamHeaders = this.owner.streamHeaders;
                int metadataInterval;
                UpstreamSource seekTimeSource;
                // A metadata interval other than -1 makes the extractor read through an
                // IntervalDataSource, and a separate track is prepared and given the metadata
                // format.
                if (streamHeaders != null && (metadataInterval = streamHeaders.metadataInterval) != -1) {
                    seekTimeSource = new IntervalDataSource(dataSource, metadataInterval, this);
                    this.sampleQueueHolder = this.owner.prepareTrack(new TrackKey(0, true));
                    this.sampleQueueHolder.format(MediaOwner.metadataFormat);
                } else {
                    seekTimeSource = dataSource;
                }
                this.extractorContainer.init(seekTimeSource, this.uri, this.dataSource.upstream.getResponseHeaders(), position, availableLength, this.loadErrorPolicy);
                if (this.owner.streamHeaders != null) {
                    StreamExtractor extractor = (StreamExtractor) this.extractorContainer.extractor;
                    if (extractor instanceof HeaderAwareExtractor) {
                        ((HeaderAwareExtractor) extractor).hasStreamHeaders = true;
                    }
                }
                // Only the first open seeks the extractor to pendingPositionUs. Later reopens come
                // from the extractor's own seek requests and must not reset it.
                if (this.pendingInitialStart) {
                    ErrorCallback extractorHolder = this.extractorContainer;
                    long positionUs = this.pendingPositionUs;
                    StreamExtractor extractor2 = (StreamExtractor) extractorHolder.extractor;
                    extractor2.seek(position, positionUs);
                    this.pendingInitialStart = false;
                }
                long lastCheckPosition = position;
                while (result == 0 && !this.loadCanceled) {
                    try {
                        // Reading pauses while loadCondition is closed. An interrupt is turned
                        // into an InterruptedIOException so that the caller sees an IOException.
                        this.loadCondition.block();
                    } catch (InterruptedException interrupted) {
                        throw new InterruptedIOException();
                    }
                    ErrorCallback extractorHolder2 = this.extractorContainer;
                    StreamExtractor extractor3 = (StreamExtractor) extractorHolder2.extractor;
                    InputReader input = (InputReader) extractorHolder2.input;
                    result = extractor3.read(input, this.positionHolder);
                    position = this.extractorContainer.currentPosition();
                    // About every checkIntervalBytes of progress, the condition is closed so the
                    // next block waits, and the owner's continue-loading runnable is posted. With
                    // an interval of 1 MB, crossing position 1 MB after 0 triggers this once.
                    if (position > this.owner.checkIntervalBytes + lastCheckPosition) {
                        lastCheckPosition = position;
                        this.loadCondition.close();
                        this.owner.handler.post(this.owner.continueLoadingRunnable);
                    }
                }
            } catch (Throwable failure) {
                // When the extractor has requested a seek (result 1), it has already written the
                // new position, so that position is kept. Otherwise the last read position is
                // saved so that a later load can resume there. The source is closed before the
                // failure is rethrown.
                if (result != 1 && this.extractorContainer.currentPosition() != -1) {
                    this.positionHolder.position = this.extractorContainer.currentPosition();
                }
                Closeables.closeQuietly(this.dataSource);
                throw failure;
            }
            // A seek request is reset to 0 so that the outer loop reopens the source at
            // positionHolder's position. Any other result ends the loop after the position is
            // recorded.
            if (result == 1) {
                result = 0;
            } else if (this.extractorContainer.currentPosition() != -1) {
                this.positionHolder.position = this.extractorContainer.currentPosition();
            }
            Closeables.closeQuietly(this.dataSource);
        }
    }

    @Override
    public final void cancelLoad() {
        // The flag is volatile so the loading thread sees it. It is tested only at loop heads, so
        // a read already in progress finishes first.
        this.loadCanceled = true;
    }
}
