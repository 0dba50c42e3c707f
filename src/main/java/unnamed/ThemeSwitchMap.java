/*
 * Maps each ThemeColor ordinal to a fixed case number from 1 to 7 for switch statements, so those
 * switches keep their meaning if the enum's constant order changes. Each entry has its own try, so
 * a constant that is missing at runtime leaves its slot at 0.
 */
package unnamed;

public abstract class ThemeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ThemeColor;

    static {
        // Sized from the enum at runtime, so unlisted constants map to 0, the default case.
        int[] values = new int[ThemeColor.values().length];
        try {
            values[ThemeColor.DARK_BLUE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[ThemeColor.DARK_RED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            values[ThemeColor.DARK_PINK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            values[ThemeColor.DARK_GREEN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            values[ThemeColor.BLACK_AND_WHITE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            values[ThemeColor.NOT_SET.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            values[ThemeColor.DEFAULT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ThemeColor = values;
    }
}
