package unnamed;

import android.database.Cursor;

import com.facebook.imagepipeline.memory.AshmemMemoryChunkPool;
import com.facebook.imagepipeline.memory.BufferMemoryChunkPool;
import com.facebook.imagepipeline.memory.NativeMemoryChunkPool;

import java.lang.reflect.InvocationTargetException;

/**
 * Serves two roles depending on the constructor. With a RoomDatabase it is the installed-apps DAO;
 * with an ImageCacheConfig2 it is a lazy pool factory. The untyped fields hold different objects
 * in each role, and calling a method of the other role fails its cast.
 */
public final class InstalledAppDao implements EntityDao {
    public final Object database;
    public Object appInsertAdapter;
    public Object appUpsertAdapter;
    public Object updateStatement;
    public Object deleteStatement;
    public Object poolEntry;
    public Object favoriteStatement;
    public Object deletedAtStatement;

    public InstalledAppDao(RoomDatabase database) {
        this.database = database;
        appInsertAdapter = new InsertAdapter(database, 23);
        new AppEntityDeleteUpdateAdapter(database, 22);
        appUpsertAdapter = new AppEntityDeleteUpdateAdapter(database, 23);
        updateStatement = new SharedStatement(database, 3);
        new SharedStatement(database, 4);
        deleteStatement = new SharedStatement(database, 5);
        poolEntry = new SharedStatement(database, 6);
        favoriteStatement = new SharedStatement(database, 7);
        deletedAtStatement = new SharedStatement(database, 8);
    }

    /**
     * Pool-factory mode. Every field starts null and is filled on first use.
     */
    public InstalledAppDao(ImageCacheConfig2 config) {
        this.database = config;
    }

    /**
     * Parameter 1 is deletedAt and parameter 2 is the package name; a null name binds SQL NULL.
     */
    public void setDeletedAt(int deletedAt, String packageName) {
        RoomDatabase database = (RoomDatabase) this.database;
        // Room rejects this blocking call when made inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement statement = (SharedStatement) this.deletedAtStatement;
        SqlStatement stmt = statement.acquire();
        stmt.bindLong(1, deletedAt);
        if (packageName == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, packageName);
        }
        // The update commits only if it completes. The shared statement is released even when it
        // throws, so it can be acquired again.
        try {
            database.beginTransaction();
            try {
                stmt.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            statement.release(stmt);
        }
    }

    @Override
    public int upsertApp(Object entity) {
        InstalledApp app = (InstalledApp) entity;
        RoomDatabase database = (RoomDatabase) this.database;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        int result;
        try {
            result = ((AppEntityDeleteUpdateAdapter) this.appUpsertAdapter).upsert(app);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return result;
    }

    public void setFavorite(String packageName, boolean favorite) {
        RoomDatabase database = (RoomDatabase) this.database;
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement statement = (SharedStatement) this.favoriteStatement;
        SqlStatement stmt = statement.acquire();
        // The flag is stored as 1 or 0.
        stmt.bindLong(1, (long) (favorite ? 1 : 0));
        if (packageName == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, packageName);
        }
        try {
            database.beginTransaction();
            try {
                stmt.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            statement.release(stmt);
        }
    }

    @Override
    public long insertApp(Object entity) {
        InstalledApp app = (InstalledApp) entity;
        RoomDatabase database = (RoomDatabase) this.database;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        long result;
        try {
            result = ((InsertAdapter) this.appInsertAdapter).insert(app);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return result;
    }

    public InstalledApp getByPackageName(String packageName) {
        // Only the first matching row is read, and null is returned when none match.
        RoomStatement query = RoomStatement.acquire(1, "select * from installed_apps where package_name = ?");
        if (packageName == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, packageName);
        }
        RoomDatabase database = (RoomDatabase) this.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = t10.i0(database, query, false);
        InstalledApp app;
        try {
            // Column lookups throw if the table lacks a column.
            int idIndex = SystemUtils.getColumnIndexOrThrow(cursor, "id");
            int packageNameIndex = SystemUtils.getColumnIndexOrThrow(cursor, "package_name");
            int appNameIndex = SystemUtils.getColumnIndexOrThrow(cursor, "app_name");
            int versionCodeIndex = SystemUtils.getColumnIndexOrThrow(cursor, "version_code");
            int versionNameIndex = SystemUtils.getColumnIndexOrThrow(cursor, "version_name");
            int iconIndex = SystemUtils.getColumnIndexOrThrow(cursor, "icon");
            int bannerIndex = SystemUtils.getColumnIndexOrThrow(cursor, "banner");
            int flagsIndex = SystemUtils.getColumnIndexOrThrow(cursor, "flags");
            int favoriteIndex = SystemUtils.getColumnIndexOrThrow(cursor, "is_favorite");
            int positionIndex = SystemUtils.getColumnIndexOrThrow(cursor, "position");
            int deletedAtIndex = SystemUtils.getColumnIndexOrThrow(cursor, "deleted_at");
            app = null;
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(idIndex);
                // String columns are checked for NULL. Numeric columns are read directly.
                String pkg = cursor.isNull(packageNameIndex) ? null : cursor.getString(packageNameIndex);
                String appName = cursor.isNull(appNameIndex) ? null : cursor.getString(appNameIndex);
                int versionCode = cursor.getInt(versionCodeIndex);
                String versionName = cursor.isNull(versionNameIndex) ? null : cursor.getString(versionNameIndex);
                int icon = cursor.getInt(iconIndex);
                int banner = cursor.getInt(bannerIndex);
                int flags = cursor.getInt(flagsIndex);
                boolean favorite = cursor.getInt(favoriteIndex) != 0;
                int position = cursor.getInt(positionIndex);
                long deletedAt = cursor.getLong(deletedAtIndex);
                app = new InstalledApp(id, pkg, appName, versionCode, versionName, icon, banner, flags, favorite, position, deletedAt);
            }
        } finally {
            // The cursor is closed before the query is released, on every path.
            cursor.close();
            query.release();
        }
        return app;
    }

    /**
     * Picks a pool strategy from the cache name, only on the first call; the result is cached in
     * appUpsertAdapter and reused.
     */
    public PoolStrategy getStrategy() {
        if (this.appUpsertAdapter == null) {
            ImageCacheConfig2 config = (ImageCacheConfig2) this.database;
            String cacheName = config.cacheName;
            int strategyType;
            switch (cacheName) {
                case "legacy_default_params":
                    strategyType = 3;
                    break;
                case "legacy":
                    strategyType = 4;
                    break;
                case "experimental":
                    strategyType = 2;
                    break;
                case "dummy_with_tracking":
                    strategyType = 1;
                    break;
                case "dummy":
                    strategyType = 0;
                    break;
                default:
                    // Unknown names fall through to the same branch as "legacy", using the
                    // config's main cache.
                    strategyType = -1;
                    break;
            }
            if (strategyType != 0) {
                if (strategyType != 1) {
                    if (strategyType != 2) {
                        ModeConstant policy = config.mainCachePolicy;
                        BufferPool smallPolicy = config.smallCachePolicy;
                        if (strategyType != 3) {
                            SparseArrayHolder mainCache = config.mainCache;
                            this.appUpsertAdapter = new Uu(smallPolicy, mainCache, policy);
                        } else {
                            // "legacy_default_params" uses fresh default settings instead of the
                            // config's main cache.
                            SparseArrayHolder defaults = SparseArrayFactory.create();
                            this.appUpsertAdapter = new Uu(smallPolicy, defaults, policy);
                        }
                    } else {
                        ModeConstant mode = ModeConstant.getInstance();
                        int maxCacheSize = config.maxCacheSize;
                        this.appUpsertAdapter = new ExperimentalStrategy(maxCacheSize, mode);
                    }
                } else {
                    this.appUpsertAdapter = new DummyWithTrackingStrategy();
                }
            } else {
                this.appUpsertAdapter = new DummyStrategy();
            }
        }
        return (PoolStrategy) this.appUpsertAdapter;
    }

    /**
     * Chunk type 0 is native, 1 is buffer and 2 is ashmem; any other value throws
     * IllegalArgumentException. The entry is cached after the first call, so later calls return it
     * whatever chunk type they pass.
     */
    public PoolEntry getPool(int chunkType) {
        if (this.poolEntry == null) {
            ImageCacheConfig2 config = (ImageCacheConfig2) this.database;
            SizeBucketPool pool;
            if (chunkType != 0) {
                if (chunkType != 1) {
                    if (chunkType != 2) {
                        throw new IllegalArgumentException("Invalid MemoryChunkType");
                    }
                    if (this.appInsertAdapter == null) {
                        try {
                            // getConstructor finds only a public constructor with exactly these
                            // parameter types, and any reflection failure leaves the pool null.
                            Class[] types = {ResultCallback5.class, SparseArrayHolder.class, Tw1.class};
                            this.appInsertAdapter = (SizeBucketPool) AshmemMemoryChunkPool.class.getConstructor(types).newInstance(config.smallCachePolicy, config.playerCache, config.playerCachePolicy);
                        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException | InvocationTargetException e) {
                            this.appInsertAdapter = null;
                        }
                    }
                    pool = (SizeBucketPool) this.appInsertAdapter;
                } else {
                    if (this.updateStatement == null) {
                        try {
                            Class[] types = {ResultCallback5.class, SparseArrayHolder.class, Tw1.class};
                            this.updateStatement = (SizeBucketPool) BufferMemoryChunkPool.class.getConstructor(types).newInstance(config.smallCachePolicy, config.playerCache, config.playerCachePolicy);
                        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException | InvocationTargetException e) {
                            this.updateStatement = null;
                        }
                    }
                    pool = (SizeBucketPool) this.updateStatement;
                }
            } else {
                if (this.deleteStatement == null) {
                    try {
                        Class[] types = {ResultCallback5.class, SparseArrayHolder.class, Tw1.class};
                        this.deleteStatement = (SizeBucketPool) NativeMemoryChunkPool.class.getConstructor(types).newInstance(config.smallCachePolicy, config.playerCache, config.playerCachePolicy);
                    } catch (IllegalAccessException e) {
                        // Only the native pool logs its construction failures.
                        LogHelper.logErrorWithThrowable("PoolFactory", "", e);
                        this.deleteStatement = null;
                    } catch (InstantiationException e) {
                        LogHelper.logErrorWithThrowable("PoolFactory", "", e);
                        this.deleteStatement = null;
                    } catch (NoSuchMethodException e) {
                        LogHelper.logErrorWithThrowable("PoolFactory", "", e);
                        this.deleteStatement = null;
                    } catch (InvocationTargetException e) {
                        LogHelper.logErrorWithThrowable("PoolFactory", "", e);
                        this.deleteStatement = null;
                    }
                }
                pool = (SizeBucketPool) this.deleteStatement;
            }
            // Called with the pool even when reflective construction left it null.
            HF2.f(pool, "failed to get pool for chunk type: " + chunkType);
            this.poolEntry = new PoolEntry(9, pool, this.getPoolWrapper());
        }
        return (PoolEntry) this.poolEntry;
    }

    /**
     * Builds the thumbnail pool config first, then the wrapper around it; both are cached.
     */
    public PoolWrapper getPoolWrapper() {
        if (this.favoriteStatement == null) {
            if (this.deletedAtStatement == null) {
                ImageCacheConfig2 config = (ImageCacheConfig2) this.database;
                BufferPool smallPolicy = config.smallCachePolicy;
                SparseArrayHolder thumbnailCache = config.thumbnailCache;
                ModeConstant thumbnailPolicy = config.thumbnailCachePolicy;
                this.deletedAtStatement = new ThumbnailPoolConfig(smallPolicy, thumbnailCache, thumbnailPolicy);
            }
            ThumbnailPoolConfig poolConfig = (ThumbnailPoolConfig) this.deletedAtStatement;
            this.favoriteStatement = new PoolWrapper(poolConfig);
        }
        return (PoolWrapper) this.favoriteStatement;
    }

    @Override
    public boolean upsert(Object entity, boolean flag) {
        InstalledApp app = (InstalledApp) entity;
        Intrinsics.checkNotNullParameter(app, "entity");
        // After the null check, this delegates to the interface's default upsert.
        return EntityDao.super.upsert(app, flag);
    }

    @Override
    public int updateByPackageName(Object entity) {
        InstalledApp app = (InstalledApp) entity;
        Intrinsics.checkNotNullParameter(app, "entity");
        RoomDatabase database = (RoomDatabase) this.database;
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement statement = (SharedStatement) this.updateStatement;
        SqlStatement stmt = statement.acquire();
        String appName = app.appName;
        if (appName == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, appName);
        }
        stmt.bindLong(2, app.versionCode);
        String versionName = app.versionName;
        if (versionName == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, versionName);
        }
        stmt.bindLong(4, app.banner);
        stmt.bindLong(5, app.icon);
        stmt.bindLong(6, app.flags);
        String packageName = app.packageName;
        if (packageName == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, packageName);
        }
        int updated;
        try {
            database.beginTransaction();
            try {
                updated = stmt.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            statement.release(stmt);
        }
        return updated;
    }
}
