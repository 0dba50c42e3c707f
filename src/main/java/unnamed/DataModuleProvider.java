package unnamed;

import com.quatetia.getbuzz.core.db.impl.room.AppDatabase;

/**
 * The graph's provider over the data module and the app database, by kind: 0 the category
 * repository, 1 the channel track repository, 2 the movie track repository. Each get() builds anew;
 * the graph keeps one behind a double check.
 */
public final class DataModuleProvider implements javax.inject.Provider {
    private final Placeholder6 module;
    private final javax.inject.Provider database;
    private final int kind;

    public DataModuleProvider(Placeholder6 module, javax.inject.Provider database, int kind) {
        this.module = module;
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new CategoryRepository((AppDatabase) database.get());
            case 1:
                return new ChannelTrackRepository((AppDatabase) database.get());
            case 2:
                return new TrackDaoHolder(((AppDatabase) database.get()).recordingDao());
            default:
                throw new AssertionError(kind);
        }
    }
}
