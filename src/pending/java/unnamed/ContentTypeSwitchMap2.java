/*
 * Maps each ContentKind ordinal to a fixed case number (CHANNEL 1, MOVIE 2, SERIES 3, ACTOR 4) for
 * use by switch statements. A kind missing at runtime is skipped through NoSuchFieldError, and its
 * slot stays 0.
 */
package unnamed;

public abstract class ContentTypeSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$cV1;

    static {
        int[] is = new int[ContentKind.values().length];
        try {
            is[ContentKind.CHANNEL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ContentKind.MOVIE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ContentKind.SERIES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ContentKind.ACTOR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$cV1 = is;
    }
}
