package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room's generated query callables (the body of an observable DAO query), merged into one class
 * that picks the query by kind. Kind 1: a count (ChannelRepository.updateFavoritesCount over CategoryChannelDao),
 * the first column of the first row as an Integer, 0 without rows. Kind 10: RadioChannelDao.getChannels, every
 * row as a RadioChannel.
 */
public final class QueryCallable implements Callable<Object> {

    public final int kind;
    public final Object dao;
    public final SupportSQLiteQuery query;

    public QueryCallable(int kind, Object dao, SupportSQLiteQuery query) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public Object call() {
        switch (this.kind) {
            case 1: {
                CategoryChannelDao categoryChannelDao = (CategoryChannelDao) this.dao;
                Cursor cursor = DBUtil.query(categoryChannelDao.database, this.query, false);
                try {
                    return cursor.moveToFirst() ? cursor.getInt(0) : 0;
                } finally {
                    cursor.close();
                }
            }
            case 10: {
                RadioChannelDao radioDao = (RadioChannelDao) this.dao;
                Cursor cursor = DBUtil.query((RoomDatabase) radioDao.__db, this.query, false);
                try {
                    List<RadioChannel> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        result.add(RadioChannelDao.readRadioChannel(radioDao, cursor));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            case 12: {
                // The launcher settings row's background_image (SettingsDao.observeBackgroundImage).
                SettingsDao settingsDao = (SettingsDao) this.dao;
                Cursor cursor = DBUtil.query(settingsDao.database, this.query, false);
                try {
                    return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
                } finally {
                    cursor.close();
                }
            }
            default:
                throw new IllegalStateException("No query callable of kind " + this.kind);
        }
    }
}
