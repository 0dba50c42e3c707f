/*
 * Asks the fragment's refresh target for a refresh, passing 2.
 */
package unnamed

suspend fun ScheduleRefreshContinuation(fragment: BaseChannelFragment) {
    fragment.refreshTarget().requestRefresh(2)
}
