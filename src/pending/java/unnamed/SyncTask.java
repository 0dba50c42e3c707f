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
            case 0:
                TaskDispatcher3 taskDispatcher3 = (TaskDispatcher3) first;
                TransportContext2 transportContext2 = (TransportContext2) second;
                ErrorCallback3 errorCallback3 = (ErrorCallback3) third;
                Event event = (Event) fourth;
                // Fails fast with NullPointerException if no dispatcher was passed.
                taskDispatcher3.getClass();
                Logger logger = TaskDispatcher3.logger;
                try {
                    String backendName = ((TransportContext) transportContext2).name;
                    // A null result means no backend is registered under this context's name.
                    EmptyMarker3 emptyMarker3 = (EmptyMarker3) taskDispatcher3.scheduler.get(backendName);
                    if (emptyMarker3 == null) {
                        message = "Transport backend '" + ((TransportContext) transportContext2).name + "' is not registered";
                        logger.warning(message);
                        // The failure goes to the callback as an IllegalArgumentException and is
                        // not thrown from run().
                        errorCallback3.onError(new IllegalArgumentException(message));
                    } else {
                        ((WorkerExecutor) taskDispatcher3.clock).execute(new DownloadSource(2, taskDispatcher3, (TransportContext) transportContext2, ((TransportBackend) emptyMarker3).encode((EventInternal) event)));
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
            case 1:
                ((StreamEventListener) second).onClose(((MediaSourceEventDispatcher) first).windowIndex, (VersionedKey) third, (EventCallback) fourth);
                return;
            case 2:
                PlaybackController2 playbackController2 = (PlaybackController2) first;
                PlayerBackend playerBackend = (PlayerBackend) second;
                StreamType2 streamType2 = (StreamType2) third;
                Set set = (Set) fourth;
                // These checks run before any work, so a missing capture aborts before
                // persistSelection.
                Intrinsics.checkNotNullParameter(playbackController2, "this$0");
                Intrinsics.checkNotNullParameter(playerBackend, "$id");
                Intrinsics.checkNotNullParameter(streamType2, "$type");
                Intrinsics.checkNotNullParameter(set, "$flags");
                // The last argument is true only when the flags contain SAVE_PLAYER.
                playbackController2.persistSelection(playerBackend, streamType2, set.contains(EnumKey.SAVE_PLAYER));
                return;
            case 3:
                List schedulers = (List) first;
                // Every scheduler is told about the work id before reschedule runs with the same
                // list.
                for (Scheduler3 scheduler3 : (List<Scheduler3>) schedulers) {
                    scheduler3.schedule(((WorkId) second).id);
                }
                SchedulingUtils.reschedule((Processor) third, (WorkDatabase) fourth, schedulers);
                return;
            default:
                List apps = (List) first;
                Intrinsics.checkNotNullParameter(apps, "$apps");
                InstalledAppDao dao = (InstalledAppDao) second;
                Intrinsics.checkNotNullParameter(dao, "$dao");
                AppUtils appUtils = (AppUtils) third;
                Intrinsics.checkNotNullParameter(appUtils, "this$0");
                List packages = (List) fourth;
                Intrinsics.checkNotNullParameter(packages, "$packages");
                // Each app is first marked deleted, then its row is deleted by package name. Every
                // delete has its own transaction, so a failure stops the loop but leaves earlier
                // deletes committed.
                Iterator appIterator = apps.iterator();
                while (appIterator.hasNext()) {
                    InstalledApp installedApp = (InstalledApp) appIterator.next();
                    Logger2.INSTANCE.getClass();
                    dao.setDeleted(installedApp, true);
                    String packageName = installedApp.packageName;
                    RoomDatabase appDatabase = (RoomDatabase) dao.database;
                    // These DAO calls must not run on the main thread.
                    appDatabase.assertNotMainThread();
                    SharedStatement packageStatement = (DaoStatement) dao.packageNameStatement;
                    SqlStatement statement = packageStatement.acquire();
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
                Logger2.INSTANCE.getClass();
                ArrayList packageNames = new ArrayList(CollectionsKt.sizeOf(packages));
                Iterator packageIterator = packages.iterator();
                while (packageIterator.hasNext()) {
                    packageNames.add(((PackageInfo) packageIterator.next()).packageName);
                }
                List installedPackages = ListUtils.immutableCopy(packageNames);
                InstalledAppDao dao2 = appUtils.database.getDao();
                // Only rows with deleted_at = 0 are loaded.
                RoomSqlQuery query = RoomSqlQuery.acquireAndInit(0, "select * from installed_apps where deleted_at = 0");
                RoomDatabase roomDatabase = (RoomDatabase) dao2.database;
                roomDatabase.assertNotMainThread();
                Cursor cursor = BuildersKt.query(roomDatabase, query, false);
                ArrayList storedApps;
                try {
                    // Each lookup throws if the column is absent from the result.
                    int idColumn = SystemUtils.getColumnIndexOrThrow(cursor, "id");
                    int packageNameColumn = SystemUtils.getColumnIndexOrThrow(cursor, "package_name");
                    int appNameColumn = SystemUtils.getColumnIndexOrThrow(cursor, "app_name");
                    int versionCodeColumn = SystemUtils.getColumnIndexOrThrow(cursor, "version_code");
                    int versionNameColumn = SystemUtils.getColumnIndexOrThrow(cursor, "version_name");
                    int iconColumn = SystemUtils.getColumnIndexOrThrow(cursor, "icon");
                    int bannerColumn = SystemUtils.getColumnIndexOrThrow(cursor, "banner");
                    int flagsColumn = SystemUtils.getColumnIndexOrThrow(cursor, "flags");
                    int favoriteColumn = SystemUtils.getColumnIndexOrThrow(cursor, "is_favorite");
                    int positionColumn = SystemUtils.getColumnIndexOrThrow(cursor, "position");
                    int deletedAtColumn = SystemUtils.getColumnIndexOrThrow(cursor, "deleted_at");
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
                    Logger2.INSTANCE.getClass();
                    long appId = installedApp3.id;
                    roomDatabase.assertNotMainThread();
                    SharedStatement idStatement = (DaoStatement) dao2.idStatement;
                    SqlStatement statement = idStatement.acquire();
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
                        idStatement.release(statement);
                    }
                }
                return;
        }
    }
}
