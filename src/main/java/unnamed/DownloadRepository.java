/*
 * Wraps a Room DAO for the file_downloads table, offering a lookup of the newest download of an
 * item, inserts, and single-column updates of status, finished time, download id and downloaded
 * bytes. The constructor immediately rewrites every row whose status is not one of the three
 * finished states to failed, stamping finished_at with the current time. Every write asserts it is
 * not inside a suspending transaction, runs in its own short transaction, and, for the shared
 * statements, releases the statement in a finally block. Timestamps travel as epoch milliseconds
 * through FileDownloadConverters, and statuses as JobState value strings.
 */
package unnamed;

import android.database.Cursor;

import com.quatetia.getbuzz.core.db.impl.room.AppDatabase;

import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.ZoneId;

public final class DownloadRepository {

    public final unnamed.FileDownloadDao dao;

    /**
     * The reset update runs synchronously on the calling thread during construction, so it has
     * finished before any other method of this instance can touch the table.
     */
    public DownloadRepository(AppDatabase database) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, "database");
        // The dao is the only state; every method reaches the Room database and its prepared
        // statements through it.
        this.dao = database.categoryDao();
        // if any downloads were in 'active' state on start of the app, always set to failed state.
        JobState[] finishedStates = {JobState.SUCCESSFUL, JobState.FAILED, JobState.CANCELLED};
        // One timestamp is taken before the update, so every row reset by this statement gets the
        // same finished_at value.
        LocalDateTime now = LocalDateTime.now(ZoneId.systemDefault());
        androidx.room.RoomDatabase db = (androidx.room.RoomDatabase) this.dao.database;
        db.assertNotSuspendingTransaction();
        StringBuilder builder = new StringBuilder();
        // The SQL is built in pieces because the state list is a variable-length placeholder
        // group; the result reads "... where status not in(?,?,?)", with four parameters in all.
        builder.append("update file_downloads set status = 'failed', finished_at = ? where status not in(");
        // Adds exactly three comma-separated placeholders, which must match the length of
        // finishedStates and the loop bound below.
        androidx.room.util.StringUtil.appendPlaceholders(builder, 3);
        androidx.sqlite.db.SupportSQLiteStatement statement = db.compileStatement(builder.append(")").toString());
        // Parameter 1 is the finished_at value, which is why the state loop starts binding at
        // index 2.
        statement.bindLong(1, FileDownloadConverters.toEpochMillis(now));
        // The loop binds the three states to parameters 2, 3 and 4, in array order.
        int index = 2;
        for (int i = 0; i < 3; i++) {
            JobState state = finishedStates[i];
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "status");
            // The stored status text is getValue(), the same form that updateStatus writes, so the
            // comparison in the not-in list matches stored rows.
            statement.bindString(index, state.getValue());
            index++;
        }
        // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction
        // rolls the update back.
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Returns the row for itemId with the greatest started_at, or null when the item has no rows;
     * in SQLite, descending order puts rows with a NULL started_at last.
     */
    public final DownloadInfo findLatestByItemId(long itemId) {
        unnamed.FileDownloadDao dao = this.dao;
        dao.getClass();
        // The query is acquired with one argument slot and released in the finally block so the
        // pooled object can be reused.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("select * from file_downloads where item_id = ? order by started_at desc limit 1", 1);
        query.bindLong(1, itemId);
        androidx.room.RoomDatabase db = (androidx.room.RoomDatabase) dao.database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = androidx.room.util.DBUtil.query(db, query, false);
        DownloadInfo result;
        try {
            // Column positions are looked up by name, so the mapping does not depend on table
            // column order; a missing column throws IllegalArgumentException before any row is
            // read.
            int idColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int downloadTypeColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "download_type");
            int itemIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "item_id");
            int nameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int metadataColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "metadata");
            int downloadIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "download_id");
            int urlColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "url");
            int pathColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "path");
            int totalSizeColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "total_size");
            int downloadedSizeColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "downloaded_size");
            int statusColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int startedAtColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "started_at");
            int updatedAtColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
            int finishedAtColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "finished_at");
            // Stays null when the cursor has no rows.
            result = null;
            // Only the first row is read, matching the limit 1 in the query.
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(idColumn);
                String downloadTypeName = cursor.getString(downloadTypeColumn);
                // A NULL download_type fails this check before valueOf is reached.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(downloadTypeName, "name");
                // valueOf throws IllegalArgumentException when the stored name matches no
                // DownloadType constant.
                DownloadType downloadType = DownloadType.valueOf(downloadTypeName);
                long rowItemId = cursor.getLong(itemIdColumn);
                String itemName = cursor.getString(nameColumn);
                String metadata = cursor.getString(metadataColumn);
                long downloadId = cursor.getLong(downloadIdColumn);
                String url = cursor.getString(urlColumn);
                // The path text is turned into a java.nio Path by the converter.
                Path path = FileDownloadConverters.toPath(cursor.getString(pathColumn));
                long totalSize = cursor.getLong(totalSizeColumn);
                long downloadedSize = cursor.getLong(downloadedSizeColumn);
                JobState status = FileDownloadConverters.toJobState(cursor.getString(statusColumn));
                Long startedAtMillis;
                // The three timestamps are nullable, so each is checked with isNull first; getLong
                // alone cannot report a NULL, and a null column must map to a null LocalDateTime.
                if (cursor.isNull(startedAtColumn)) {
                    startedAtMillis = null;
                } else {
                    startedAtMillis = cursor.getLong(startedAtColumn);
                }
                LocalDateTime startedAt = startedAtMillis == null ? null : FileDownloadConverters.fromEpochMillis(startedAtMillis.longValue());
                Long updatedAtMillis;
                if (cursor.isNull(updatedAtColumn)) {
                    updatedAtMillis = null;
                } else {
                    updatedAtMillis = cursor.getLong(updatedAtColumn);
                }
                LocalDateTime updatedAt = updatedAtMillis == null ? null : FileDownloadConverters.fromEpochMillis(updatedAtMillis.longValue());
                Long finishedAtMillis;
                if (cursor.isNull(finishedAtColumn)) {
                    finishedAtMillis = null;
                } else {
                    finishedAtMillis = cursor.getLong(finishedAtColumn);
                }
                LocalDateTime finishedAt = finishedAtMillis == null ? null : FileDownloadConverters.fromEpochMillis(finishedAtMillis.longValue());
                result = new DownloadInfo(id, downloadType, rowItemId, itemName, metadata, downloadId, url, path, totalSize, downloadedSize, status, startedAt, updatedAt, finishedAt);
            }
        } finally {
            // Closing the cursor and releasing the query run even when a converter or valueOf
            // throws while reading the row.
            cursor.close();
            query.release();
        }
        return result;
    }

    /**
     * com.google.android.gms.common.api.Status and finished_at are written by two separate updates, each with its own c() and k()
     * pair.
     */
    public final void markFailed(final long id) {
        final timber.log.Timber.Forest app2 = timber.log.Timber.Forest;
        app2.getClass();
        // Status is written first through updateStatus in its own transaction, and finished_at
        // follows in a second one; if the second write throws, the row keeps status failed with
        // its previous finished_at.
        this.updateStatus(id, JobState.FAILED);
        // LocalDateTime.now() uses the default zone, the same zone the constructor passes
        // explicitly.
        final LocalDateTime now = LocalDateTime.now();
        unnamed.FileDownloadDao dao = this.dao;
        androidx.room.RoomDatabase db = (androidx.room.RoomDatabase) dao.database;
        db.assertNotSuspendingTransaction();
        // Bind order for this statement is finished_at millis as parameter 1 and the row id as
        // parameter 2.
        androidx.room.SharedSQLiteStatement shared = (FileDownloadStatement) dao.markFailedStatement;
        androidx.sqlite.db.SupportSQLiteStatement statement = shared.acquire();
        statement.bindLong(1, FileDownloadConverters.toEpochMillis(now));
        statement.bindLong(2, id);
        try {
            db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            // The shared statement is handed back even when the transaction throws, so the next
            // caller can acquire it.
            shared.release(statement);
        }
    }

    /**
     * Writes jobState's value string as the status of row id; an id with no row updates nothing
     * and raises no error.
     */
    public final void updateStatus(final long id, final JobState jobState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jobState, "status");
        timber.log.Timber.Forest app2 = timber.log.Timber.Forest;
        app2.getClass();
        unnamed.FileDownloadDao dao = this.dao;
        androidx.room.RoomDatabase db = (androidx.room.RoomDatabase) dao.database;
        db.assertNotSuspendingTransaction();
        androidx.room.SharedSQLiteStatement shared = (FileDownloadStatement) dao.updateStatusStatement;
        androidx.sqlite.db.SupportSQLiteStatement statement = shared.acquire();
        // Parameter 1 is the status text and parameter 2 the row id.
        statement.bindString(1, jobState.getValue());
        statement.bindLong(2, id);
        try {
            db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            shared.release(statement);
        }
    }

    /**
     * Stores downloadId on row id, with downloadId bound as parameter 1 and the row id as
     * parameter 2.
     */
    public final void updateDownloadId(final long id, final long downloadId) {
        final timber.log.Timber.Forest app2 = timber.log.Timber.Forest;
        app2.getClass();
        unnamed.FileDownloadDao dao = this.dao;
        androidx.room.RoomDatabase db = (androidx.room.RoomDatabase) dao.database;
        db.assertNotSuspendingTransaction();
        androidx.room.SharedSQLiteStatement shared = (FileDownloadStatement) dao.updateDownloadIdStatement;
        androidx.sqlite.db.SupportSQLiteStatement statement = shared.acquire();
        statement.bindLong(1, downloadId);
        statement.bindLong(2, id);
        try {
            db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            shared.release(statement);
        }
    }

    /**
     * NOT FIRST-COMMIT (written from its callers: the download's CountingSource at the end of the body and
     * SwitchConsumer 2, the heartbeat's throttled progress): stores the bytes downloaded so far, which the
     * downloads list shows (downloaded_size).
     */
    public final void setDownloadedBytes(final long id, final long bytes) {
        unnamed.FileDownloadDao dao = this.dao;
        androidx.room.RoomDatabase db = (androidx.room.RoomDatabase) dao.database;
        db.assertNotSuspendingTransaction();
        // Bind order is bytes as parameter 1 and the row id as parameter 2.
        androidx.room.SharedSQLiteStatement shared = dao.downloadedSizeStatement;
        androidx.sqlite.db.SupportSQLiteStatement statement = shared.acquire();
        statement.bindLong(1, bytes);
        statement.bindLong(2, id);
        try {
            db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            shared.release(statement);
        }
    }

    /**
     * Inserts dv and returns a new DownloadInfo equal to dv except for the id, which comes from
     * the database.
     */
    public final DownloadInfo insert(DownloadInfo dv) {
        unnamed.FileDownloadDao dao = this.dao;
        androidx.room.RoomDatabase db = (androidx.room.RoomDatabase) dao.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        long id;
        try {
            // insertAndReturnId yields the row id of the inserted row.
            id = dao.insertionAdapter.insertAndReturnId(dv);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // These null checks run after the insert has committed, so a null field throws while its
        // row stays in the table.
        DownloadType downloadType = dv.downloadType;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(downloadType, "downloadType");
        String itemName = dv.name;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemName, "itemName");
        String metadata = dv.metadata;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(metadata, "metadata");
        String url = dv.url;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        Path path = dv.path;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path, "path");
        JobState jobState = dv.status;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jobState, "status");
        LocalDateTime updatedAt = dv.updatedAt;
        LocalDateTime finishedAt = dv.finishedAt;
        long itemId = dv.itemId;
        long downloadId = dv.downloadId;
        long totalSize = dv.totalSize;
        long downloadedSize = dv.downloadedSize;
        LocalDateTime startedAt = dv.startedAt;
        // Field order here must match the DownloadInfo constructor used in findLatestByItemId.
        return new DownloadInfo(id, downloadType, itemId, itemName, metadata, downloadId, url, path, totalSize, downloadedSize, jobState, startedAt, updatedAt, finishedAt);
    }
}
