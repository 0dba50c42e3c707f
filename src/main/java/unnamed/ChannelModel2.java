package unnamed;

/**
 * The rename-channel dialog's model (activity_rename_channel): the channel id, the name shown in
 * the edit field and the channel's original name (the reset button offers it back; none hides it).
 */
public final class ChannelModel2 {
    public final long id;
    public final String displayName;
    public final String originalName;

    public ChannelModel2(long id, String displayName, String originalName) {
        this.id = id;
        this.displayName = displayName;
        this.originalName = originalName;
    }

    public long getId() {
        return this.id;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public String getOriginalName() {
        return this.originalName;
    }
}
