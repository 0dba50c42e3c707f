/*
 * The table is sized to the number of StreamType constants, so a constant not assigned below keeps
 * 0, which matches no case.
 */
package unnamed;

// Maps StreamType ordinals to the case numbers of switches over StreamType
public abstract class StreamTypeMapping {
    public static final int[] $SwitchMap$unnamed$StreamType;

    static {
        int[] cases = new int[StreamType.values().length];
        // Each assignment is guarded by its own catch of NoSuchFieldError, so a constant missing
        // at run time leaves its slot at 0 without failing class initialization. For example, if
        // HLS has ordinal 0, cases[0] is 3.
        try {
            cases[StreamType.DASH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[StreamType.SS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[StreamType.HLS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[StreamType.MKV.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            cases[StreamType.TS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            cases[StreamType.MP4.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            cases[StreamType.MPEG_TS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            cases[StreamType.OTHER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            cases[StreamType.RTSP.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            cases[StreamType.RTMP.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            cases[StreamType.NONE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StreamType = cases;
    }
}
