/*
 * Creates and holds the insertion adapter and six shared statements that write file_downloads
 * rows, all over one RoomDatabase. The adapter binds a DownloadInfo's fourteen columns in the
 * order of its INSERT column list, converting path, status and times through
 * FileDownloadConverters. The shared statements choose their SQL by kind, 0 to 5. Nullable text
 * and time values go through bindText and bindTime so a null field is written as SQL NULL.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room DAO for the file downloads (file_downloads); AppDatabase.categoryDao() hands it out.
 * DownloadRepository and the download service run its statements and queries.
 */
public final class FileDownloadDao {
    public final androidx.room.RoomDatabase database;
    public final EntityInsertionAdapter<DownloadInfo> insertionAdapter;
    public final FileDownloadStatement updateStatusStatement;
    public final FileDownloadStatement markFailedStatement;
    public final FileDownloadStatement updateDownloadIdStatement;
    public final FileDownloadStatement deleteByIdStatement;
    public final FileDownloadStatement totalSizeStatement;
    public final FileDownloadStatement downloadedSizeStatement;

    public FileDownloadDao(androidx.room.RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<DownloadInfo>(database) {
            @Override
            protected String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next rowid: an
                // entity with id 0 gets a new id, one with id 7 is stored as 7. OR ABORT makes an
                // existing id fail the insert with a constraint error instead of replacing the
                // row.
                return "INSERT OR ABORT INTO `file_downloads` (`id`,`download_type`,`item_id`,`name`,`metadata`,`download_id`,"
                    + "`url`,`path`,`total_size`,`downloaded_size`,`status`,`started_at`,`updated_at`,`finished_at`) "
                    + "VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, DownloadInfo entity) {
                statement.bindLong(1, entity.id);
                // The type is stored as the enum constant's name, so renaming a constant changes
                // what is written; a null type throws NullPointerException here.
                statement.bindString(2, entity.downloadType.name());
                statement.bindLong(3, entity.itemId);
                bindText(statement, 4, entity.name);
                bindText(statement, 5, entity.metadata);
                statement.bindLong(6, entity.downloadId);
                bindText(statement, 7, entity.url);
                bindText(statement, 8, entity.path == null ? null : FileDownloadConverters.fromPath(entity.path));
                statement.bindLong(9, entity.totalSize);
                statement.bindLong(10, entity.downloadedSize);
                // Status is written as the JobState's value text, the same text
                // FileDownloadConverters.toJobState matches when reading it back.
                bindText(statement, 11, entity.status == null ? null : entity.status.getValue());
                // Times are written as epoch milliseconds in the device's zone, the inverse of
                // FileDownloadConverters.fromEpochMillis.
                bindTime(statement, 12, entity.startedAt);
                bindTime(statement, 13, entity.updatedAt);
                bindTime(statement, 14, entity.finishedAt);
            }
        };
        // Each kind number must match the case in FileDownloadStatement.createQuery that holds
        // this field's SQL; any other number throws when the statement is first prepared.
        this.updateStatusStatement = new FileDownloadStatement(database, 0);
        this.markFailedStatement = new FileDownloadStatement(database, 1);
        this.updateDownloadIdStatement = new FileDownloadStatement(database, 2);
        this.deleteByIdStatement = new FileDownloadStatement(database, 3);
        this.totalSizeStatement = new FileDownloadStatement(database, 4);
        this.downloadedSizeStatement = new FileDownloadStatement(database, 5);
    }

    /**
     * Placeholders are 1-based and must follow the INSERT column order; a null value binds NULL
     * instead of being passed to bindString.
     */
    static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    static void bindTime(SupportSQLiteStatement statement, int index, java.time.LocalDateTime value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, FileDownloadConverters.toEpochMillis(value));
        }
    }
}
