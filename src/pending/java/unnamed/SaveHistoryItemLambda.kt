/*
 * Forwards a ChannelWrapper's entry and channel to saveToHistory.
 */
package unnamed

private suspend fun BaseChannelFragment.saveHistoryItem(historyItem: ChannelWrapper) {
    saveToHistory(historyItem.entry, historyItem.channel)
}
