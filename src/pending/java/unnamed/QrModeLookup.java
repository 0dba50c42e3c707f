/*
 * Lookup table for switching over QrMode. A mode not set below keeps case 0.
 */
package unnamed;

public abstract class QrModeLookup {
    // Maps each QR mode's ordinal to its case number.
    public static final int[] $SwitchMap$unnamed$QrMode = new int[QrMode.values().length];

    static {
        // Each entry is guarded separately, so a QrMode constant that is missing at run time
        // leaves only its own slot at 0 and does not break class initialisation.
        try {
            $SwitchMap$unnamed$QrMode[QrMode.NUMERIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$QrMode[QrMode.ALPHANUMERIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$QrMode[QrMode.BYTE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$QrMode[QrMode.KANJI.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
