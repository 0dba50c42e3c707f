/*
 * Table indexed by NumberFormatType ordinal, sized to the enum's constant count, with DEFAULT,
 * SIGNED and FIXED set to 1, 2 and 3; every other slot stays 0.
 */
package unnamed;

// Maps NumberFormatType ordinals to switch case labels.
public abstract class NumberFormatSwitchMap {
    public static final int[] $SwitchMap$unnamed$NumberFormatType = new int[NumberFormatType.values().length];

    static {
        // Each store catches NoSuchFieldError, so a missing constant leaves its slot at 0 instead
        // of failing class initialization.
        try {
            $SwitchMap$unnamed$NumberFormatType[NumberFormatType.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$NumberFormatType[NumberFormatType.SIGNED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$NumberFormatType[NumberFormatType.FIXED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
