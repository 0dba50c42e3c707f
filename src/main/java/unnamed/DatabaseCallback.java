package unnamed;

public abstract class DatabaseCallback {
    /**
     * Default hooks only pass the database to kotlin.jvm.internal.Intrinsics.o; subclasses override them as needed.
     */
    public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase sqlDatabase) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sqlDatabase, "db");
    }

    public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase sqlDatabase) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sqlDatabase, "db");
    }

    public void onUpgrade(androidx.sqlite.db.SupportSQLiteDatabase sqlDatabase) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sqlDatabase, "db");
    }
}
