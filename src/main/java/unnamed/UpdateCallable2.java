/*
 * Runs one of three Room shared statements inside a transaction, chosen by kind. Kinds 0 and 1
 * take a CategoryDao as owner, and any other kind takes a ChannelDao. A statement is acquired from
 * its SharedSQLiteStatement, and limit and time are bound as longs. The statement is executed as
 * an update or delete, then released back for reuse. The call either commits or rolls back, and it
 * always releases the statement.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class UpdateCallable2 implements Callable
{
    /**
     * Selects the branch in call: 0 and 1 use CategoryDao statements, and any other value uses
     * ChannelDao's.
     */
    public final int kind;

    public final Object owner;
    public final long time;
    public final int limit;
    
    /**
     * Always builds kind 1. For example, (dao, 5L, 2) gives time 5 and limit 2, which call binds
     * as 5 then 2.
     */
    public UpdateCallable2(final CategoryDao owner,final long time,final int limit) {
        this.kind = 1;
        this.owner = owner;
        this.time = time;
        this.limit = limit;
    }

    /**
     * The int argument becomes limit, not kind. For example, (dao, 2, 5L, 0) gives limit 2 and
     * time 5, which kind 0 binds as 2 then 5.
     */
    public UpdateCallable2(final Object owner, final int n, final long time, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.limit = n;
        this.time = time;
    }
    
    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                // Throws ClassCastException if owner is not a CategoryDao.
                final CategoryDao categoryDao = (CategoryDao)this.owner;
                final androidx.room.SharedSQLiteStatement categoryUserSortTypeStatement$app_playRelease = categoryDao.deleteStatement;
                final androidx.room.RoomDatabase database = categoryDao.database;
                final androidx.sqlite.db.SupportSQLiteStatement acquire = categoryUserSortTypeStatement$app_playRelease.acquire();
                // Kind 0 binds limit at index 1 and time at index 2, widening the int limit to
                // long.
                acquire.bindLong(1, this.limit);
                acquire.bindLong(2, this.time);
                try {
                    database.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        // Marked successful only after the update returns, so an exception makes
                        // endTransaction roll back.
                        database.setTransactionSuccessful();
                    }
                    finally {
                        database.endTransaction();
                    }
                }
                finally {
                    // Released in an outer finally, so the shared statement returns to its owner
                    // even when beginning the transaction fails.
                    categoryUserSortTypeStatement$app_playRelease.release(acquire);
                }
                // Returns kotlin.Unit so Kotlin callers see a no-result call.
                return kotlin.Unit.INSTANCE;
            case 1:
                final CategoryDao categoryDao2 = (CategoryDao)this.owner;
                final androidx.room.SharedSQLiteStatement visibilityStatement$app_playRelease = categoryDao2.visibilityStatement;
                final androidx.room.RoomDatabase database2 = categoryDao2.database;
                final androidx.sqlite.db.SupportSQLiteStatement acquire2 = visibilityStatement$app_playRelease.acquire();
                // Kind 1 reverses the order, binding time at index 1 and limit at index 2.
                acquire2.bindLong(1, this.time);
                acquire2.bindLong(2, this.limit);
                try {
                    database2.beginTransaction();
                    try {
                        acquire2.executeUpdateDelete();
                        database2.setTransactionSuccessful();
                    }
                    finally {
                        database2.endTransaction();
                    }
                }
                finally {
                    visibilityStatement$app_playRelease.release(acquire2);
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Throws ClassCastException unless owner is a ChannelDao.
                final ChannelDao channelDao = (ChannelDao)this.owner;
                final androidx.room.SharedSQLiteStatement selectColumnsStatement$app_playRelease = channelDao.insertStatement;
                final androidx.room.RoomDatabase database3 = channelDao.database;
                final androidx.sqlite.db.SupportSQLiteStatement acquire3 = selectColumnsStatement$app_playRelease.acquire();
                // Binds in the same order as kind 0, limit first and time second.
                acquire3.bindLong(1, this.limit);
                acquire3.bindLong(2, this.time);
                try {
                    database3.beginTransaction();
                    try {
                        acquire3.executeUpdateDelete();
                        database3.setTransactionSuccessful();
                    }
                    finally {
                        database3.endTransaction();
                    }
                }
                finally {
                    selectColumnsStatement$app_playRelease.release(acquire3);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
