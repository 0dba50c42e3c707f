/*
 * Kotlin property reference to DbEpisodeFields.episodeIndex; the shared INSTANCE reads that int,
 * boxed, from a receiver that must be a DbEpisodeFields.
 */
package unnamed;

public final class EpisodeIndexProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final EpisodeIndexProperty INSTANCE = new EpisodeIndexProperty();

    public EpisodeIndexProperty() {
        super(DbEpisodeFields.class, "episodeIndex", "getEpisodeIndex()I", 0);
    }

    @Override
    public final Object get(Object receiver) {
        return ((DbEpisodeFields) receiver).getEpisodeIndex();
    }
}
