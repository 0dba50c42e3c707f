/*
 * Passes a channel row update, together with the fragment's channel, to the EPG grid.
 */
package unnamed

private suspend fun EpgFragment.finishFullEpgUpdate(update: ChannelRowData) {
    binding.epgGrid.updateChannelRow(update, channel)
}
