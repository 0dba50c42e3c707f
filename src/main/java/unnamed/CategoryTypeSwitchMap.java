/*
 * Builds a lookup once, at class load, that maps a category subtype ordinal to a small case number
 * for switch statements.
 */
package unnamed;

/**
 * Maps CategorySubtype ordinals to case numbers 1 to 3. Unlisted constants stay 0.
 */
public abstract class CategoryTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$CategoryType;

    static {
        int[] is = new int[CategorySubtype.values().length];
        // If a constant is absent at run time, NoSuchFieldError is raised and swallowed, and that
        // slot keeps its default.
        try {
            is[CategorySubtype.FAVORITE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[CategorySubtype.USER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[CategorySubtype.RECENTLY_WATCHED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CategoryType = is;
    }
}
