/*
 * Builds a lookup from each ThemeColor ordinal to a switch case number from 1 to 6. The array has
 * one slot per constant. If a constant is missing at run time, the NoSuchFieldError is swallowed
 * and its slot stays at 0, the no-match case.
 */
package unnamed;

public abstract class ThemeColorSwitchMap {
    public static final int[] $SwitchMap$unnamed$ThemeColor;

    static {
        int[] iArr = new int[ThemeColor.values().length];
        try {
            iArr[ThemeColor.DARK_BLUE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ThemeColor.DARK_RED.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[ThemeColor.DARK_PINK.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[ThemeColor.DARK_GREEN.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            iArr[ThemeColor.BLACK_AND_WHITE.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            iArr[ThemeColor.DEFAULT.ordinal()] = 6;
        } catch (NoSuchFieldError e6) {
        }
        $SwitchMap$unnamed$ThemeColor = iArr;
    }
}
