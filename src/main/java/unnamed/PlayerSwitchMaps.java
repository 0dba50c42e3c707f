/*
 * Lookup tables that map each AspectRatio and PlayerState constant's ordinal to a small case
 * number starting at 1, for switch dispatch on those enums. Each array is sized from its enum's
 * values() at class load. Every entry is written in its own try block, so a constant missing at
 * run time raises NoSuchFieldError, which is swallowed. That slot stays 0 while the other entries
 * still load.
 */
package unnamed;

public abstract class PlayerSwitchMaps {
    /**
     * Any ordinal not listed below keeps the default 0. For example, whatever ordinal AR_4_3 has
     * holds 2.
     */
    public static final int[] $SwitchMap$unnamed$AspectRatio = new int[AspectRatio.values().length];
    public static final int[] $SwitchMap$unnamed$PlaybackState;

    static {
        try {
            $SwitchMap$unnamed$AspectRatio[AspectRatio.AR_16_9.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AspectRatio[AspectRatio.AR_4_3.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AspectRatio[AspectRatio.STRETCH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AspectRatio[AspectRatio.AUTO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Created inside the static block so its size comes from PlayerState.values() when the
        // class initializes.
        $SwitchMap$unnamed$PlaybackState = new int[PlayerState.values().length];
        try {
            $SwitchMap$unnamed$PlaybackState[PlayerState.PLAYING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PlaybackState[PlayerState.PAUSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PlaybackState[PlayerState.BUFFERING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PlaybackState[PlayerState.ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PlaybackState[PlayerState.PREPARING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PlaybackState[PlayerState.RESTART_REQUESTED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PlaybackState[PlayerState.STOPPED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
