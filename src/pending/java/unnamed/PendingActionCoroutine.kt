package unnamed

private class PendingActionCoroutine(private val owner: BasePortalActivity) : suspend () -> Unit {
    /**
     * Runs fetchData on the owning activity when invoked.
     */
    override suspend fun invoke() { owner.fetchData() }
}
