/*
 * Lookup table for switch statements on PlaylistFormat, indexed by ordinal. M3U8 maps to 1,
 * STREAMING_LINES to 2 and any other constant to 0.
 */
package unnamed;

public abstract class VideoFormatSwitchMap {
    public static final int[] $SwitchMap$unnamed$PlaylistFormat;

    static {
        int[] ordinals = new int[PlaylistFormat.values().length];
        // Each entry is set in its own try, so a constant that cannot be resolved leaves only its
        // own slot at 0.
        try {
            ordinals[PlaylistFormat.M3U8.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PlaylistFormat.STREAMING_LINES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PlaylistFormat = ordinals;
    }
}
