package unnamed;

import java.util.function.Supplier;

/**
 * An episode of an episode list that is read only when its card is bound: get() asks the loader.
 * episodeNumber places it before it is loaded; the model that shows it hangs its callback here.
 */
public final class EpisodeSupplier implements Supplier<EpisodeDataWrapper> {
    public final Supplier<EpisodeDataWrapper> loader;
    public final int episodeNumber;
    public Object callback;

    public EpisodeSupplier(Supplier<EpisodeDataWrapper> loader, int episodeNumber) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loader, "loader");
        this.loader = loader;
        this.episodeNumber = episodeNumber;
    }

    @Override
    public EpisodeDataWrapper get() {
        return loader.get();
    }
}
