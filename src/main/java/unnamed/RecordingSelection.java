package unnamed;

/**
 * What a new recording is made from (PvrRecordingMapper.fromSelection): the portal, and the channel and programme when
 * the user picked them (the schedule manager's add button passes only the portal; the player's record key passes all
 * three).
 */
public final class RecordingSelection {
    public final RoomPortal portal;
    public final Channel channel;
    public final ProgramInfo program;

    public RecordingSelection(RoomPortal portal, Channel channel, ProgramInfo program) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(portal, "portal");
        this.portal = portal;
        this.channel = channel;
        this.program = program;
    }
}
