package unnamed;

import java.util.List;

/**
 * The timeshift buffer's segments as TimeshiftSeekController's timeline supplier gives them, with
 * their summed length cached in durationMs (-1 until TimeshiftSeekController.getDuration sums
 * them). Written from its callers.
 */
public final class MetadataGroups {
    public final List windows;
    public long durationMs = -1L;

    public MetadataGroups(List windows) {
        this.windows = windows;
    }
}
