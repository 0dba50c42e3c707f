/*
 * Stores the time window on the channel, then loads its EPG using the window read back from the
 * channel rather than the argument.
 */
package unnamed

class TimeWindowLoadCoroutine(
    private val channelEpgState: EpgChannel,
    private val value: TimeWindow,
    private val provider: EpgProvider,
) {
    suspend fun run() {
        channelEpgState.timeWindow = value

        val timeWindow = channelEpgState.timeWindow

        channelEpgState.loadTimeWindowEpg(timeWindow, provider)
    }
}
