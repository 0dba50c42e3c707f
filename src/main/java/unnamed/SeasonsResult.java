package unnamed;

import java.util.List;

/**
 * One page of a series' seasons as a provider answers it: the show id, the page and total counts,
 * the seasons (Season2), and the series details when the answer carries them.
 */
public final class SeasonsResult {
    public final String tvShowId;
    public final int page;
    public final int total;
    public final List<Season2> seasons;
    public final Object details;

    public SeasonsResult(String tvShowId, int page, int total, List<Season2> seasons, Object details) {
        this.tvShowId = tvShowId;
        this.page = page;
        this.total = total;
        this.seasons = seasons;
        this.details = details;
    }
}
