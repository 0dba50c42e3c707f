/*
 * Runs the given store migrations against this updater using the shared migration runner.
 */
package unnamed

internal suspend fun InitializedDataUpdater.runMigrations(migrations: List<StoreMigration>) {
    val runner = MigrationSupport.runner
    MigrationRunner.runMigrations(runner, migrations, this)
}
