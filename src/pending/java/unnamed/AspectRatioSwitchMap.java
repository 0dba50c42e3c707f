/*
 * Lookup tables that turn enum ordinals into case numbers for switches over AspectRatioMode and
 * PlayerState. Each array is sized to its enum's value count at load time. The slot at a
 * constant's ordinal holds its case number, from 1 upward. Constants not listed keep 0.
 */
package unnamed;

public abstract class AspectRatioSwitchMap {
    public static final int[] $SwitchMap$unnamed$Kh = new int[AspectRatioMode.values().length];
    public static final int[] $SwitchMap$unnamed$pv1;

    static {
        try {
            // Each assignment sits in its own try. A constant missing from the enum at run time
            // then raises a NoSuchFieldError that is swallowed, leaving that slot at 0 and the
            // other mappings intact.
            $SwitchMap$unnamed$Kh[AspectRatioMode.AR_16_9.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$Kh[AspectRatioMode.AR_4_3.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$Kh[AspectRatioMode.STRETCH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$Kh[AspectRatioMode.AUTO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // The case numbers do not depend on ordinals; for example PAUSED always maps to 2.
        $SwitchMap$unnamed$pv1 = new int[PlayerState.values().length];
        try {
            $SwitchMap$unnamed$pv1[PlayerState.PLAYING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$pv1[PlayerState.PAUSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$pv1[PlayerState.BUFFERING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$pv1[PlayerState.ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$pv1[PlayerState.PREPARING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$pv1[PlayerState.RESTART_REQUESTED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$pv1[PlayerState.STOPPED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
