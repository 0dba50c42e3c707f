/*
 * When invoked, calls fetchData on the owning portal activity and returns Unit.
 */
package unnamed

private class PendingActionCoroutine(private val owner: BasePortalActivity) : suspend () -> kotlin.Unit {
    override suspend fun invoke() { owner.fetchData() }
}
