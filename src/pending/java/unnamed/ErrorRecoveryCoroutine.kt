package unnamed

/**
 * Returns at once, with no suspension and no state changed.
 */
suspend fun ScopedRepositoryHolder.errorRecovery() {
    // Nothing to do on error.
}
