package unnamed;

import java.util.Optional;
import java.util.function.Function;

/**
 * EpisodeInfoWrapper's look-up of its episode in the season's external (TMDB) data: kind 2 gives the external
 * season's episode whose number is the wrapped episode's number, if there is one.
 */
public final class SeasonEpisodeLookup implements Function<SeasonDataWrapper, Optional<ExternalEpisode>> {
    public final EpisodeInfoWrapper owner;
    public final int kind;

    public SeasonEpisodeLookup(EpisodeInfoWrapper owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Optional<ExternalEpisode> apply(SeasonDataWrapper season) {
        if (kind != 2) {
            throw new IllegalStateException("No look-up of kind " + kind);
        }
        ExternalSeason externalSeason = season.getExternalSeason();
        if (externalSeason == null) {
            return Optional.empty();
        }
        int number = owner.episode.getNumber();
        return externalSeason.getEpisodes().stream().filter(episode -> episode.getEpisodeNumber() == number).findFirst();
    }
}
