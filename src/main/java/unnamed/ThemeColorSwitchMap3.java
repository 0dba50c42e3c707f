/*
 * Builds a table from each ThemeColor ordinal to a case number from 1 to 6, used for switching on
 * theme colors. Unset slots stay 0, and each lookup catches NoSuchFieldError so that a constant
 * missing at run time leaves its slot 0 without failing class initialization.
 */
package unnamed;

public abstract class ThemeColorSwitchMap3 {
    public static final int[] $SwitchMap$unnamed$ThemeColor;

    static {
        int[] mapping = new int[ThemeColor.values().length];
        try {
            mapping[ThemeColor.DARK_BLUE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ThemeColor.DARK_RED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ThemeColor.DARK_PINK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ThemeColor.DARK_GREEN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ThemeColor.BLACK_AND_WHITE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ThemeColor.DEFAULT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ThemeColor = mapping;
    }
}
