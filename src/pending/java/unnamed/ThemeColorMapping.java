/*
 * Table from each ColorTheme ordinal to a case number from 1 to 6. Any constant not listed stays
 * 0.
 */
package unnamed;

public abstract class ThemeColorMapping {
    public static final int[] $SwitchMap$unnamed$ColorTheme;

    static {
        int[] values = new int[ColorTheme.values().length];
        try {
            values[ColorTheme.DARK_BLUE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[ColorTheme.DARK_RED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            values[ColorTheme.DARK_PINK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            values[ColorTheme.DARK_GREEN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            values[ColorTheme.BLACK_AND_WHITE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            values[ColorTheme.DEFAULT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ColorTheme = values;
    }
}
