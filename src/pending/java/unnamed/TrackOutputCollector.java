/*
 * Collects per-track sample outputs that a route creates and points them at outputs from a
 * provider. The first seek registers this collector with the route; later seeks re-seek the route
 * and re-point every existing output. track creates outputs lazily by id, but only until endTracks
 * records the formats, and endTracks requires every output to have a format.
 */
package unnamed;

import android.util.SparseArray;

public final class TrackOutputCollector implements Channel {
    public static final TimestampHolder NO_OP_CALLBACK = new TimestampHolder();
    public final ConfigKey overrideFormat;
    public boolean prepared;
    public final Route2 route;
    public OutputProvider seekMap;
    /**
     * This value becomes the start time of every output that track creates after the seek.
     */
    public long seekTimeUs;
    public SlotReader outputSeekMap;
    public ConfigKey[] outputFormats;
    public final SparseArray outputs;
    public final int trackId;

    public TrackOutputCollector(Route2 demuxerOutput, int trackId,
                                ConfigKey overrideFormat) {
        this.route = demuxerOutput;
        this.trackId = trackId;
        this.overrideFormat = overrideFormat;
        this.outputs = new SparseArray();
    }

    public final void seek(OutputProvider seekMap, long startTimeUs, long endTimeUs) {
        this.seekMap = seekMap;
        // The end time, not the start time, is stored and applied to outputs as their start time.
        this.seekTimeUs = endTimeUs;

        if (this.prepared) {
            // The value -9223372036854775807 is mapped to position 0; any other start time is used
            // as given.
            route.seek(0L, startTimeUs == -9223372036854775807L ? 0L : startTimeUs);
            for (int i = 0; i < outputs.size(); i++) {
                StartTimeTrackOutput startTimeTrackOutput = (StartTimeTrackOutput) outputs.valueAt(i);
                if (seekMap == null) {
                    // Without a provider, each output writes into its own sample queue.
                    startTimeTrackOutput.output = startTimeTrackOutput.sampleQueue;
                } else {
                    startTimeTrackOutput.startTimeUs = endTimeUs;
                    SampleOutput output = seekMap.getOutput(startTimeTrackOutput.trackType);
                    startTimeTrackOutput.output = output;
                    ConfigKey configKey = startTimeTrackOutput.outputFormat;
                    if (configKey != null) {
                        // A format already known is reapplied to the new output, so the output has
                        // it before later samples arrive.
                        output.setFormat(configKey);
                    }
                }
            }
            return;
        }

        // On the first call, this collector is registered as the route's output before any seek;
        // the sentinel start time skips the seek.
        route.init(this);
        if (startTimeUs != -9223372036854775807L) {
            route.seek(0L, startTimeUs);
        }
        // Set only after init, so the route is registered exactly once and later calls take the
        // re-seek branch.
        this.prepared = true;
    }

    @Override
    public final void endTracks() {
        // Formats are stored in the SparseArray's ascending-key order, which is the order of track
        // ids, not the order of creation.
        ConfigKey[] configKeyArr = new ConfigKey[outputs.size()];
        for (int i = 0; i < outputs.size(); i++) {
            ConfigKey configKey = ((StartTimeTrackOutput) outputs.valueAt(i)).outputFormat;
            // Fails if any track has not received a format by this point.
            CommonUtils2.checkStateNotNull(configKey);
            configKeyArr[i] = configKey;
        }
        this.outputFormats = configKeyArr;
    }

    @Override
    public final SampleOutput track(int id, int type) {
        StartTimeTrackOutput startTimeTrackOutput = (StartTimeTrackOutput) outputs.get(id);
        if (startTimeTrackOutput == null) {
            // Creating a new track after endTracks has recorded the formats fails this state
            // check.
            CommonUtils2.checkState(this.outputFormats == null);
            // The override format applies only when the track type equals the stored trackId;
            // otherwise the output starts without a format.
            ConfigKey configKey = type == this.trackId ? this.overrideFormat : null;
            startTimeTrackOutput = new StartTimeTrackOutput(id, type, configKey);
            OutputProvider provider = this.seekMap;
            long j = this.seekTimeUs;
            if (provider == null) {
                startTimeTrackOutput.output = startTimeTrackOutput.sampleQueue;
            } else {
                startTimeTrackOutput.startTimeUs = j;
                SampleOutput sampleOutput = provider.getOutput(type);
                startTimeTrackOutput.output = sampleOutput;
                ConfigKey configKey2 = startTimeTrackOutput.outputFormat;
                if (configKey2 != null) {
                    sampleOutput.setFormat(configKey2);
                }
            }
            // Cached by id, so a later call with the same id returns this output even if the type
            // differs.
            this.outputs.put(id, startTimeTrackOutput);
        }
        return startTimeTrackOutput;
    }

    @Override
    public final void setSeekMap(SlotReader seekMap) {
        this.outputSeekMap = seekMap;
    }
}
