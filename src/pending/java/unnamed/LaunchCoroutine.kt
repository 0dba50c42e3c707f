/*
 * Dispatches channel action code 2 for this fragment's channel view.
 */
package unnamed

internal suspend fun BaseChannelFragment.runLaunchCoroutine() {
    ChannelActions.dispatch(this.channelView(), 2)
}
