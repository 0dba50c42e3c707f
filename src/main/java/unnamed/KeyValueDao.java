package unnamed;

/**
 * Room DAO for the per-portal key/value pairs (key_values); AppDatabase.scheduleDao() hands it out.
 * settingInsertAdapter stores one SettingEntry, replacing the pair with the same portal and key.
 */
public final class KeyValueDao {
    public final androidx.room.RoomDatabase database;
    public final InsertAdapter settingInsertAdapter;

    public KeyValueDao(androidx.room.RoomDatabase database) {
        this.database = database;
        this.settingInsertAdapter = new InsertAdapter(database, 8);
    }
}
