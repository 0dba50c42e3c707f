package unnamed;

/**
 * Maps each ColorScheme constant to its case label in switch statements.
 */
public abstract class ColorSwitchMap {
    /**
     * Indexed by ColorScheme ordinal; 1 to 7 are the case labels, and 0 marks a constant with no
     * label.
     */
    public static final int[] $SwitchMap$unnamed$ColorScheme;

    static {
        int[] map = new int[ColorScheme.values().length];
        // Each store is guarded on its own, so a constant missing from ColorScheme at run time is
        // skipped instead of failing class initialisation.
        try {
            map[ColorScheme.DARK_BLUE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ColorScheme.DARK_RED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ColorScheme.DARK_PINK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ColorScheme.DARK_GREEN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[ColorScheme.BLACK_AND_WHITE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[ColorScheme.NOT_SET.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[ColorScheme.DEFAULT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ColorScheme = map;
    }
}
