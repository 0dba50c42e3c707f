package unnamed;

/**
 * Maps FontSizeLevel ordinals to the switch cases of MenuLabels.getSubtitleFontSizeLabel: SMALL 1,
 * MEDIUM 2, LARGE 3. Missing constants stay 0.
 */
public abstract class FontSizeLevelSwitchMap
{
    public static final int[] $SwitchMap$unnamed$FontSizeLevel = new int[FontSizeLevel.values().length];

    static {
        try {
            $SwitchMap$unnamed$FontSizeLevel[FontSizeLevel.SMALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$FontSizeLevel[FontSizeLevel.MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$FontSizeLevel[FontSizeLevel.LARGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
