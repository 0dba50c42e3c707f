package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

/**
 * The timeshift buffer's segments as TimeshiftSeekController's timeline supplier gives them, with
 * their summed length cached in durationMs (-1 until TimeshiftSeekController.getDuration sums
 * them). Written from its callers (fromChunks: ActionSupplier kind 4).
 */
public final class MetadataGroups {
    public final List windows;
    public long durationMs = -1L;

    public MetadataGroups(List windows) {
        this.windows = windows;
    }

    /**
     * The timeline of the timeshift cache's chunks (ActionSupplier kind 4: the engine's timeshift controller's cached
     * spans, oldest first): one segment per chunk from its start time, lasting until the next chunk starts; the
     * newest chunk, still being written, has no length yet (null).
     */
    public static MetadataGroups fromChunks(List chunks) {
        List<StreamChunk> copy;
        synchronized (chunks) {
            copy = new ArrayList<>(chunks);
        }
        List<TimeshiftSegment> segments = new ArrayList<>();
        for (int i = 0; i < copy.size(); i++) {
            Instant start = copy.get(i).startTime;
            Long durationMs = i + 1 < copy.size() ? Duration.between(start, copy.get(i + 1).startTime).toMillis() : null;
            segments.add(new TimeshiftSegment(start, durationMs));
        }
        return new MetadataGroups(segments);
    }
}
