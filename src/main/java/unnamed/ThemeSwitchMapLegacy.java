/*
 * Same ordinal-to-case table as ThemeSwitchMap but without NOT_SET, so DEFAULT is case 6 here. A
 * switch must use the numbers of the table it was built with.
 */
package unnamed;

public abstract class ThemeSwitchMapLegacy {
    public static final int[] $SwitchMap$unnamed$ThemeColor;

    static {
        // NOT_SET, if present in the enum, keeps slot value 0.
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
            values[ThemeColor.DEFAULT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ThemeColor = values;
    }
}
