package unnamed;

/**
 * A season as the season screens bind it (season cards, the episode header, the season list's WrappedIdProvider):
 * the season wrapper it was made from.
 */
public final class SeasonModel {
    public final SeasonDataWrapper data;

    public SeasonModel(SeasonDataWrapper data) {
        this.data = data;
    }
}
