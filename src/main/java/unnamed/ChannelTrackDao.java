package unnamed;

/**
 * Room DAO for the chosen audio/subtitle track per channel (channel_tracks). AppDatabase_Impl builds one per database; it holds only the
 * database so far: the queries its callers run come in with those callers.
 */
public final class ChannelTrackDao {
    public final androidx.room.RoomDatabase database;

    public ChannelTrackDao(androidx.room.RoomDatabase database) {
        this.database = database;
    }
}
