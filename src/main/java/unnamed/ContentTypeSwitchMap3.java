package unnamed;

/**
 * Maps each ContentType4 ordinal to a case number from 1 to 5. Constants not listed, or missing at
 * run time, map to 0.
 */
public abstract class ContentTypeSwitchMap3 {
    public static final int[] $SwitchMap$unnamed$ContentType;

    static {
        int[] iArr = new int[ContentType4.values().length];
        try {
            iArr[ContentType4.LIVE_TV.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ContentType4.VOD.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[ContentType4.TV_SERIES.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[ContentType4.PVR.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            iArr[ContentType4.VOD_DOWNLOAD.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }
        $SwitchMap$unnamed$ContentType = iArr;
    }
}
