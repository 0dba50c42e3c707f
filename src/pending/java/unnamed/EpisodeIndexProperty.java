package unnamed;

public final class EpisodeIndexProperty extends PropertyGetter {
    public static final EpisodeIndexProperty INSTANCE = new EpisodeIndexProperty();

    public EpisodeIndexProperty() {
        super(DbEpisodeFields.class, "episodeIndex", "getEpisodeIndex()I");
    }

    /**
     * Casts the receiver, so anything other than a DbEpisodeFields throws ClassCastException.
     */
    @Override
    public final Object get(Object receiver) {
        return ((DbEpisodeFields) receiver).getEpisodeIndex();
    }
}
