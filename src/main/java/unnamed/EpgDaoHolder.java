/*
 * Wraps the DAO returned by the Room database's history accessor, rejecting a null database when
 * constructed.
 */
package unnamed;

import com.quatetia.getbuzz.core.db.impl.room.AppDatabase;

public final class EpgDaoHolder {
    public final unnamed.AppUpdateDao epgDao;

    public EpgDaoHolder(AppDatabase appDatabase) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appDatabase, "database");
        this.epgDao = appDatabase.historyDao();
    }
}
