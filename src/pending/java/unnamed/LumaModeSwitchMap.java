/*
 * Maps LumaMode ordinals to case numbers: LUMA to 1, LUMA_INVERTED to 2, and any other constant to
 * 0.
 */
package unnamed;

public abstract class LumaModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$LumaMode = new int[LumaMode.values().length];

    static {
        try {
            $SwitchMap$unnamed$LumaMode[LumaMode.LUMA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$LumaMode[LumaMode.LUMA_INVERTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
