/*
 * Builds a table from ColorTheme ordinal to a case number, 1 to 4 for four themes and 0 for every
 * other constant.
 */
package unnamed;

public abstract class ThemeColorIndexMap {
    // Switch indexes for ColorTheme constants, keyed by ordinal.
    public static final int[] $SwitchMap$unnamed$ColorTheme;

    static {
        int[] indexes = new int[ColorTheme.values().length];
        // Each assignment has its own catch, so a constant missing at run time leaves only its own
        // slot at 0 and does not fail class initialization.
        try {
            indexes[ColorTheme.DARK_RED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indexes[ColorTheme.DARK_PINK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            indexes[ColorTheme.DARK_GREEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            indexes[ColorTheme.BLACK_AND_WHITE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ColorTheme = indexes;
    }
}
