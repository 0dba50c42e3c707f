package unnamed;

import com.quatetia.getbuzz.core.db.impl.room.AppDatabase;

public final class EpgDaoHolder {
    public final RequestRouter epgDao;

    public EpgDaoHolder(AppDatabase appDatabase) {
        Intrinsics.checkNotNullParameter(appDatabase, "database");
        // epgDao holds the database's historyDao, taken once at construction.
        this.epgDao = appDatabase.historyDao();
    }
}
