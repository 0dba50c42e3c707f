package unnamed;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.UUID;

/**
 * A recording as the recordings grid and the favourite recordings row show it (binding
 * item_rec_grid_recording): the recording task's id (what playback is opened with), the title,
 * the thumbnail, the length, when it ended, and how far it has been watched (position of max).
 * A row of the grid's adapter, found again by the task's id.
 */
public final class RecordingModel implements Identifiable {
    public final UUID id;
    public final String title;
    public final String imageUrl;
    public final Duration duration;
    public final LocalDateTime endedAt;
    public final int progressMax;
    public final int progressPosition;

    public RecordingModel(UUID id, String title, String imageUrl, Duration duration, LocalDateTime endedAt, int progressMax, int progressPosition) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
        this.duration = duration;
        this.endedAt = endedAt;
        this.progressMax = progressMax;
        this.progressPosition = progressPosition;
    }

    /**
     * A card as the grid's load builds it from a row of the tasks provider (CallableTask #4): the
     * channel name as title, the recording's start, its file (the image is read from it), its length
     * and how far it has been played; it ended at start + length, and the progress is in seconds.
     */
    public RecordingModel(UUID id, String title, LocalDateTime startTime, String fileUri, Duration duration, Duration playbackPosition) {
        this(id, title, fileUri, duration, startTime.plus(duration), (int) duration.getSeconds(), (int) playbackPosition.getSeconds());
    }

    @Override
    public Object getId() {
        return this.id;
    }
}
