package unnamed;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Tracks;

/**
 * ExoPlayerEngine's track listing, run on the computation scheduler each time the player's tracks change (its lost
 * task, RecordingService kind 25, holding the engine and the tracks). Written from its caller, in the form of the
 * VLC engine's resetTracks: the registry is emptied, the disabled audio and subtitle entries go in first, then one
 * entry per video, audio and text track of the player's groups, ids counted from 1 across the groups of a type (the
 * numbering prepareTrack walks back), named by the engine's track name provider, selected as the player selected
 * them; then each type's disabled entry and its current selection are published.
 */
public final class ExoTrackListing implements Runnable {
    public final ExoPlayerEngine engine;
    public final Tracks tracks;

    public ExoTrackListing(ExoPlayerEngine engine, Tracks tracks) {
        this.engine = engine;
        this.tracks = tracks;
    }

    @Override
    public final void run() {
        TrackRegistry registry = this.engine.trackRegistry;
        registry.videoTracks.items.clear();
        registry.audioTracks.items.clear();
        registry.subtitleTracks.items.clear();
        registry.metadataTracks.items.clear();
        registry.addTrack(this.engine.createDisabledTrack(TrackType.AUDIO, false));
        registry.addTrack(this.engine.createDisabledTrack(TrackType.SUBTITLES, false));
        list(registry, TrackType.VIDEO, C.TRACK_TYPE_VIDEO);
        list(registry, TrackType.AUDIO, C.TRACK_TYPE_AUDIO);
        list(registry, TrackType.SUBTITLES, C.TRACK_TYPE_TEXT);
        for (TrackType type : new TrackType[]{TrackType.VIDEO, TrackType.AUDIO, TrackType.SUBTITLES}) {
            this.engine.publishTrackSelection(type, this.engine.getTrackIndex(type));
        }
    }

    private void list(TrackRegistry registry, TrackType type, int exoType) {
        int id = 0;
        for (Tracks.Group group : this.tracks.getGroups()) {
            if (group.getType() != exoType) {
                continue;
            }
            for (int i = 0; i < group.length; i++) {
                id++;
                Format format = group.getTrackFormat(i);
                String name = this.engine.labelBuilder.getTrackName(format);
                boolean selected = group.isTrackSelected(i);
                boolean supported = group.isTrackSupported(i);
                switch (type) {
                    case VIDEO: {
                        VideoTrackBuilder builder = VideoTrackInfo.builder();
                        builder.trackId = id;
                        builder.name = name;
                        builder.label = format.label;
                        builder.language = format.language;
                        builder.mimeType = format.sampleMimeType;
                        builder.isSelected = selected;
                        builder.isValid = supported;
                        registry.addTrack(builder.build());
                        break;
                    }
                    case AUDIO: {
                        AudioTrackBuilder builder = AudioTrack2.builder();
                        builder.id = id;
                        builder.name = name;
                        builder.label = format.label;
                        builder.language = format.language;
                        builder.mimeType = format.sampleMimeType;
                        builder.isSelected = selected;
                        builder.valid = supported;
                        builder.channels = format.channelCount;
                        builder.sampleRate = format.sampleRate;
                        registry.addTrack(builder.build());
                        break;
                    }
                    default: {
                        SubtitleTrackBuilder builder = SubtitleTrack.builder();
                        builder.id = id;
                        builder.idSet = true;
                        builder.name = name;
                        builder.label = format.label;
                        builder.language = format.language;
                        builder.mimeType = format.sampleMimeType;
                        builder.selected = selected;
                        builder.valid = supported;
                        registry.addTrack(builder.build());
                        break;
                    }
                }
            }
        }
        this.engine.addDisabledTrack(type);
    }
}
