/*
 * Builds a lookup table once, at class load, so a switch over a track type can branch on plain
 * ints.
 */
package unnamed;

/**
 * Maps TrackType ordinals to switch case numbers 1 to 5. An entry stays 0 for any constant not
 * listed.
 */
public abstract class StreamTypeMapper {
    /**
     * Indexed by ordinal(); its length is the number of TrackType constants present at load time.
     */
    public static final int[] $SwitchMap$unnamed$StreamType;

    static {
        int[] mapping = new int[TrackType.values().length];
        // Each assignment is guarded separately, so a constant missing at run time leaves only its
        // own slot at 0 and does not fail class initialization.
        try {
            mapping[TrackType.VIDEO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TrackType.AUDIO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TrackType.SUBTITLES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TrackType.METADATA.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TrackType.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StreamType = mapping;
    }
}
