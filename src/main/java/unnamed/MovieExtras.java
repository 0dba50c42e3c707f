package unnamed;

/**
 * What the movie info screen offers beside the movie itself: a seasons row, the cast, trailers.
 */
public final class MovieExtras {
    public final boolean hasSeasons;
    public final boolean hasCast;
    public final boolean hasTrailers;

    public MovieExtras(boolean hasSeasons, boolean hasCast, boolean hasTrailers) {
        this.hasSeasons = hasSeasons;
        this.hasCast = hasCast;
        this.hasTrailers = hasTrailers;
    }
}
