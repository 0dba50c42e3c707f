package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds every setting for one playback request. The constructor rejects null for all fields except
 * liveTargetOffset, startTime, recordingRequest, timeshiftConfiguration and itemMetadata, which
 * may be null.
 */
public final class PlayRequest {
    public final PlaybackType type;
    public final StreamSource streamUrl;
    public final String rawUrl;
    public final Set features;
    public final Duration initialPosition;
    public final TimeConstants liveTargetOffset;
    public final Set playbackFlags;
    public final List tracksToPlay;
    public final Map headers;
    public final List contentTypeOverrides;
    public final Instant startTime;
    public final RecordingRequest recordingRequest;
    public final TimeshiftConfiguration timeshiftConfiguration;
    public final Identifiable3 itemMetadata;

    public PlayRequest(PlaybackType type, StreamSource streamUrl, String rawUrl, Set features, Duration initialPosition, TimeConstants liveTargetOffset, Set playbackFlags, List tracksToPlay, Map headers, List contentTypeOverrides, Instant startTime, RecordingRequest recordingRequest, TimeshiftConfiguration timeshiftConfiguration, Identifiable3 itemMetadata) {
        NullChecks.checkParam(type, "type");
        NullChecks.checkParam(streamUrl, "streamUrl");
        NullChecks.checkParam(rawUrl, "rawUrl");
        NullChecks.checkParam(features, "features");
        NullChecks.checkParam(initialPosition, "initialPosition");
        NullChecks.checkParam(playbackFlags, "playbackFlags");
        NullChecks.checkParam(tracksToPlay, "tracksToPlay");
        NullChecks.checkParam(headers, "headers");
        NullChecks.checkParam(contentTypeOverrides, "contentTypeOverrides");
        this.type = type;
        this.streamUrl = streamUrl;
        this.rawUrl = rawUrl;
        this.features = features;
        this.initialPosition = initialPosition;
        this.liveTargetOffset = liveTargetOffset;
        this.playbackFlags = playbackFlags;
        this.tracksToPlay = tracksToPlay;
        this.headers = headers;
        this.contentTypeOverrides = contentTypeOverrides;
        this.startTime = startTime;
        this.recordingRequest = recordingRequest;
        this.timeshiftConfiguration = timeshiftConfiguration;
        this.itemMetadata = itemMetadata;
    }

    /**
     * Each set bit in mask keeps the field from source and ignores the matching argument: 1 type,
     * 2 streamUrl, 4 rawUrl, 8 features, 16 initialPosition, 128 tracksToPlay. All other fields
     * always come from source, so bits 32, 64 and those above 128 change nothing. A null argument
     * whose bit is clear fails the checks below.
     */
    public static PlayRequest copy(PlayRequest source, PlaybackType type, StreamSource streamUrl, String rawUrl, LinkedHashSet features, Duration initialPosition, List tracksToPlay, int mask) {
        PlaybackType resolvedType;
        if ((mask & 1) != 0) {
            resolvedType = source.type;
        } else {
            resolvedType = type;
        }
        StreamSource resolvedStreamUrl;
        if ((mask & 2) != 0) {
            resolvedStreamUrl = source.streamUrl;
        } else {
            resolvedStreamUrl = streamUrl;
        }
        String resolvedRawUrl;
        if ((mask & 4) != 0) {
            resolvedRawUrl = source.rawUrl;
        } else {
            resolvedRawUrl = rawUrl;
        }
        Set resolvedFeatures;
        if ((mask & 8) != 0) {
            resolvedFeatures = source.features;
        } else {
            resolvedFeatures = features;
        }
        Duration resolvedInitialPosition;
        if ((mask & 16) != 0) {
            resolvedInitialPosition = source.initialPosition;
        } else {
            resolvedInitialPosition = initialPosition;
        }
        TimeConstants liveTargetOffset = source.liveTargetOffset;
        Set playbackFlags = source.playbackFlags;
        List resolvedTracks;
        if ((mask & 128) != 0) {
            resolvedTracks = source.tracksToPlay;
        } else {
            resolvedTracks = tracksToPlay;
        }
        Map headers = source.headers;
        List contentTypeOverrides = source.contentTypeOverrides;
        Instant startTime = source.startTime;
        RecordingRequest recordingRequest = source.recordingRequest;
        TimeshiftConfiguration timeshiftConfiguration = source.timeshiftConfiguration;
        Identifiable3 itemMetadata = source.itemMetadata;
        source.getClass();
        // These repeat the constructor's checks on the resolved values, so a bad mask and argument
        // pair fails here first.
        NullChecks.checkParam(resolvedType, "type");
        NullChecks.checkParam(resolvedStreamUrl, "streamUrl");
        NullChecks.checkParam(resolvedRawUrl, "rawUrl");
        NullChecks.checkParam(resolvedFeatures, "features");
        NullChecks.checkParam(resolvedInitialPosition, "initialPosition");
        NullChecks.checkParam(playbackFlags, "playbackFlags");
        NullChecks.checkParam(resolvedTracks, "tracksToPlay");
        NullChecks.checkParam(headers, "headers");
        NullChecks.checkParam(contentTypeOverrides, "contentTypeOverrides");
        return new PlayRequest(resolvedType, resolvedStreamUrl, resolvedRawUrl, resolvedFeatures, resolvedInitialPosition, liveTargetOffset, playbackFlags, resolvedTracks, headers, contentTypeOverrides, startTime, recordingRequest, timeshiftConfiguration, itemMetadata);
    }

    /**
     * Returns the override from the first entry in contentTypeOverrides whose originalType is the
     * stream's own type. Types are compared by reference. If the list is empty or nothing matches,
     * the stream's own type is returned.
     */
    public final ContentType resolveStream() {
        ContentType defaultType = streamUrl.getContentType();
        Iterable items = (Iterable)this.contentTypeOverrides;
        ArrayList list = new ArrayList();
        for (Object item : items) {
            Object itemRef;
            Object addRef = itemRef = item;
            if (defaultType == ((ServerContentTypeOverride)itemRef).originalType) {
                list.add(addRef);
            }
        }
        ArrayList list1 = new ArrayList(CollectionSizes.sizeHint(list));
        for (ServerContentTypeOverride override : (ArrayList<ServerContentTypeOverride>)list) {
            list1.add(override.override);
        }
        ContentType resolved = (ContentType)CollectionUtils.firstOrNull(list1);
        return resolved != null ? resolved : defaultType;
    }

    public final boolean supportsFeature(PlaybackFeature feature) {
        NullChecks.checkParam(feature, "feature");
        return features.contains(feature);
    }

    public final boolean hasFlag(PlayerOption flag) {
        NullChecks.checkParam(flag, "flag");
        return playbackFlags.contains(flag);
    }

    /**
     * Returns null for NoStreamUrl and SingleStreamUrl. Only a MultiStreamUrl is rebuilt, and its
     * streams list must be an ArrayList because it is cast and sorted in place.
     */
    public final PlayRequest withNormalizedStreamUrl() {
        AppLog.INSTANCE.getClass();
        StreamSource streamUrl = this.streamUrl;
        boolean isNoStream = streamUrl instanceof NoStreamUrl;
        PlayRequest result = null;
        if (!isNoStream && !(streamUrl instanceof SingleStreamUrl)) {
            if (!(streamUrl instanceof MultiStreamUrl)) {
                // Any other StreamSource subtype is rejected here.
                throw new NoWhenBranchException();
            }
            List streams = ((MultiStreamUrl)streamUrl).streams;
            // This sorts the list owned by the current stream, so the current request sees the new
            // order too.
            ListSorter.sort((ArrayList)streams);
            int size = streams.size();
            StreamSource normalized;
            // With 0 streams the result is NoStreamUrl and with 1 it is SingleStreamUrl. With 2 or
            // more, the same list is normalized and wrapped in a new MultiStreamUrl.
            if (size != 0) {
                if (size != 1) {
                    ArrayList list = (ArrayList)streams;
                    MultiStreamUrl.normalizeStreams(list);
                    normalized = new MultiStreamUrl(list);
                } else {
                    StreamTarget target = (StreamTarget)CollectionUtils.first(streams);
                    NullChecks.checkParam(target, "streamUrl");
                    normalized = new SingleStreamUrl(target);
                }
            } else {
                normalized = NoStreamUrl.INSTANCE;
            }
            // 16381 has every bit from 0 to 13 set except bit 1, so only streamUrl is replaced.
            // The null arguments are never used.
            result = copy(this, null, normalized, null, null, null, null, 16381);
        }
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof PlayRequest == false) {
            return false;
        }
        
        PlayRequest other = (PlayRequest)o;
        PlaybackType otherType = other.type;
        
        // type is compared by reference. The other fields use areEqual in the same order that
        // hashCode combines them.
        if (this.type != otherType) return false;
        if (!NullChecks.areEqual(this.streamUrl, other.streamUrl)) return false;
        if (!NullChecks.areEqual(this.rawUrl, other.rawUrl)) return false;
        if (!NullChecks.areEqual(this.features, other.features)) return false;
        if (!NullChecks.areEqual(this.initialPosition, other.initialPosition)) return false;
        if (!NullChecks.areEqual(this.liveTargetOffset, other.liveTargetOffset)) return false;
        if (!NullChecks.areEqual(this.playbackFlags, other.playbackFlags)) return false;
        if (!NullChecks.areEqual(this.tracksToPlay, other.tracksToPlay)) return false;
        if (!NullChecks.areEqual(this.headers, other.headers)) return false;
        if (!NullChecks.areEqual(this.contentTypeOverrides, other.contentTypeOverrides)) return false;
        if (!NullChecks.areEqual(this.startTime, other.startTime)) return false;
        if (!NullChecks.areEqual(this.recordingRequest, other.recordingRequest)) return false;
        if (!NullChecks.areEqual(this.timeshiftConfiguration, other.timeshiftConfiguration)) return false;
        if (!NullChecks.areEqual(this.itemMetadata, other.itemMetadata)) return false;
        
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31, in the order equals checks them.
        // Nullable fields add 0 when null.
        int hash = this.type.hashCode() * 31;
        int hash2 = HashCombiner.hashWithString((this.streamUrl.hashCode() + hash) * 31, 31, this.rawUrl);
        int hash3 = (hash2 + this.features.hashCode()) * 31;
        int hash4 = (this.initialPosition.hashCode() + hash3) * 31;
        TimeConstants offset = this.liveTargetOffset;
        // The offset is hashed through its long value.
        int hash5 = (hash4 + (offset == null ? 0 : Long.hashCode(offset.value))) * 31;
        int hash6 = HashCombiner.hashWithList((this.playbackFlags.hashCode() + hash5) * 31, 31, this.tracksToPlay);
        int hash7 = HashCombiner.hashWithList((this.headers.hashCode() + hash6) * 31, 31, this.contentTypeOverrides);
        Instant time = this.startTime;
        int hash8 = (hash7 + (time == null ? 0 : time.hashCode())) * 31;
        RecordingRequest recording = this.recordingRequest;
        int hash9 = (hash8 + (recording == null ? 0 : recording.hashCode())) * 31;
        TimeshiftConfiguration timeshift = this.timeshiftConfiguration;
        int hash10 = (hash9 + (timeshift == null ? 0 : timeshift.hashCode())) * 31;
        Identifiable3 metadata = this.itemMetadata;
        return hash10 + (metadata != null ? metadata.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlayRequest(type=" + this.type + ", streamUrl=" + this.streamUrl + ", rawUrl=" + this.rawUrl + ", features=" + this.features + ", initialPosition=" + this.initialPosition + ", liveTargetOffset=" + this.liveTargetOffset + ", playbackFlags=" + this.playbackFlags + ", tracksToPlay=" + this.tracksToPlay + ", headers=" + this.headers + ", contentTypeOverrides=" + this.contentTypeOverrides + ", startTime=" + this.startTime + ", recordingRequest=" + this.recordingRequest + ", timeshiftConfiguration=" + this.timeshiftConfiguration + ", itemMetadata=" + this.itemMetadata + ")";
    }
}
