/*
 * Maps PreventMode ordinals to switch case numbers, 1 for PREVENT and 2 for PREVENT_WHEN_EMPTY,
 * and leaves 0 for any other constant.
 */
package unnamed;

public abstract class PreventModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$PreventMode = new int[PreventMode.values().length];

    static {
        try {
            $SwitchMap$unnamed$PreventMode[PreventMode.PREVENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PreventMode[PreventMode.PREVENT_WHEN_EMPTY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
