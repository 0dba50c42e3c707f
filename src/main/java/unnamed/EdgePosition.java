/*
 * Nine positions led by UNKNOWN; pairs such as TOP_LEFT and LEFT_TOP are distinct values.
 */
package unnamed;

public enum EdgePosition {

    UNKNOWN,
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT,

    LEFT_TOP,
    LEFT_BOTTOM,

    RIGHT_TOP,
    RIGHT_BOTTOM;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

}
