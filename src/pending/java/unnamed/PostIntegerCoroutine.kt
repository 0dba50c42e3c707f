/*
 * When invoked, posts the presenter's pending value to its channelAccess holder.
 */
package unnamed

internal class PostIntegerCoroutine(
    private val presenter: Presenter,
) : suspend () -> Unit {
    override suspend fun invoke() {
        presenter.channelAccess.postValue(presenter.pendingValue)
    }
}
