/*
 * Maps SortOrder ordinals to case labels 1 to 5 in a local array, then publishes it to the static
 * field only after all five guarded assignments.
 */
package unnamed;

public abstract class SortOrderSwitchMap {
    public static final int[] $SwitchMap$unnamed$SortOrder;

    static {
        int[] map = new int[SortOrder.values().length];
        // A NoSuchFieldError for one constant is swallowed, leaving its slot 0, a value none of
        // the labels use.
        try {
            map[SortOrder.SORT_BY_NAME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SortOrder.SORT_BY_FAV.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SortOrder.SORT_BY_NUMBER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SortOrder.UNSORTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SortOrder.SORT_BY_POSITION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$SortOrder = map;
    }
}
