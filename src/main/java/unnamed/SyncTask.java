package unnamed;

import android.content.pm.PackageInfo;
import android.database.Cursor;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.logging.Logger;

/**
 * Runs one of five bodies chosen by kind. The four Object slots are cast differently per kind, so
 * a caller must pass the types that kind expects or run() throws ClassCastException.
 */
public final class SyncTask implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SyncTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        String message;
        // Any kind other than 0 to 3 falls through to the default body.
        switch (kind) {
            /* kind 0 = nothing in this version creates it: case 0:
                TaskDispatcher3 taskDispatcher3 = (TaskDispatcher3) first;
                TransportContext2 transportContext2 = (TransportContext2) second;
                ErrorCallback3 errorCallback3 = (ErrorCallback3) third;
                Event event = (Event) fourth;
                // Fails fast with NullPointerException if no dispatcher was passed.
                taskDispatcher3.getClass();
                Logger logger = TaskDispatcher3.logger;
                try {
                    String backendName = ((com.google.android.datatransport.runtime.TransportContext) transportContext2).name;
                    // A null result means no backend is registered under this context's name.
                    EmptyMarker3 emptyMarker3 = (EmptyMarker3) taskDispatcher3.scheduler.get(backendName);
                    if (emptyMarker3 == null) {
                        message = "Transport backend '" + ((com.google.android.datatransport.runtime.TransportContext) transportContext2).name + "' is not registered";
                        logger.warning(message);
                        // The failure goes to the callback as an IllegalArgumentException and is
                        // not thrown from run().
                        errorCallback3.onError(new IllegalArgumentException(message));
                    } else {
                        ((com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore) taskDispatcher3.clock).execute(new DownloadSource(2, taskDispatcher3, (com.google.android.datatransport.runtime.TransportContext) transportContext2, ((TransportBackend) emptyMarker3).encode((com.google.android.datatransport.runtime.EventInternal) event)));
                        // encode runs before execute, so an encoding failure reaches the catch
                        // block. A null error tells the callback the event was handed to the
                        // executor.
                        errorCallback3.onError((Exception) null);
                    }
                    return;
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    errorCallback3.onError(e);
                    return;
                }
            */ /* kind 1 (ExoPlayer's upstream-discarded post: its only creator is MediaSourceEventDispatcher, which nothing in this version creates; body kept as it is): case 1:
                ((StreamEventListener) second).onClose(((MediaSourceEventDispatcher) first).windowIndex, (VersionedKey) third, (EventCallback) fourth);
                return;
            */ case 2:
                PlaybackController2 playbackController2 = (PlaybackController2) first;
                PlayerBackend playerBackend = (PlayerBackend) second;
                StreamType2 streamType2 = (StreamType2) third;
                Set set = (Set) fourth;
                // These checks run before any work, so a missing capture aborts before
                // persistSelection.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playbackController2, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerBackend, "$id");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(streamType2, "$type");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(set, "$flags");
                // The last argument is true only when the flags contain SAVE_PLAYER.
                playbackController2.persistSelection(playerBackend, streamType2, set.contains(EnumKey.SAVE_PLAYER));
                return;
            /* kind 3 = 3: its only creator, WorkExecutionListener, is pending outside the knot: case 3:
                List schedulers = (List) first;
                // Every scheduler is told about the work id before reschedule runs with the same
                // list.
                for (com.google.android.datatransport.runtime.scheduling.Scheduler scheduler3 : (List<com.google.android.datatransport.runtime.scheduling.Scheduler>) schedulers) {
                    scheduler3.schedule(((androidx.work.impl.model.WorkGenerationalId) second).id);
                }
                SchedulingUtils.reschedule((Processor) third, (WorkDatabase) fourth, schedulers);
                return;
            */ default:
                /* the default kind = the launcher's app sync, run by InstalledAppsSync in this version; nothing creates it here: List apps = (List) first;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apps, "$apps");
                InstalledAppDao dao = (InstalledAppDao) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dao, "$dao");
                AppUtils appUtils = (AppUtils) third;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appUtils, "this$0");
                List packages = (List) fourth;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(packages, "$packages");
                // Each app is first marked deleted, then its row is deleted by package name. Every
                // delete has its own transaction, so a failure stops the loop but leaves earlier
                // deletes committed.
                Iterator appIterator = apps.iterator();
                while (appIterator.hasNext()) {
                    InstalledApp installedApp = (InstalledApp) appIterator.next();
                    timber.log.Timber.Forest.getClass();
                    dao.setDeleted(installedApp, true);
                    String packageName = installedApp.packageName;
                    androidx.room.RoomDatabase appDatabase = (androidx.room.RoomDatabase) dao.database;
                    // These DAO calls must not run on the main thread.
                    appDatabase.assertNotMainThread();
                    SharedStatement packageStatement = (DaoStatement) dao.deleteStatement;
                    androidx.sqlite.db.SupportSQLiteStatement statement = packageStatement.acquire();
                    // A null package name binds SQL NULL.
                    if (packageName == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, packageName);
                    }
                    try {
                        // endTransaction in finally rolls back if setTransactionSuccessful was not
                        // reached.
                        appDatabase.beginTransaction();
                        try {
                            statement.executeUpdateDelete();
                            appDatabase.setTransactionSuccessful();
                        } finally {
                            appDatabase.endTransaction();
                        }
                    } finally {
                        // The shared statement is released even when the update throws, so it can
                        // be acquired again.
                        packageStatement.release(statement);
                    }
                }
                timber.log.Timber.Forest.getClass();
                ArrayList packageNames = new ArrayList(CollectionsKt.sizeOf(packages));
                Iterator packageIterator = packages.iterator();
                while (packageIterator.hasNext()) {
                    packageNames.add(((PackageInfo) packageIterator.next()).packageName);
                }
                List installedPackages = kotlin.collections.CollectionsKt.toList(packageNames);
                InstalledAppDao dao2 = appUtils.database.installedAppDao();
                // Only rows with deleted_at = 0 are loaded.
                androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquireAndInit(0, "select * from installed_apps where deleted_at = 0");
                androidx.room.RoomDatabase roomDatabase = (androidx.room.RoomDatabase) dao2.database;
                roomDatabase.assertNotMainThread();
                Cursor cursor = BuildersKt.query(roomDatabase, query, false);
                ArrayList storedApps;
                try {
                    // Each lookup throws if the column is absent from the result.
                    int idColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int packageNameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "package_name");
                    int appNameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "app_name");
                    int versionCodeColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "version_code");
                    int versionNameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "version_name");
                    int iconColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "icon");
                    int bannerColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "banner");
                    int flagsColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "flags");
                    int favoriteColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "is_favorite");
                    int positionColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "position");
                    int deletedAtColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "deleted_at");
                    storedApps = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idColumn);
                        String packageName = cursor.isNull(packageNameColumn) ? null : cursor.getString(packageNameColumn);
                        String appName = cursor.isNull(appNameColumn) ? null : cursor.getString(appNameColumn);
                        // is_favorite is stored as an int, and any nonzero value reads as true.
                        storedApps.add(new InstalledApp(id, packageName, appName, cursor.getInt(versionCodeColumn), cursor.isNull(versionNameColumn) ? null : cursor.getString(versionNameColumn), cursor.getInt(iconColumn), cursor.getInt(bannerColumn), cursor.getInt(flagsColumn), cursor.getInt(favoriteColumn) != 0, cursor.getInt(positionColumn), cursor.getLong(deletedAtColumn)));
                    }
                } finally {
                    // The cursor is closed and the query released even if mapping a row throws.
                    cursor.close();
                    query.release();
                }
                ArrayList staleApps = new ArrayList();
                Iterator storedIterator = storedApps.iterator();
                while (storedIterator.hasNext()) {
                    Object next = storedIterator.next();
                    InstalledApp installedApp2 = (InstalledApp) next;
                    // A row counts as stale when its package is not among the current packages or
                    // is listed in keptPackages.
                    if (!installedPackages.contains(installedApp2.packageName) || appUtils.keptPackages.contains(installedApp2.packageName)) {
                        staleApps.add(next);
                    }
                }
                // Each stale row is deleted by id in its own transaction.
                Iterator staleIterator = staleApps.iterator();
                while (staleIterator.hasNext()) {
                    InstalledApp installedApp3 = (InstalledApp) staleIterator.next();
                    timber.log.Timber.Forest.getClass();
                    long appId = installedApp3.id;
                    roomDatabase.assertNotMainThread();
                    SharedStatement idStatement = (DaoStatement) dao2.idStatement;
                    androidx.sqlite.db.SupportSQLiteStatement statement = idStatement.acquire();
                    statement.bindLong(1, appId);
                    try {
                        roomDatabase.beginTransaction();
                        try {
                            statement.executeUpdateDelete();
                            roomDatabase.setTransactionSuccessful();
                        } finally {
                            roomDatabase.endTransaction();
                        }
                    } finally {
                        idStatement.release(statement); */ { {
                    }
                }
                return;
        }
    }
}
