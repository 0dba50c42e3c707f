/*
 * Asks ScreenHelper to update the hosting activity; requireActivity throws if the fragment is
 * detached.
 */
package unnamed

private suspend fun BaseChannelFragment.ScreenRefreshContinuation() {
    ScreenHelper.update(this.requireActivity(), 2)
}
