/*
 * Declares a source of media chunks and samples: choosing a source, building and filling chunks
 * for positions, polling, skipping and reading samples, then clearing and releasing.
 */
package unnamed;

import java.util.List;

public interface MediaChunkQueue {
    void setSource(nF equalizer);
    void buildChunk(long positionUs, long loadPositionUs, List queue, ChunkBuilder chunkHolder);
    boolean fillSamples(long positionUs, nF formatEvaluator, List queue);
    boolean pollSample(nF format, boolean firstSampleOnly, RetryPolicy sampleHolder, ProviderFactory8 decoderInputBuffer);
    void clear();
    int skipSamples(long timeUs, List queue);
    long readSample(long positionUs, oW1 sampleHolder);
    void release();
}
