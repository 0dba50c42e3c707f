/*
 * Database callback whose behavior is selected by variant. Variant 0 runs its own schema setup,
 * only logs on upgrade, and turns on incremental auto-vacuum when opened. Other variants send
 * creation to FlagBase.creationHook and upgrade and open to the superclass.
 */
package unnamed;

public final class DatabaseMigration2 extends DatabaseCallback {

    public final int variant;

    public DatabaseMigration2(final int variant) {
        this.variant = variant;
    }

    @Override
    public final void onCreate(SqlDatabase db) {
        switch (variant) {
            case 0 -> {
                DiffCallbackBase.initialize(db);
            }
            default -> {
                FlagBase.creationHook.accept(db);
            }
        }
    }

    @Override
    public void onUpgrade(SqlDatabase db) {
        switch (variant) {
            case 0 -> {
                // Variant 0 only logs the version and path; the superclass upgrade is not called.
                Logger2.instance.log("Database migration was not found for version %d, path: %s, destructive migration has been run", db.getVersion(), db.getPath());
            }
            default -> super.onUpgrade(db);
        }
    }

    @Override
    public void onOpen(SqlDatabase db) {
        switch (variant) {
            case 0 -> {
                // Switch to incremental auto vacuum and reclaim free pages.
                db.query("PRAGMA auto_vacuum=INCREMENTAL");
                db.query("PRAGMA incremental_vacuum");
            }
            default -> super.onOpen(db);
        }
    }
}
