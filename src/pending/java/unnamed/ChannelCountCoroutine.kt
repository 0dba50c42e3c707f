/*
 * Asks the channel repository to update using this counter's checkHour value.
 */
package unnamed

internal suspend fun BasePlayerCount.countChannelsCoroutine() {
    val channelRepository = this.channelRepository
    val checkHour = this.checkHour
    channelRepository.update(checkHour)
    return Unit
}
