package unnamed;

import android.database.Cursor;

import com.quatetia.getbuzz.core.db.impl.room.AppDatabase;

import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.ZoneId;

public final class DownloadRepository {

    public final DownloadQueries dao;

    /**
     * Creating this repository writes to the database at once, because the constructor rewrites
     * stale rows.
     */
    public DownloadRepository(AppDatabase database) {
        fM0.o(database, "database");
        this.dao = database.categoryDao();
        // if any downloads were in 'active' state on start of the app, always set to failed state.
        JobState[] finishedStates = {JobState.SUCCESSFUL, JobState.FAILED, JobState.CANCELLED};
        LocalDateTime now = LocalDateTime.now(ZoneId.systemDefault());
        QO1 db = (QO1) this.dao.database;
        db.b();
        StringBuilder builder = new StringBuilder();
        // Rows already successful, failed or cancelled keep their status and finished_at; every
        // other status becomes failed.
        builder.append("update file_downloads set status = 'failed', finished_at = ? where status not in(");
        gk0.b(builder, 3);
        Ta2 statement = db.d(builder.append(")").toString());
        // Parameter 1 is finished_at; the three finished states fill parameters 2 to 4, in array
        // order.
        statement.bindLong(1, AppHelpers.toEpochMillis(now));
        int index = 2;
        for (int i = 0; i < 3; i++) {
            JobState state = finishedStates[i];
            fM0.o(state, "status");
            statement.bindString(index, state.getValue());
            index++;
        }
        // The update runs between c() and k(); k() runs in finally even when the update throws,
        // and q() is then skipped.
        db.c();
        try {
            statement.executeUpdateDelete();
            db.q();
        } finally {
            db.k();
        }
    }

    /**
     * Returns the row for itemId with the latest started_at, or null when the item has no rows.
     */
    public final DownloadInfo findLatestByItemId(long itemId) {
        DownloadQueries dao = this.dao;
        dao.getClass();
        // SQLite sorts NULL below any value, so under desc a row without started_at is picked only
        // if no row for the item has one.
        aP1 query = aP1.c(1, "select * from file_downloads where item_id = ? order by started_at desc limit 1");
        query.bindLong(1, itemId);
        QO1 db = (QO1) dao.database;
        db.b();
        Cursor cursor = t10.i0(db, query, false);
        DownloadInfo result;
        try {
            int idColumn = xu.j(cursor, "id");
            int downloadTypeColumn = xu.j(cursor, "download_type");
            int itemIdColumn = xu.j(cursor, "item_id");
            int nameColumn = xu.j(cursor, "name");
            int metadataColumn = xu.j(cursor, "metadata");
            int downloadIdColumn = xu.j(cursor, "download_id");
            int urlColumn = xu.j(cursor, "url");
            int pathColumn = xu.j(cursor, "path");
            int totalSizeColumn = xu.j(cursor, "total_size");
            int downloadedSizeColumn = xu.j(cursor, "downloaded_size");
            int statusColumn = xu.j(cursor, "status");
            int startedAtColumn = xu.j(cursor, "started_at");
            int updatedAtColumn = xu.j(cursor, "updated_at");
            int finishedAtColumn = xu.j(cursor, "finished_at");
            result = null;
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(idColumn);
                String downloadTypeName = cursor.getString(downloadTypeColumn);
                fM0.o(downloadTypeName, "name");
                // valueOf throws IllegalArgumentException when the stored name matches no
                // ContentCategory constant.
                ContentCategory downloadType = ContentCategory.valueOf(downloadTypeName);
                long rowItemId = cursor.getLong(itemIdColumn);
                String itemName = cursor.getString(nameColumn);
                String metadata = cursor.getString(metadataColumn);
                long downloadId = cursor.getLong(downloadIdColumn);
                String url = cursor.getString(urlColumn);
                Path path = PathConverters.toPath(cursor.getString(pathColumn));
                long totalSize = cursor.getLong(totalSizeColumn);
                long downloadedSize = cursor.getLong(downloadedSizeColumn);
                JobState status = StatusConverters.toJobState(cursor.getString(statusColumn));
                // The three time columns may be NULL; each then maps to a null LocalDateTime, not
                // to the epoch.
                Long startedAtMillis;
                if (cursor.isNull(startedAtColumn)) {
                    startedAtMillis = null;
                } else {
                    startedAtMillis = cursor.getLong(startedAtColumn);
                }
                LocalDateTime startedAt = startedAtMillis == null ? null : AppHelpers.fromEpochMillis(startedAtMillis.longValue());
                Long updatedAtMillis;
                if (cursor.isNull(updatedAtColumn)) {
                    updatedAtMillis = null;
                } else {
                    updatedAtMillis = cursor.getLong(updatedAtColumn);
                }
                LocalDateTime updatedAt = updatedAtMillis == null ? null : AppHelpers.fromEpochMillis(updatedAtMillis.longValue());
                Long finishedAtMillis;
                if (cursor.isNull(finishedAtColumn)) {
                    finishedAtMillis = null;
                } else {
                    finishedAtMillis = cursor.getLong(finishedAtColumn);
                }
                LocalDateTime finishedAt = finishedAtMillis == null ? null : AppHelpers.fromEpochMillis(finishedAtMillis.longValue());
                result = new DownloadInfo(id, downloadType, rowItemId, itemName, metadata, downloadId, url, path, totalSize, downloadedSize, status, startedAt, updatedAt, finishedAt);
            }
        } finally {
            // The cursor is closed even when reading the row throws.
            cursor.close();
            query.g();
        }
        return result;
    }

    /**
     * Status and finished_at are written by two separate updates, each with its own c() and k()
     * pair.
     */
    public final void markFailed(final long id) {
        final Logger2 app2 = Logger2.instance;
        app2.getClass();
        this.updateStatus(id, JobState.FAILED);
        // Uses the default zone, like the finished_at written by the constructor.
        final LocalDateTime now = LocalDateTime.now();
        DownloadQueries dao = this.dao;
        QO1 db = (QO1) dao.database;
        db.b();
        X02 shared = (FileDownloadStatement) dao.markFailedStatement;
        Ta2 statement = shared.a();
        // Parameter 1 is the finish time, parameter 2 the row id.
        statement.bindLong(1, AppHelpers.toEpochMillis(now));
        statement.bindLong(2, id);
        try {
            db.c();
            try {
                statement.executeUpdateDelete();
                db.q();
            } finally {
                db.k();
            }
        } finally {
            // The shared statement is handed back even when the update throws.
            shared.c(statement);
        }
    }

    public final void updateStatus(final long id, final JobState jobState) {
        fM0.o(jobState, "status");
        Logger2 app2 = Logger2.instance;
        app2.getClass();
        DownloadQueries dao = this.dao;
        QO1 db = (QO1) dao.database;
        db.b();
        X02 shared = (FileDownloadStatement) dao.updateStatusStatement;
        Ta2 statement = shared.a();
        // Parameter 1 is the status text from getValue(), parameter 2 the row id.
        statement.bindString(1, jobState.getValue());
        statement.bindLong(2, id);
        try {
            db.c();
            try {
                statement.executeUpdateDelete();
                db.q();
            } finally {
                db.k();
            }
        } finally {
            shared.c(statement);
        }
    }

    public final void updateDownloadId(final long id, final long downloadId) {
        final Logger2 app2 = Logger2.instance;
        app2.getClass();
        DownloadQueries dao = this.dao;
        QO1 db = (QO1) dao.database;
        db.b();
        X02 shared = (FileDownloadStatement) dao.updateDownloadIdStatement;
        Ta2 statement = shared.a();
        // The new downloadId binds first and the row id second.
        statement.bindLong(1, downloadId);
        statement.bindLong(2, id);
        try {
            db.c();
            try {
                statement.executeUpdateDelete();
                db.q();
            } finally {
                db.k();
            }
        } finally {
            shared.c(statement);
        }
    }

    /**
     * Returns a new DownloadInfo equal to dv except for the id returned by the insert.
     */
    public final DownloadInfo insert(DownloadInfo dv) {
        DownloadQueries dao = this.dao;
        QO1 db = (QO1) dao.database;
        db.b();
        db.c();
        long id;
        try {
            id = ((lg) dao.insertionAdapter).g(dv);
            db.q();
        } finally {
            db.k();
        }
        // If the insert throws, no copy is built and the exception propagates.
        ContentCategory downloadType = dv.downloadType;
        fM0.o(downloadType, "downloadType");
        String itemName = dv.itemName;
        fM0.o(itemName, "itemName");
        String metadata = dv.metadata;
        fM0.o(metadata, "metadata");
        String url = dv.url;
        fM0.o(url, "url");
        Path path = dv.path;
        fM0.o(path, "path");
        JobState jobState = dv.status;
        fM0.o(jobState, "status");
        LocalDateTime updatedAt = dv.updatedAt;
        LocalDateTime finishedAt = dv.finishedAt;
        long itemId = dv.itemId;
        long downloadId = dv.downloadId;
        long totalSize = dv.totalSize;
        long downloadedSize = dv.downloadedSize;
        LocalDateTime startedAt = dv.startedAt;
        return new DownloadInfo(id, downloadType, itemId, itemName, metadata, downloadId, url, path, totalSize, downloadedSize, jobState, startedAt, updatedAt, finishedAt);
    }
}
