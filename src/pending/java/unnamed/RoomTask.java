/*
 * Packs many unrelated background jobs into one Callable: kind picks the job, state is the object
 * it acts on and argument is its input. Most kinds do Room database work, such as batch or single
 * inserts in a transaction, cursor reads into lists and a delete bound to a timestamp. Other kinds
 * release a cached reference, clear stored report files, or answer session and consent queries.
 * Cursors and acquired statements are closed or released in finally blocks. For kinds 11 and 12
 * the query is released in finalize, not in call. state and argument must have the types each kind
 * casts to, or call throws ClassCastException.
 */
package unnamed;

import android.database.Cursor;

import java.io.File;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class RoomTask implements Callable {

    public final int kind; // id do tipo de tarefa
    public final Object state; // objeto sobre o qual a tarefa atua
    public final Object argument; // argumento extra

    public RoomTask(int kind, Object state, Object argument) {
        this.kind = kind;
        this.state = state;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        // Same object as the argument field; kinds 13 and 14 read the field directly instead.
        Object arg = argument;

        switch (this.kind) { // id do tipo de tarefa
            case 0:
                ReferenceOwner owner = (ReferenceOwner) this.state;
                ReferenceCache cache = (ReferenceCache) owner.cache;
                ReferenceKey key = (ReferenceKey) arg;
                // The key leaves the owner's cache first, so the source's listener is told of the
                // release only after the entry is gone.
                cache.removeAndRelease(key);
                // The double cast requires the owner's source to be both a ReferenceSource and a
                // ReferenceListener.
                ReferenceListener listener = (ReferenceListener) (ReferenceSource) owner.source;
                listener.onReleased(key);
                return null;

            case 1:
                Unit result;

                CategoryChannelDao dao = (CategoryChannelDao) this.state;
                RoomDatabase db = (RoomDatabase) dao.database;
                // All inserts share one transaction. If any bind or insert throws,
                // setTransactionSuccessful is skipped and endTransaction rolls the batch back, so
                // the list is stored whole or not at all.
                db.beginTransaction();

                try {
                    DownloadEntityInserter downloadEntityInserter = (DownloadEntityInserter) dao.insertAdapter;
                    Iterable collection = (List) arg;
                    // The unused getClass() call throws NullPointerException if the DAO has no
                    // insert adapter.
                    downloadEntityInserter.getClass();
                    Intrinsics.checkNotNullParameter(collection, "entities");

                    // One statement is rebound and reused for every element; an empty list inserts
                    // nothing and still commits.
                    SqlStatement statement = downloadEntityInserter.acquire();

                    try {
                        for (Object obj : collection) {
                            downloadEntityInserter.bind(statement, obj);
                            statement.executeInsert();
                        }
                    } finally {
                        // The statement goes back to the inserter even when an insert fails,
                        // before the transaction ends.
                        downloadEntityInserter.release(statement);
                    }

                    db.setTransactionSuccessful();

                    result = Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }

                return result;

            case 2:
                DependencyDao dependencyDao = (DependencyDao) this.state;
                boolean param = (Boolean) arg;
                PendingTask task = null;

                // false clears stored reports and returns a finished task; true completes the
                // grant signal and chains a continuation on the DAO's pending task.
                if (!param)
                {
                    // Deletes the files in the file store's directory that pass the report filter,
                    // then everything listed in the report store's three directories, and only
                    // then completes reportsHandled with null.
                    DataCollectionManager dataCollectionManager = (DataCollectionManager) dependencyDao.manager;
                    ReportFileFilter fileFilter = DataCollectionManager.reportFileFilter;

                    // apagar arquivos
                    for (File file : (List<File>) DirectoryCleaner.toList(((File) dataCollectionManager.fileStore.directory).listFiles(fileFilter)))
                    {
                        file.delete();
                    }

                    dataCollectionManager = (DataCollectionManager) dependencyDao.manager;
                    DirectoryCleaner directoryCleaner = ((FileDeleter) dataCollectionManager.reportStore.persistence).directories;

                    FileDeleter.deleteAll(DirectoryCleaner.toList(((File) directoryCleaner.firstDirectory).listFiles()));
                    FileDeleter.deleteAll(DirectoryCleaner.toList(((File) directoryCleaner.secondDirectory).listFiles()));
                    FileDeleter.deleteAll(DirectoryCleaner.toList(((File) directoryCleaner.thirdDirectory).listFiles()));

                    dataCollectionManager.reportsHandled.complete(null);
                    // An already-finished task with a null result, so callers can treat both
                    // branches as tasks.
                    task = DeferredUtils.forResult(null);
                }

                else
                {
                    boolean boolValue = (Boolean) arg;
                    DataCollectionManager dataCollectionManager = ((DataCollectionManager) dependencyDao.manager);
                    FileMetadata fileMetadata = dataCollectionManager.metadata;
                    if (boolValue)
                    {
                        ((ConsentSink) fileMetadata.grantSignal).complete(null);
                    }
                    else
                    {
                        fileMetadata.getClass();
                        throw new IllegalStateException("An invalid data collection token was used.");
                    }

                    // The continuation is chained onto the DAO's pending task through
                    // continueOnSuccess, and the worker's executor is given both to the callback
                    // and to the chaining call.
                    dataCollectionManager = (DataCollectionManager) dependencyDao.manager;
                    Executor executor = (Executor) (dataCollectionManager).worker.executor;
                    ValueCallback callback = new ValueCallback(this, executor);
                    task = ((PendingTask) dependencyDao.pendingTask).continueOnSuccess(executor, callback);
                }

                return task;

            case 3:
                Boolean flag = Boolean.FALSE;
                // The session named by arg is processed with the flag fixed to false; the task
                // itself returns null.
                DataCollectionManager.processSession((DataCollectionManager) this.state, (String) arg, flag);
                return null;

            case 4:
                return CoreWorker.runTask((CoreWorker) this.state, (CoreRequest) arg);

            case 5:
                ChannelDao channelDao = (ChannelDao) this.state;
                SqlQuery query = (SqlQuery) arg;
                RoomDatabase roomDatabase = channelDao.database;
                Cursor cursor = CommonUtils.query(roomDatabase, query, false);

                List result0;
                try {
                    // The list is presized to the cursor's row count and filled in cursor order; a
                    // query with no rows gives an empty list, not null.
                    int length = cursor.getCount();

                    ArrayList arrayList = new ArrayList(length);
                    while (cursor.moveToNext()) {
                        arrayList.add(ChannelDao.fromCursor(cursor));
                    }

                    result0 = arrayList;
                } finally {
                    // The cursor is closed even if converting a row throws; the query object
                    // itself is not released by this kind.
                    cursor.close();
                }

                return result0;


            case 6:
                TaggedValue taggedValue = (TaggedValue) this.state;
                RoomDatabase roomDatabase0 = (RoomDatabase) taggedValue.database;
                RoomSqlQuery query0 = (RoomSqlQuery) arg;
                Cursor cursor0 = CommonUtils.query(roomDatabase0, query0, false);

                ArrayList result1;
                try {
                    // Column indexes are looked up once, before the loop, and reused for every
                    // row.
                    int columnIndexOrThrow = CursorHelper.columnIndexOrThrow(cursor0, "");
                    int columnIndexOrThrow2 = CursorHelper.columnIndexOrThrow(cursor0, "movie_id");
                    int columnIndexOrThrow3 = CursorHelper.columnIndexOrThrow(cursor0, "track_type");
                    int columnIndexOrThrow4 = CursorHelper.columnIndexOrThrow(cursor0, "track_index");

                    ArrayList arrayList0 = new ArrayList(cursor0.getCount());

                    while (cursor0.moveToNext()) {
                        // Each row becomes a MovieTrack from two longs, the track type converted
                        // from its stored int by TrackTypes.fromInt, and the int track index.
                        MovieTrack movieTrack = new MovieTrack(
                                cursor0.getLong(columnIndexOrThrow),
                                cursor0.getLong(columnIndexOrThrow2),
                                TrackTypes.fromInt(cursor0.getInt(columnIndexOrThrow3)),
                                cursor0.getInt(columnIndexOrThrow4));
                        arrayList0.add(movieTrack);
                    }
                    result1 = arrayList0;
                } finally {
                    cursor0.close();
                    // Unlike kinds 11 and 12, this kind releases its query right after reading, in
                    // the same finally block as the cursor.
                    query0.release();
                }

                return result1;


            case 7:
                DownloadEntityInserterHolder downloadEntityInserterHolder0 = (DownloadEntityInserterHolder) this.state;
                EpgProgramMetadata epgProgramMetadata = (EpgProgramMetadata) arg;
                RoomDatabase roomDatabase1 = (RoomDatabase) downloadEntityInserterHolder0.database;
                // Single-row insert in its own transaction. The id is returned only after the
                // transaction is marked successful, and endTransaction still runs as the return
                // leaves the try.
                roomDatabase1.beginTransaction();
                try {
                    Long insertedId = ((DownloadEntityInserter) downloadEntityInserterHolder0.insertAdapter).insertAndReturnId(epgProgramMetadata);
                    roomDatabase1.setTransactionSuccessful();
                    return insertedId;
                } finally {
                    roomDatabase1.endTransaction();
                }


            case 8:
                DownloadEntityInserterHolder downloadEntityInserterHolder = (DownloadEntityInserterHolder) this.state;
                RoomDatabase epgDatabase = (RoomDatabase) downloadEntityInserterHolder.database;
                epgDatabase.beginTransaction();
                try {
                    // Batch variant that uses listInsertAdapter; arg is cast to ArrayList, so any
                    // other List type raises ClassCastException.
                    InsertedIds insertedIds = ((DownloadEntityInserter) downloadEntityInserterHolder.listInsertAdapter).insertAndReturnIds((ArrayList) (List) arg);
                    epgDatabase.setTransactionSuccessful();
                    return insertedIds;
                } finally {
                    epgDatabase.endTransaction();
                }

            case 9:
                DownloadEntityInserterHolder downloadEntityInserterHolder1 = (DownloadEntityInserterHolder) this.state;
                SharedSQLiteStatement statementHolder0 = (CleanupStatement) downloadEntityInserterHolder1.cleanupStatement;
                RoomDatabase roomDatabase2 = (RoomDatabase) downloadEntityInserterHolder1.database;
                // The Instant in arg is converted to a long and bound to the first parameter
                // before the transaction begins.
                SqlStatement statement0 = statementHolder0.acquire();
                statement0.bindLong(1, InstantConverter.toLong((Instant) arg));

                Integer updatedRows;
                try {
                    roomDatabase2.beginTransaction();
                    try {
                        // The affected-row count from executeUpdateDelete is boxed and becomes the
                        // task's result.
                        updatedRows = statement0.executeUpdateDelete();
                        roomDatabase2.setTransactionSuccessful();
                    } finally {
                        roomDatabase2.endTransaction();
                    }
                } finally {
                    // The statement is released after the transaction has ended, whether or not
                    // the update succeeded.
                    statementHolder0.release(statement0);
                }

                return updatedRows;


            case 10:
                RadioChannelDao radioChannelDao = (RadioChannelDao) this.state;
                RoomDatabase radoiDatabase = (RoomDatabase) radioChannelDao.database;
                Cursor cursor2 = CommonUtils.query(radoiDatabase, (SqlQuery) arg, false);

                ArrayList channels;
                try {
                    // Presized to the row count; each row is read by RadioChannelDao.readChannel,
                    // which also receives the DAO.
                    ArrayList arrayList1 = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        arrayList1.add(RadioChannelDao.readChannel(radioChannelDao, cursor2));
                    }
                    channels = arrayList1;
                } finally {
                    cursor2.close();
                }

                return channels;

            case 11:
                // load installed apps

                InstalledAppDao installedAppDao = (InstalledAppDao) this.state;
                RoomSqlQuery sqlQuery = (RoomSqlQuery) arg;
                RoomDatabase appsDatabase = (RoomDatabase) installedAppDao.database;
                Cursor cursor3 = CommonUtils.query(appsDatabase, sqlQuery, false);

                ArrayList arrayList2;
                try {
                    // Eleven column indexes are resolved once up front. Text columns go through
                    // isNull so that SQL NULL becomes a Java null, while numeric columns are read
                    // directly.
                    int columnIndexOrThrow5 = CursorHelper.columnIndexOrThrow(cursor3, "");
                    int columnIndexOrThrow6 = CursorHelper.columnIndexOrThrow(cursor3, "package_name");
                    int columnIndexOrThrow7 = CursorHelper.columnIndexOrThrow(cursor3, "app_name");
                    int columnIndexOrThrow8 = CursorHelper.columnIndexOrThrow(cursor3, "version_code");
                    int columnIndexOrThrow9 = CursorHelper.columnIndexOrThrow(cursor3, "version_name");
                    int columnIndexOrThrow10 = CursorHelper.columnIndexOrThrow(cursor3, "icon");
                    int columnIndexOrThrow11 = CursorHelper.columnIndexOrThrow(cursor3, "banner");
                    int columnIndexOrThrow12 = CursorHelper.columnIndexOrThrow(cursor3, "flags");

                    int columnIndexOrThrow13 = CursorHelper.columnIndexOrThrow(cursor3, "is_favorite");
                    int columnIndexOrThrow14 = CursorHelper.columnIndexOrThrow(cursor3, "position");
                    int columnIndexOrThrow15 = CursorHelper.columnIndexOrThrow(cursor3, "deleted_at");

                    ArrayList arrayList0 = new ArrayList(cursor3.getCount());
                    while (cursor3.moveToNext()) {
                        long id = cursor3.getLong(columnIndexOrThrow5);
                        String packageName = cursor3.isNull(columnIndexOrThrow6) ? null : cursor3.getString(columnIndexOrThrow6);
                        String name = cursor3.isNull(columnIndexOrThrow7) ? null : cursor3.getString(columnIndexOrThrow7);
                        int versionCode = cursor3.getInt(columnIndexOrThrow8);
                        String versionName = cursor3.isNull(columnIndexOrThrow9) ? null : cursor3.getString(columnIndexOrThrow9);
                        int icon = cursor3.getInt(columnIndexOrThrow10);
                        int banner = cursor3.getInt(columnIndexOrThrow11);
                        int flags = cursor3.getInt(columnIndexOrThrow12);
                        // is_favorite is stored as an integer, and any nonzero value reads as
                        // true, for example 1 or -1.
                        boolean fav = cursor3.getInt(columnIndexOrThrow13) != 0;
                        int pos = cursor3.getInt(columnIndexOrThrow14);
                        long deletedAt = cursor3.getLong(columnIndexOrThrow15);
                        InstalledApp installedApp = new InstalledApp(id, packageName, name, versionCode, versionName, icon, banner, flags, fav, pos, deletedAt);
                        arrayList0.add(installedApp);
                    }
                    arrayList2 = arrayList0;
                } finally {
                    // Only the cursor is closed here; the query in argument is released later by
                    // finalize.
                    cursor3.close();
                }

                return arrayList2;


            case 12:
                SettingsDao settingsDao = (SettingsDao) this.state;
                RoomSqlQuery sqlQuery1 = (RoomSqlQuery) arg;
                RoomDatabase settingsDatabase = settingsDao.database;
                Cursor cursor4 = CommonUtils.query(settingsDatabase, sqlQuery1, false);

                try {
                    // Only the first column of the first row is read. A NULL value gives null, and
                    // so does an empty result, so the caller cannot tell the two apart.
                    if (cursor4.moveToFirst()) {
                        String curCh;
                        if (!cursor4.isNull(0)) {
                            curCh = cursor4.getString(0);
                        } else {
                            curCh = null;
                        }
                        return curCh;
                    }
                    return null;
                } finally {
                    cursor4.close();
                }

            case 13:
                SessionHandler sessionHandler0 = (SessionHandler) this.state;
                // The session manager is made connected before loading by the parcel's app id, and
                // the result is wrapped in a new RemoteCallHolder.
                sessionHandler0.sessionManager.ensureConnected();
                UserPropertyParcel parcel = (UserPropertyParcel) this.argument;
                String requestedAppId = parcel.appId;
                RemoteCallHolder holder = new RemoteCallHolder(sessionHandler0.sessionManager.loadForApp(requestedAppId));
                return holder;

            case 14:
                SessionHandler sessionHandler1 = (SessionHandler) this.state;
                sessionHandler1.sessionManager.ensureConnected();
                SessionStub session1 = sessionHandler1.sessionManager.store;
                // The store is read after connecting and checked for initialization before the
                // lookup by the argument string.
                ErrorHandler4.checkInitialized(session1);
                return session1.find((String) this.argument);

            default:
                // app instance id, only when analytics storage consent is granted

                UserPropertyParcel userProperty = (UserPropertyParcel) arg;
                String appId = userProperty.appId;
                // The app id is checked before any consent lookup.
                Checks.checkValue(appId);
                ErrorHandler4 service = (ErrorHandler4) this.state;
                ConsentState consentParams = service.consentFor(appId);
                ConsentType referencedConsentedParams = ConsentType.ANALYTICS_STORAGE;
                // Analytics storage must be granted both by the consent stored for the app and by
                // the consent parsed from the parcel. If either denies it, a verbose message is
                // logged and null is returned.
                boolean isGranted = consentParams.isGranted(referencedConsentedParams) && ConsentState.parse(100, userProperty.consent).isGranted(referencedConsentedParams);
                if (isGranted) {
                    return service.appInfoFor(userProperty).appInstanceId();
                } else {
                    service.log().verbose.write("Analytics storage consent denied. Returning null app instance id");
                    return null;
                }
        }


    }

    @Override
    public void finalize() throws Throwable {

        // Kinds 11 and 12 release the query held in argument when the task is finalized; every
        // other kind defers to the superclass finalize.
        switch (this.kind) // id do tipo de tarefa
        {
            case 11:
                RoomSqlQuery sqlQuery1 = (RoomSqlQuery) this.argument;
                sqlQuery1.release();
                break;

            case 12:
                RoomSqlQuery sqlQuery0 = (RoomSqlQuery) this.argument;
                sqlQuery0.release();
                break;

            default:
                super.finalize();
        }

    }
}
