/*
 * Loads one chunk by feeding its data range through a track extractor, and supports resuming.
 * bytesLoaded records progress, so a later load call opens the source where the last one stopped.
 * cancelLoad only raises a flag, which the read loop checks between extractor reads.
 */
package unnamed;

import java.io.IOException;

public final class ProgressiveDownloadLoader extends MediaChunk {

    public final TrackOutputCollector extractorHolder;

    public long bytesLoaded;

    public OutputProvider outputHolder;

    /**
     * Volatile so that a cancelLoad call from another thread is seen by the read loop.
     */
    public volatile boolean released;

    public ProgressiveDownloadLoader(UpstreamSource dataSource, DataRange dataSpec, ConfigKey configKey, int trackType, Object trackOutputHolder, TrackOutputCollector extractorHolder) {
        super(dataSource, dataSpec, 2, configKey, trackType, trackOutputHolder, -9223372036854775807L, -9223372036854775807L);
        this.extractorHolder = extractorHolder;
    }

    @Override
    public final void cancelLoad() {
        this.released = true;
    }

    @Override
    public final void load() throws IOException {
        // Only a load that starts at byte 0 seeks the extractor.
        if (this.bytesLoaded == 0) {
            TrackOutputCollector extractorHolder = this.extractorHolder;
            extractorHolder.seek(this.outputHolder, -9223372036854775807L, -9223372036854775807L);
        }
        try {
            DataRange dataSpec = this.dataRange.subrange(this.bytesLoaded);
            CountingDataSource countingDataSource = this.dataSource;
            StreamInput extractorInput = new StreamInput(countingDataSource, dataSpec.position, countingDataSource.open(dataSpec));

            try {
                while (!this.released) {
                    TrackOutputCollector extractorHolder = this.extractorHolder;
                    TimestampHolder positionHolder = TrackOutputCollector.NO_OP_CALLBACK;
                    int result = extractorHolder.extractor.read(extractorInput, positionHolder);

                    // A read result of 1 fails the state check, 0 reads again, and any other value
                    // ends the loop.
                    StateChecks.checkState(result != 1);

                    // Keep reading while the extractor asks to continue
                    if (result != 0) {
                        break;
                    }
                }
            } finally {
                // This runs even when reading throws, so progress is kept for a retry. The outer
                // finally then closes the data source.
                this.bytesLoaded = extractorInput.position - this.dataRange.position;
            }
        } finally {
            CloseUtils.closeQuietly(this.dataSource);
        }
    }
}
