/*
 * Lookup table from each ThemeColor's ordinal to a case number from 1 to 6, for switching over
 * ThemeColor by index.
 */
package unnamed;

public abstract class ThemeColorSwitchMap2 {
    /**
     * Sized by the enum at run time, so every ordinal has a slot; constants not listed below keep
     * 0.
     */
    public static final int[] $SwitchMap$unnamed$ThemeColor = new int[ThemeColor.values().length];

    static {
        try {
            // Each entry has its own try, so a constant missing at run time leaves only its slot
            // at 0.
            $SwitchMap$unnamed$ThemeColor[ThemeColor.DARK_BLUE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ThemeColor[ThemeColor.DARK_RED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ThemeColor[ThemeColor.DARK_PINK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ThemeColor[ThemeColor.DARK_GREEN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ThemeColor[ThemeColor.BLACK_AND_WHITE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ThemeColor[ThemeColor.DEFAULT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
