package unnamed;

/**
 * Maps each unnamed.ThemeColor constant to its case label in switch statements.
 */
public abstract class ColorSwitchMap {
    /**
     * Indexed by unnamed.ThemeColor ordinal; 1 to 7 are the case labels, and 0 marks a constant with no
     * label.
     */
    public static final int[] $SwitchMap$unnamed$ColorScheme;

    static {
        int[] map = new int[unnamed.ThemeColor.values().length];
        // Each store is guarded on its own, so a constant missing from unnamed.ThemeColor at run time is
        // skipped instead of failing class initialisation.
        try {
            map[unnamed.ThemeColor.DARK_BLUE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[unnamed.ThemeColor.DARK_RED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[unnamed.ThemeColor.DARK_PINK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[unnamed.ThemeColor.DARK_GREEN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[unnamed.ThemeColor.BLACK_AND_WHITE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[unnamed.ThemeColor.NOT_SET.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[unnamed.ThemeColor.DEFAULT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ColorScheme = map;
    }
}
