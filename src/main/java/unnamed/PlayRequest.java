/*
 * Immutable description of one playback request: stream and raw URL, feature and flag sets, start
 * position, tracks, headers, content-type overrides and optional live offset, start time,
 * recording, timeshift and metadata parts. The constructor rejects null for the required fields,
 * while liveTargetOffset, startTime, recordingRequest, timeshiftConfiguration and itemMetadata may
 * be null. copy builds a changed instance from a bit mask. withNormalizedStreamUrl uses copy to
 * turn a MultiStreamUrl into its simplest equivalent form, and resolveStream maps the stream's
 * type through contentTypeOverrides. equals and toString cover all fourteen fields.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PlayRequest {
    public final RequestType type;
    public final StreamUrlInfo streamUrl;
    public final String rawUrl;
    public final Set features;
    public final Duration initialPosition;
    public final kotlin.time.Duration liveTargetOffset;
    public final Set playbackFlags;
    public final List tracksToPlay;
    public final Map headers;
    public final List contentTypeOverrides;
    public final Instant startTime;
    public final StartPlayerRecordingRequest recordingRequest;
    public final TimeshiftConfiguration timeshiftConfiguration;
    public final Identifiable3 itemMetadata;

    /**
     * Every null check runs before any field is assigned, so a null required argument makes
     * Kotlin's Intrinsics throw a NullPointerException naming that parameter, and no half-built
     * instance exists.
     */
    public PlayRequest(RequestType type, StreamUrlInfo streamUrl, String rawUrl, Set features, Duration initialPosition, kotlin.time.Duration liveTargetOffset, Set playbackFlags, List tracksToPlay, Map headers, List contentTypeOverrides, Instant startTime, StartPlayerRecordingRequest recordingRequest, TimeshiftConfiguration timeshiftConfiguration, Identifiable3 itemMetadata) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(streamUrl, "streamUrl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rawUrl, "rawUrl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(features, "features");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initialPosition, "initialPosition");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playbackFlags, "playbackFlags");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tracksToPlay, "tracksToPlay");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(headers, "headers");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentTypeOverrides, "contentTypeOverrides");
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
     * Each mask bit picks the source's value over the argument: 1 type, 2 streamUrl, 4 rawUrl, 8
     * features, 16 initialPosition, 128 tracksToPlay. liveTargetOffset, playbackFlags and every
     * field after tracksToPlay always come from source, whatever the mask. A cleared bit means the
     * argument is used even when it is null.
     */
    public static PlayRequest copy(PlayRequest source, RequestType type, StreamUrlInfo streamUrl, String rawUrl, LinkedHashSet features, Duration initialPosition, List tracksToPlay, int mask) {
        RequestType resolvedType;
        if ((mask & 1) != 0) {
            resolvedType = source.type;
        } else {
            resolvedType = type;
        }
        StreamUrlInfo resolvedStreamUrl;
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
        kotlin.time.Duration liveTargetOffset = source.liveTargetOffset;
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
        StartPlayerRecordingRequest recordingRequest = source.recordingRequest;
        TimeshiftConfiguration timeshiftConfiguration = source.timeshiftConfiguration;
        Identifiable3 itemMetadata = source.itemMetadata;
        source.getClass();
        // Repeats the constructor's checks on the resolved values, so a null argument whose mask
        // bit is clear fails here with the field's name.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resolvedType, "type");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resolvedStreamUrl, "streamUrl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resolvedRawUrl, "rawUrl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resolvedFeatures, "features");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resolvedInitialPosition, "initialPosition");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playbackFlags, "playbackFlags");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resolvedTracks, "tracksToPlay");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(headers, "headers");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentTypeOverrides, "contentTypeOverrides");
        return new PlayRequest(resolvedType, resolvedStreamUrl, resolvedRawUrl, resolvedFeatures, resolvedInitialPosition, liveTargetOffset, playbackFlags, resolvedTracks, headers, contentTypeOverrides, startTime, recordingRequest, timeshiftConfiguration, itemMetadata);
    }

    /**
     * Keeps the overrides whose originalType is the stream's own type, compared by reference, maps
     * each to its override value and takes the first. The stream's own type is returned when
     * nothing matches or when that first value is null. Example: own type A with overrides [B to
     * C, A to D, A to E] returns D.
     */
    public final StreamInfo3 resolveStream() {
        StreamInfo3 defaultType = streamUrl.getStreamInfo();
        Iterable items = (Iterable)this.contentTypeOverrides;
        ArrayList list = new ArrayList();
        for (Object item : items) {
            Object itemRef;
            Object addRef = itemRef = item;
            if (defaultType == ((ServerContentTypeOverride)itemRef).originalType) {
                list.add(addRef);
            }
        }
        ArrayList list1 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        for (ServerContentTypeOverride override : (ArrayList<ServerContentTypeOverride>)list) {
            list1.add(override.override);
        }
        StreamInfo3 resolved = (StreamInfo3)kotlin.collections.CollectionsKt.firstOrNull(list1);
        return resolved != null ? resolved : defaultType;
    }

    public final boolean supportsFeature(PlaybackFeature feature) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(feature, "feature");
        return features.contains(feature);
    }

    public final boolean hasFlag(PlayerOption flag) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flag, "flag");
        return playbackFlags.contains(flag);
    }

    /**
     * Returns null when the URL is already a NoStreamUrl or SingleStreamUrl. For a MultiStreamUrl
     * it returns a copy whose URL is NoStreamUrl for zero streams, SingleStreamUrl for one, and a
     * new MultiStreamUrl for two or more.
     */
    public final PlayRequest withNormalizedStreamUrl() {
        timber.log.Timber.Forest.getClass();
        StreamUrlInfo streamUrl = this.streamUrl;
        boolean isNoStream = streamUrl instanceof NoStreamUrl;
        PlayRequest result = null;
        if (!isNoStream && !(streamUrl instanceof SingleStreamUrl)) {
            if (!(streamUrl instanceof MultiStreamUrl)) {
                // Any other StreamUrlInfo subtype is rejected here.
                throw new kotlin.NoWhenBranchMatchedException();
            }
            List streams = ((MultiStreamUrl)streamUrl).streams;
            // Sorts the streams list in place, and the list must be an ArrayList. This instance's
            // own streams are therefore reordered as well.
            kotlin.collections.CollectionsKt.sort((ArrayList)streams);
            int size = streams.size();
            StreamUrlInfo normalized;
            if (size != 0) {
                if (size != 1) {
                    ArrayList list = (ArrayList)streams;
                    MultiStreamUrl.validate(list);
                    normalized = new MultiStreamUrl(list);
                } else {
                    StreamTarget target = (StreamTarget)kotlin.collections.CollectionsKt.first(streams);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "streamUrl");
                    normalized = new SingleStreamUrl(target);
                }
            } else {
                normalized = NoStreamUrl.INSTANCE;
            }
            // Mask 16381 sets every bit except 2, so only streamUrl is taken from the argument and
            // all other fields are kept from this instance.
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
        RequestType otherType = other.type;
        
        // type is compared by reference and the other fields with Intrinsics.areEqual, which is
        // null-aware equals. The checks return false at the first difference.
        if (this.type != otherType) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.streamUrl, other.streamUrl)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.rawUrl, other.rawUrl)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.features, other.features)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.initialPosition, other.initialPosition)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.liveTargetOffset, other.liveTargetOffset)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.playbackFlags, other.playbackFlags)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tracksToPlay, other.tracksToPlay)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.headers, other.headers)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.contentTypeOverrides, other.contentTypeOverrides)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.startTime, other.startTime)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.recordingRequest, other.recordingRequest)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.timeshiftConfiguration, other.timeshiftConfiguration)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.itemMetadata, other.itemMetadata)) return false;
        
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields with the multiplier 31, with each nullable field adding 0 when null. Every
        // field that equals compares is fed in, so equal requests hash equally. tracksToPlay is
        // folded after playbackFlags, and contentTypeOverrides after headers.
        int hash = this.type.hashCode() * 31;
        int hash2 = unnamed.DataClassHelpers.hashWithString((this.streamUrl.hashCode() + hash) * 31, 31, this.rawUrl);
        int hash3 = (hash2 + this.features.hashCode()) * 31;
        int hash4 = (this.initialPosition.hashCode() + hash3) * 31;
        kotlin.time.Duration offset = this.liveTargetOffset;
        int hash5 = (hash4 + (offset == null ? 0 : offset.hashCode())) * 31;
        int hash6 = unnamed.DataClassHelpers.mixObject(this.tracksToPlay, (this.playbackFlags.hashCode() + hash5) * 31, 31);
        int hash7 = unnamed.DataClassHelpers.mixObject(this.contentTypeOverrides, (this.headers.hashCode() + hash6) * 31, 31);
        Instant time = this.startTime;
        int hash8 = (hash7 + (time == null ? 0 : time.hashCode())) * 31;
        StartPlayerRecordingRequest recording = this.recordingRequest;
        int hash9 = (hash8 + (recording == null ? 0 : recording.hashCode())) * 31;
        TimeshiftConfiguration timeshift = this.timeshiftConfiguration;
        int hash10 = (hash9 + (timeshift == null ? 0 : timeshift.hashCode())) * 31;
        Identifiable3 metadata = this.itemMetadata;
        return hash10 + (metadata != null ? metadata.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, in Kotlin data-class style.
        return "PlayRequest(type=" + this.type + ", streamUrl=" + this.streamUrl + ", rawUrl=" + this.rawUrl + ", features=" + this.features + ", initialPosition=" + this.initialPosition + ", liveTargetOffset=" + this.liveTargetOffset + ", playbackFlags=" + this.playbackFlags + ", tracksToPlay=" + this.tracksToPlay + ", headers=" + this.headers + ", contentTypeOverrides=" + this.contentTypeOverrides + ", startTime=" + this.startTime + ", recordingRequest=" + this.recordingRequest + ", timeshiftConfiguration=" + this.timeshiftConfiguration + ", itemMetadata=" + this.itemMetadata + ")";
    }
}
