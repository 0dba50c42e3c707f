package unnamed;

public abstract class DatabaseCallback {
    /**
     * Default hooks only pass the database to Intrinsics.o; subclasses override them as needed.
     */
    public void onCreate(SqlDatabase sqlDatabase) {
        Intrinsics.o(sqlDatabase, "db");
    }

    public void onOpen(SqlDatabase sqlDatabase) {
        Intrinsics.o(sqlDatabase, "db");
    }

    public void onUpgrade(SqlDatabase sqlDatabase) {
        Intrinsics.o(sqlDatabase, "db");
    }
}
