/*
 * Carries out one download command for the download service, dispatching on the command's enum
 * ordinal. Ordinal 0 starts a transfer, 1 cancels one, and 2 deletes a record together with its
 * file. Ordinal 4 re-issues START intents for every row still marked running, and anything else is
 * only logged. Both cancel and delete key on the id field, while start uses the id inside args.
 * Database reads, deletes and file removal all happen synchronously on whichever thread calls run.
 * The cancel, delete and restart branches, and a start that fails with an I/O error, end with
 * stopSelf(startId). A successful start and the default branch do not.
 */
package unnamed;

import android.content.Intent;
import android.database.Cursor;
import android.os.Parcelable;

import com.quatetia.core.feature.downloading.services.DownloadService;

import io.reactivex.rxjava3.disposables.SerialDisposable;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.util.ArrayList;

public final class DownloadCommandRunnable implements Runnable
{
    /**
     * Holds the command, download id, URL and output file. run reads it once at the start.
     */
    public final DownloadServiceArgs args;
    public final DownloadService service;
    /**
     * Passed to stopSelf, so the service stops only if this is still its most recent start
     * request.
     */
    public final int startId;
    /**
     * Start uses args.getDownloadId(), while cancel and delete use this id.
     */
    public final long id;

    public DownloadCommandRunnable(DownloadServiceArgs args, DownloadService service, int startId, long id) {
        this.args = args;
        this.service = service;
        this.startId = startId;
        this.id = id;
    }

    /**
     * Each branch must end in break, because falling through would run the next command's work for
     * the same request.
     */
    @Override
    public final void run() {
        /* int flags = DownloadService.defaultFlags; (unused; DownloadService has no such member) */
        DownloadServiceArgs args = this.args;
        // Used only by the start branch.
        long downloadId = args.getDownloadId();
        DownloadService service = this.service;
        // Branches key on the enum ordinal, so reordering DownloadCommand constants changes which
        // branch runs; ordinal 3 has no branch and lands in default.
        int command = args.getCommand().ordinal();
        int startId = this.startId;
        switch (command) {
            case 0:
                // Start the download
                try {
                    // A missing URL throws IllegalArgumentException. That is not an IOException,
                    // so the catch below rethrows it instead of marking the download failed.
                    String url = args.getUrl();
                    if (url == null) {
                        throw new IllegalArgumentException("URL not set");
                    }

                    Path path = Paths.get(args.getOutputFile());
                    if (path == null) {
                        throw new IllegalArgumentException("File name not set");
                    }

                    // On success the branch breaks without calling stopSelf.
                    service.startDownload(downloadId, url, path);
                    break;
                } catch (Exception e) {
                    // startDownload can throw IOException without declaring it
                    if (!(e instanceof IOException)) {
                        // Any non-I/O exception, including the IllegalArgumentExceptions thrown
                        // above, leaves run unchanged.
                        throw e;
                    }
                    // For an I/O failure the error is logged, the record is marked failed and a
                    // DeferredActionRunnable is posted to the service's main handler. Only then is
                    // this start request stopped.
                    timber.log.Timber.Forest.e(e);
                    service.getDownloadRepository().markFailed(downloadId);
                    service.getMainHandler().post(new DeferredActionRunnable(service));
                    service.stopSelf(startId);
                    break;
                }

            case 1: {
                // Cancel the running download
                long id = this.id;
                // The status becomes CANCELLED before any disposal. The record therefore reads
                // cancelled even when no subscription or call is found for this id.
                service.getDownloadRepository().updateStatus(id, JobState.CANCELLED);
                // A missing entry comes back null and is skipped. Otherwise disposing the
                // SerialDisposable ends the work held in it.
                SerialDisposable disposable = (SerialDisposable) service.getDownloadDisposables().get(id);
                if (disposable != null) {
                    disposable.dispose();
                }

                androidx.collection.LongSparseArray downloadCalls = service.getDownloadCalls();
                // Calls are held through WeakReferences, so a collected call reads as null and is
                // neither cancelled nor removed from downloadCalls.
                Reference reference = (WeakReference) downloadCalls.get(id);
                if (reference != null) {
                    okhttp3.Call call = (okhttp3.Call) reference.get();
                    // The map entry is dropped only after the call has actually been cancelled.
                    if (call != null) {
                        ((okhttp3.internal.connection.RealCall) call).cancel();
                        downloadCalls.remove(id);
                    }
                }

                service.stopSelf(startId);
                break;
            }
            case 2: {
                // Delete the downloaded file and its record
                long id = this.id;
                FileDownloadDao dao = service.getDownloadRepository().dao;
                // The row is read before it is deleted so its file path is known. The query takes
                // a single bound argument, the id.
                androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("select * from file_downloads where id = ?", 1);
                query.bindLong(1, id);
                androidx.room.RoomDatabase database = (androidx.room.RoomDatabase) dao.database;
                // Throws if the calling thread is inside one of Room's suspending transactions,
                // where a blocking query must not run.
                database.assertNotSuspendingTransaction();
                Cursor cursor = androidx.room.util.DBUtil.query(database, query, false);
                DownloadInfo download;
                try {
                    // Column indexes are resolved by name, and a missing column throws before any
                    // row is read.
                    int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int downloadTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "download_type");
                    int itemIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "item_id");
                    int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int metadataIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "metadata");
                    int downloadIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "download_id");
                    int urlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "url");
                    int pathIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "path");
                    int totalSizeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "total_size");
                    int downloadedSizeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "downloaded_size");
                    int statusIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int startedAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "started_at");
                    int updatedAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
                    int finishedAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "finished_at");
                    // Only the first row is read. An empty result leaves download null.
                    if (cursor.moveToFirst()) {
                        long rowId = cursor.getLong(idIndex);
                        // An unrecognised type name makes valueOf throw IllegalArgumentException,
                        // which escapes run after the finally block has closed the cursor.
                        DownloadType downloadType = DownloadType.valueOf(cursor.getString(downloadTypeIndex));
                        long itemId = cursor.getLong(itemIdIndex);
                        String name = cursor.getString(nameIndex);
                        String metadata = cursor.getString(metadataIndex);
                        long rowDownloadId = cursor.getLong(downloadIdIndex);
                        String url = cursor.getString(urlIndex);
                        Path path = FileDownloadConverters.toPath(cursor.getString(pathIndex));
                        long totalSize = cursor.getLong(totalSizeIndex);
                        long downloadedSize = cursor.getLong(downloadedSizeIndex);
                        JobState status = FileDownloadConverters.toJobState(cursor.getString(statusIndex));
                        // Each timestamp column is checked with isNull before getLong, so a NULL
                        // stays null instead of being turned into a time.
                        Long startedAtValue = cursor.isNull(startedAtIndex) ? null : cursor.getLong(startedAtIndex);
                        LocalDateTime startedAt = startedAtValue == null ? null : FileDownloadConverters.fromEpochMillis(startedAtValue.longValue());
                        Long updatedAtValue = cursor.isNull(updatedAtIndex) ? null : cursor.getLong(updatedAtIndex);
                        LocalDateTime updatedAt = updatedAtValue == null ? null : FileDownloadConverters.fromEpochMillis(updatedAtValue.longValue());
                        Long finishedAtValue = cursor.isNull(finishedAtIndex) ? null : cursor.getLong(finishedAtIndex);
                        LocalDateTime finishedAt = finishedAtValue == null ? null : FileDownloadConverters.fromEpochMillis(finishedAtValue.longValue());
                        download = new DownloadInfo(rowId, downloadType, itemId, name, metadata, rowDownloadId, url, path,
                                totalSize, downloadedSize, status, startedAt, updatedAt, finishedAt);
                    } else {
                        download = null;
                    }
                } finally {
                    // Runs even when reading throws, closing the cursor and returning the query to
                    // Room's pool.
                    cursor.close();
                    query.release();
                }

                // A missing row is only logged. The delete below still runs and simply affects no
                // rows.
                if (download == null) {
                    timber.log.Timber.Forest.d("Download not found: %d", id);
                } else {
                    try {
                        // deleteIfExists does not fail when the file is already gone. Any other
                        // I/O error is logged, and the row is deleted anyway.
                        Files.deleteIfExists(download.path);
                    } catch (IOException e) {
                        timber.log.Timber.Forest.e(e);
                    }
                }

                FileDownloadDao deleteDao = service.getDownloadRepository().dao;
                androidx.room.RoomDatabase deleteDatabase = (androidx.room.RoomDatabase) deleteDao.database;
                deleteDatabase.assertNotSuspendingTransaction();
                // The shared prepared statement is bound to the id at index 1 and executed in its
                // own transaction. endTransaction rolls back unless setTransactionSuccessful was
                // reached, and the outer finally hands the statement back even if the update
                // throws.
                androidx.room.SharedSQLiteStatement deleteStatement = deleteDao.deleteByIdStatement;
                androidx.sqlite.db.SupportSQLiteStatement boundStatement = deleteStatement.acquire();
                boundStatement.bindLong(1, id);
                try {
                    deleteDatabase.beginTransaction();
                    try {
                        boundStatement.executeUpdateDelete();
                        deleteDatabase.setTransactionSuccessful();
                    } finally {
                        deleteDatabase.endTransaction();
                    }
                } finally {
                    deleteStatement.release(boundStatement);
                }

                // Runs whether or not a row or a file existed.
                service.stopSelf(startId);
                break;
            }
            case 4: {
                // Restart every download still marked as running
                FileDownloadDao dao = service.getDownloadRepository().dao;
                // Selects every row whose status is 'running', ordered by id. Columns arrive in
                // select-list order, which the positional reads below rely on.
                androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("select `file_downloads`.`id` AS `id`, `file_downloads`.`download_type` AS `download_type`, `file_downloads`.`item_id` AS `item_id`, `file_downloads`.`name` AS `name`, `file_downloads`.`metadata` AS `metadata`, `file_downloads`.`download_id` AS `download_id`, `file_downloads`.`url` AS `url`, `file_downloads`.`path` AS `path`, `file_downloads`.`total_size` AS `total_size`, `file_downloads`.`downloaded_size` AS `downloaded_size`, `file_downloads`.`status` AS `status`, `file_downloads`.`started_at` AS `started_at`, `file_downloads`.`updated_at` AS `updated_at`, `file_downloads`.`finished_at` AS `finished_at` from file_downloads where status = 'running' order by id", 0);
                androidx.room.RoomDatabase database = (androidx.room.RoomDatabase) dao.database;
                database.assertNotSuspendingTransaction();
                Cursor cursor = androidx.room.util.DBUtil.query(database, query, false);
                ArrayList<DownloadInfo> running;
                try {
                    // Sized to the row count so the list does not regrow while rows are copied.
                    running = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Index 0 is id and index 13 is finished_at, matching the select list, so
                        // reordering that list means changing every index here.
                        long rowId = cursor.getLong(0);
                        DownloadType downloadType = DownloadType.valueOf(cursor.getString(1));
                        long itemId = cursor.getLong(2);
                        String name = cursor.getString(3);
                        String metadata = cursor.getString(4);
                        long rowDownloadId = cursor.getLong(5);
                        String url = cursor.getString(6);
                        Path path = FileDownloadConverters.toPath(cursor.getString(7));
                        long totalSize = cursor.getLong(8);
                        long downloadedSize = cursor.getLong(9);
                        JobState status = FileDownloadConverters.toJobState(cursor.getString(10));
                        Long startedAtValue = cursor.isNull(11) ? null : cursor.getLong(11);
                        LocalDateTime startedAt = startedAtValue == null ? null : FileDownloadConverters.fromEpochMillis(startedAtValue.longValue());
                        Long updatedAtValue = cursor.isNull(12) ? null : cursor.getLong(12);
                        LocalDateTime updatedAt = updatedAtValue == null ? null : FileDownloadConverters.fromEpochMillis(updatedAtValue.longValue());
                        Long finishedAtValue = cursor.isNull(13) ? null : cursor.getLong(13);
                        LocalDateTime finishedAt = finishedAtValue == null ? null : FileDownloadConverters.fromEpochMillis(finishedAtValue.longValue());
                        running.add(new DownloadInfo(rowId, downloadType, itemId, name, metadata, rowDownloadId, url, path,
                                totalSize, downloadedSize, status, startedAt, updatedAt, finishedAt));
                    }
                } finally {
                    cursor.close();
                    query.release();
                }

                // Each running row is sent back to the service as a new START request. The rows
                // themselves are not updated here.
                for (DownloadInfo download : running) {
                    MovieRepository movieRepository = service.getDownloadNotifier();
                    // A null repository throws Kotlin's uninitialised-property exception naming
                    // movieRepository. The throw null after it is never reached.
                    if (movieRepository == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("movieRepository");
                        throw null;
                    }

                    // A row whose item has no movie is logged and skipped, and the remaining rows
                    // still restart.
                    DbEpisodeFields movie = movieRepository.getMovieById(download.itemId);
                    if (movie == null) {
                        timber.log.Timber.Forest.d("Movie for download task %d not found", download.id);
                        continue;
                    }

                    Intent intent = new Intent(service, DownloadService.class);
                    Parcelable.Creator<DownloadServiceArgs> creator = DownloadServiceArgs.CREATOR;
                    String movieName = movie.getName();
                    DownloadCommand startCommand = DownloadCommand.START;
                    String outputFile = download.path.toString();
                    long taskId = download.id;
                    String url = download.url;
                    // The arguments are passed as row id, START, movie name, URL and output path,
                    // in that order. The row id therefore becomes the download id that the start
                    // branch reads.
                    intent.putExtra("args", new DownloadServiceArgs(taskId, startCommand, movieName, url, outputFile));
                    service.startForegroundService(intent);
                }

                service.stopSelf(startId);
                break;
            }
            // Ordinal 3, and any ordinal not listed above, lands here. It writes a log line and
            // does not call stopSelf for this startId.
            default:
                timber.log.Timber.Forest.d("Unknown command");
                break;
        }

    }
}
