/*
 * Builds a table from ContentType ordinals to case numbers 1 to 4 for switch statements; constants
 * not listed map to 0.
 */
package unnamed;

public abstract class ContentTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ContentType;

    static {
        int[] switchMap = new int[ContentType.values().length];
        // Each assignment has its own try, so a constant missing at runtime raises
        // NoSuchFieldError, which is caught, leaving that slot 0.
        try {
            switchMap[ContentType.CHANNEL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[ContentType.MOVIE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[ContentType.SERIES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[ContentType.ACTOR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ContentType = switchMap;
    }
}
