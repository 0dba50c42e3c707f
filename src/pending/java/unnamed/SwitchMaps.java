/*
 * Builds switch lookup tables for four enums in one static initializer. Each table is indexed by
 * ordinal and holds a case number counted in listing order from 1. Tables are sized by
 * values().length, so any unlisted constant keeps 0, which no listed case uses. Each store is
 * wrapped so that a NoSuchFieldError for a missing constant leaves its slot at 0 instead of
 * failing class initialization.
 */
package unnamed;

public abstract class SwitchMaps {
    /**
     * A lookup is table[constant.ordinal()], which gives the constant's case number or 0.
     */
    public static final int[] $SwitchMap$unnamed$PlayerErrorType;
    public static final int[] $SwitchMap$unnamed$PlaybackMode;
    public static final int[] $SwitchMap$unnamed$TrackType;
    public static final int[] $SwitchMap$unnamed$AspectRatio;

    static {
        // Only FORMAT_NOT_SUPPORTED is mapped, to 1; every other PlayerErrorType reads 0.
        int[] iArr = new int[PlayerErrorType.values().length];
        try {
            iArr[PlayerErrorType.FORMAT_NOT_SUPPORTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$PlayerErrorType = iArr;
        int[] iArr1 = new int[PlaybackMode.values().length];
        try {
            // Case numbers follow the order written here, LIVE_TV through NONE as 1 to 7, not the
            // enum's ordinals.
            iArr1[PlaybackMode.LIVE_TV.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr1[PlaybackMode.LIVE_TV_RECORDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr1[PlaybackMode.CATCH_UP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr1[PlaybackMode.PVR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr1[PlaybackMode.VOD.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr1[PlaybackMode.TV_SERIES.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr1[PlaybackMode.NONE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$PlaybackMode = iArr1;
        int[] iArr2 = new int[TrackType.values().length];
        try {
            // VIDEO, AUDIO, SUBTITLES, METADATA and UNKNOWN take 1 to 5 in that order.
            iArr2[TrackType.VIDEO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[TrackType.AUDIO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[TrackType.SUBTITLES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[TrackType.METADATA.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[TrackType.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$TrackType = iArr2;
        int[] iArr3 = new int[AspectRatio.values().length];
        try {
            // Ten constants are mapped. For example, AUTO's ordinal slot holds 10 and STRETCH's
            // holds 9, whatever their ordinals are.
            iArr3[AspectRatio.AR_16_9.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr3[AspectRatio.AR_4_3.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr3[AspectRatio.AR_235_100.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr3[AspectRatio.AR_2_1.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr3[AspectRatio.AR_220_100.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr3[AspectRatio.AR_239_100.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr3[AspectRatio.AR_255_100.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr3[AspectRatio.AR_276_100.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr3[AspectRatio.STRETCH.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr3[AspectRatio.AUTO.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        // A table is assigned to its field only after all its slots are filled, and class
        // initialization publishes the tables to other threads.
        $SwitchMap$unnamed$AspectRatio = iArr3;
    }
}
