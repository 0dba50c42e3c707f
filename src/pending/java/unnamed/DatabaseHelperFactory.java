/*
 * Builds the SQLiteOpenHelper described by a LazyOpenHelper. invoke creates a DatabaseOpenHelper
 * from the stored context, callback and allowDataLoss flag, choosing the database path by the name
 * and the no-backup setting. It then applies the write-ahead logging setting and returns the
 * helper. Every call creates a new helper.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

public final class DatabaseHelperFactory extends LambdaBase implements Function0 {
    final LazyOpenHelper lazyOpenHelper;

    public DatabaseHelperFactory(LazyOpenHelper lazyOpenHelper2) {
        super(0);
        this.lazyOpenHelper = lazyOpenHelper2;
    }

    @Override
    public final Object invoke() {
        SQLiteOpenHelper helper;
        LazyOpenHelper lazyOpenHelper2 = this.lazyOpenHelper;
        // The no-backup path is used only when a name exists and useNoBackupDirectory is set.
        // Otherwise the name is passed as given, null included.
        if (lazyOpenHelper2.databaseName == null || !lazyOpenHelper2.useNoBackupDirectory) {
            LazyOpenHelper lazyOpenHelper3 = this.lazyOpenHelper;
            helper = new DatabaseOpenHelper(lazyOpenHelper3.context, lazyOpenHelper3.databaseName, new MultiAdapter(19), this.lazyOpenHelper.callback, lazyOpenHelper3.allowDataLoss);
        } else {
            Context context = lazyOpenHelper2.context;
            Intrinsics.checkNotNullParameter(context, "context");
            File noBackupFilesDir = context.getNoBackupFilesDir();
            Intrinsics.checkNotNullExpressionValue(noBackupFilesDir, "context.noBackupFilesDir");
            // The name is resolved under getNoBackupFilesDir, so "app.db" becomes that directory's
            // absolute path plus "/app.db", and that full path is passed as the name.
            File file = new File(noBackupFilesDir, this.lazyOpenHelper.databaseName);
            helper = new DatabaseOpenHelper(this.lazyOpenHelper.context, file.getAbsolutePath(), new MultiAdapter(19), this.lazyOpenHelper.callback, this.lazyOpenHelper.allowDataLoss);
        }
        // Applied after either branch, so both helpers get the same logging setting.
        helper.setWriteAheadLoggingEnabled(this.lazyOpenHelper.writeAheadLoggingEnabled);
        return helper;
    }
}
