package unnamed;

/**
 * The launcher database's migrations (LauncherDatabase_Impl.createAutoMigrations; the first commit names
 * them AutoMigration(start, end, kind) and VersionMigration(kind), R8-merged classes). They are Room
 * auto-migrations whose generated SQL is not in the source: running one throws. VersionMigration(6) is
 * placed by list order after 6->7, so 7->8.
 */
public final class LauncherMigration extends androidx.room.migration.Migration {
    public final int kind;

    public LauncherMigration(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public void migrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
        throw new IllegalStateException("launcher auto-migration " + this.kind + " (" + this.startVersion + " -> "
                + this.endVersion + "): its generated SQL is not in the source");
    }
}
