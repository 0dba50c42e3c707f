package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

/** The TMDB configuration step's check: an answer without its image part fails the step. */
public final class TmdbConfigCheck implements Consumer<TmdbConfiguration> {

    @Override
    public void accept(TmdbConfiguration config) {
        if (config.images == null) {
            throw new EntityNotFoundException();
        }
    }
}
