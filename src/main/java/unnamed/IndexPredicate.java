package unnamed;

import java.util.function.Predicate;

/**
 * Accepts the episode whose number is the given one (TaskDispatcher kind 8: the playback overlay's episode list selects
 * the episode being played with it); kind only tells the call sites apart. Written from its caller.
 */
public final class IndexPredicate implements Predicate<Identifiable> {
    public final int episodeNumber;
    public final int kind;

    public IndexPredicate(int episodeNumber, int kind) {
        this.episodeNumber = episodeNumber;
        this.kind = kind;
    }

    @Override
    public boolean test(Identifiable item) {
        return ((ModernEpisodeModel) item).getEpisodeNumber() == episodeNumber;
    }
}
