/*
 * Kinds of stream, NONE first, then channel, PVR, channel-for-PVR, VOD and catch-up.
 */
package unnamed;

public enum StreamType3 {
    NONE,
    CHANNEL_STREAM,
    PVR_STREAM,
    CHANNEL_STREAM_FOR_PVR,
    VOD_STREAM,
    CATCH_UP_STREAM;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

}
