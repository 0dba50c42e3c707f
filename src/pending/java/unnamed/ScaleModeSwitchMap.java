/*
 * Maps each ScaleMode ordinal to a switch case number: FILL to 1 and FIT to 2, with 0 for any
 * other constant.
 */
package unnamed;

public abstract class ScaleModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ScaleMode;

    static {
        int[] iArr = new int[ScaleMode.values().length];
        // Each store catches NoSuchFieldError, so the table is still built when a constant is
        // missing at run time.
        try {
            iArr[ScaleMode.FILL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ScaleMode.FIT.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        $SwitchMap$unnamed$ScaleMode = iArr;
    }
}
