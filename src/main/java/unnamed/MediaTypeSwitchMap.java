/*
 * Builds a table from each MediaType ordinal to a fixed case number, MOVIE 1 through EPISODE 4, so
 * a switch on MediaType can index by ordinal.
 */
package unnamed;

public abstract class MediaTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$MediaType;

    static {
        // Slots start at 0, and a constant absent at runtime raises NoSuchFieldError, which is
        // swallowed, so its slot stays 0.
        int[] ordinals = new int[MediaType.values().length];
        try {
            ordinals[MediaType.MOVIE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MediaType.TV_SHOW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MediaType.SEASON.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MediaType.EPISODE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MediaType = ordinals;
    }
}
