/*
 * Fetches a Long from the activity, then runs OffsetBlock with it and the activity on the main
 * dispatcher.
 */
package unnamed

class TimeOffsetLoader(
    private val activity: BasePortalActivity
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        val it: Long = activity.fetchData()
        withContext(MainDispatcherHolder.dispatcher, OffsetBlock(it, activity))
    }
}
