/*
 * Lookup table from each Corner's ordinal to a fixed number from 1 to 4, so code can branch on
 * stable values regardless of declaration order.
 */
package unnamed;

public abstract class CornerSwitchMap {
    public static final int[] $SwitchMap$unnamed$Corner;

    static {
        int[] ordinals = new int[Corner.values().length];
        // Each assignment is guarded separately, so if one constant is missing at run time its
        // slot stays 0 and the others are still filled.
        try {
            ordinals[Corner.TOP_LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Corner.TOP_RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Corner.BOTTOM_LEFT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Corner.BOTTOM_RIGHT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Corner = ordinals;
    }
}
