package unnamed;

/**
 * The four Room auto-migrations of AppDatabase that sit between the RoomMigration steps
 * (AppDatabase_Impl.createAutoMigrations: kind 0 after 58->59, kinds 1-3 after 63->64).
 * Room generated their SQL from the schema files, which the source does not hold, so their
 * versions and SQL are not known: running one fails loudly instead of leaving a half-migrated
 * database. Room only runs them when upgrading a database of those old versions.
 */
public final class StepMigration extends androidx.room.migration.Migration {
    public final int kind;

    public StepMigration(int kind) {
        // Placed in list order after the RoomMigration they follow: 59->60, 64->65, 65->66, 66->67.
        super(kind == 0 ? 59 : 63 + kind, kind == 0 ? 60 : 64 + kind);
        this.kind = kind;
    }

    @Override
    public void migrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
        throw new IllegalStateException("auto-migration " + this.kind + " (" + this.startVersion + " -> "
                + this.endVersion + "): its generated SQL is not in the source");
    }
}
