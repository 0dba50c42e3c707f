/*
 * Maps each SortMode ordinal to a switch case number: SORT_BY_NUMBER to 1, SORT_BY_POSITION to 2,
 * and any other constant to 0. Each NoSuchFieldError catch lets the table build even if that
 * constant is absent.
 */
package unnamed;

public abstract class SortModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$SortMode;

    static {
        int[] mapping = new int[SortMode.values().length];
        try {
            mapping[SortMode.SORT_BY_NUMBER.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[SortMode.SORT_BY_POSITION.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$unnamed$SortMode = mapping;
    }
}
