/*
 * Applies each migration whose check passes, in list order, feeding each result into the next, and
 * queues its clean-up.
 */
package unnamed

class MigrationRunner(private val migrations: List<StoreMigration>, private val cleanUps: MutableList<suspend () -> Unit>) {

    suspend fun run(database: Any?): Any? {
        var database = database

        for (migration in migrations) {
            MiscHelpers.requireNullObject(migration)
            if (migration.needsMigration(database)) {
                cleanUps.add { migration.cleanUp() }
                database = migration.migrate(database)
            }
        }
        return database
    }
}
