/*
 * Builds a table from each OutputMode ordinal to a case number (PRETTY 1, DEBUG 2, NONE 3); a
 * constant missing at run time is skipped, leaving its slot 0.
 */
package unnamed;

public abstract class ModeOrdinalMap {
    public static final int[] $SwitchMap$unnamed$OutputMode;

    static {
        int[] ordinals = new int[OutputMode.values().length];
        try {
            ordinals[OutputMode.PRETTY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[OutputMode.DEBUG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[OutputMode.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$OutputMode = ordinals;
    }
}
