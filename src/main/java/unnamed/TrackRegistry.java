package unnamed;

/**
 * The tracks of the playing stream, one {@link TrackList} per track type, in video, audio,
 * subtitle and metadata order. Each player holds one and empties it for every new request.
 */
public final class TrackRegistry {
    public final TrackList videoTracks = new TrackList();
    public final TrackList audioTracks = new TrackList();
    public final TrackList subtitleTracks = new TrackList();
    public final TrackList metadataTracks = new TrackList();

    public TrackList tracksOf(TrackType type) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        switch (type) {
            case VIDEO:
                return videoTracks;
            case AUDIO:
                return audioTracks;
            case SUBTITLES:
                return subtitleTracks;
            case METADATA:
                return metadataTracks;
            default:
                throw new IllegalArgumentException("Unknown track type");
        }
    }

    /**
     * Files the track under its type; the first matching type wins. Any other track type throws.
     */
    public void addTrack(MediaTrack track) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "track");
        if (track instanceof VideoTrackInfo) {
            videoTracks.addTrack(track);
        } else if (track instanceof AudioTrack2) {
            audioTracks.addTrack(track);
        } else if (track instanceof SubtitleTrack) {
            subtitleTracks.addTrack(track);
        } else if (track instanceof MetadataTrack) {
            metadataTracks.addTrack(track);
        } else {
            throw new IllegalArgumentException("Unsupported track format: ".concat(track.toString()));
        }
    }

    public void add(MediaTrack track) {
        addTrack(track);
    }
}
