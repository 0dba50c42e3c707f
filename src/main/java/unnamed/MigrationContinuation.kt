package unnamed

internal class MigrationContinuation(private val migration: Any?) {
    suspend fun run() {
        // The migration is never assigned, so running it always fails
        throw NullPointerException()
    }
}
