/*
 * Wraps a SQLite open helper and builds the real helper lazily, on the first database request,
 * from the stored constructor arguments. close and setWriteAheadLoggingEnabled act on the real
 * helper only if it already exists, so neither forces its creation. The write-ahead-logging choice
 * is also kept in a field.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

public final class LazyOpenHelper implements SqlOpenHelper {
    public final boolean allowDataLoss;
    public final SqlOpenHelperCallback callback;
    public final Context context;
    public final LazyValue delegate;
    public final String databaseName;
    public boolean writeAheadLoggingEnabled;
    public final boolean useNoBackupDirectory;

    public LazyOpenHelper(Context context, String databaseName, SqlOpenHelperCallback callback, boolean useNoBackupDirectory, boolean allowDataLoss) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.context = context;
        this.databaseName = databaseName;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLoss = allowDataLoss;
        // The factory receives this object, so it can read the context, name, callback and flags
        // stored above.
        this.delegate = DiffCallbackBase.lazy(new DatabaseHelperFactory(this));
    }

    @Override
    public final void close() {
        LazyValue lazyValue = this.delegate;
        // Checking isInitialized avoids creating and opening a helper only to close it.
        if (lazyValue.isInitialized()) {
            ((DatabaseOpenHelper) lazyValue.getValue()).close();
        }
    }

    @Override
    public final SqlDatabase getWritableDatabase() {
        // The first call here builds the helper through the lazy delegate; true requests a
        // writable database.
        return ((DatabaseOpenHelper) this.delegate.getValue()).getDatabase(true);
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        LazyValue lazyValue = this.delegate;
        if (lazyValue.isInitialized()) {
            SQLiteOpenHelper openHelper = (DatabaseOpenHelper) lazyValue.getValue();
            Intrinsics.checkNotNullParameter(openHelper, "sQLiteOpenHelper");
            openHelper.setWriteAheadLoggingEnabled(enabled);
        }
        // Stored even when no helper exists yet; the field is public, so the factory holding this
        // object can read it.
        this.writeAheadLoggingEnabled = enabled;
    }
}
