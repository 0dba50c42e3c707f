/*
 * Builds, once at class load, a lookup array indexed by PlayerError ordinal that gives each listed
 * constant a fixed case number from 1 to 17. A switch can then branch on these stable numbers
 * rather than on ordinals, which shift when constants are reordered. The array has one slot per
 * constant, and a slot that nothing assigns stays 0, which matches no case.
 */
package unnamed;

// Maps PlayerError constants to switch case indexes.
public abstract class PlayerErrorIndex {
    public static final int[] $SwitchMap$unnamed$PlayerError;

    static {
        // Sized from values() at load time, so every ordinal has a slot, including any constant
        // not listed below.
        int[] is = new int[PlayerError.values().length];
        // Each assignment has its own try: if a constant is missing at run time, the
        // NoSuchFieldError is swallowed, only that slot stays 0 and the rest are still filled.
        try {
            is[PlayerError.UNKNOWN_STREAM_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PlayerError.STREAM_NOT_AVAILABLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[PlayerError.IO_EXCEPTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[PlayerError.FORMAT_NOT_SUPPORTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[PlayerError.NOTHING_TO_PLAY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[PlayerError.PLAYER_NOT_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[PlayerError.SERVER_DIED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[PlayerError.NETWORK_TIMEOUT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[PlayerError.MALFORMED_URL.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[PlayerError.PROGRESSIVE_PLAYBACK_NOT_SUPPORTED.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[PlayerError.FAILED_TO_INITIALIZE_DECODER.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[PlayerError.UNKNOWN_FORMAT.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is[PlayerError.CORRUPTED_STREAM.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is[PlayerError.DECODING_FAILED.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            is[PlayerError.SSL_PEER_UNVERIFIED.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            is[PlayerError.NO_ERROR.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            is[PlayerError.UNKNOWN.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        // Assigned once, after every entry is set, so code reading the field gets the complete
        // table.
        $SwitchMap$unnamed$PlayerError = is;
    }
}
