package unnamed

/**
 * StreamingLines API EPG loader — delegates loading to
 * [StreamingLinesEpgSource.loadProgrammes] and sorts the loaded entries.
 *
 * Overrides [isAvailable] to always return true.
 */
class StreamingLinesApiEpgLoader(
    val provider: StreamingLinesEpgSource
) : ChannelSource2 {
    override fun isAvailable(): Boolean = true

    override suspend fun loadEpg(result: EpgData): EpgData {
        val rawEpg = this.provider.loadProgrammes(result.channel)
        // Programmes from the provider are sorted before going into the returned data; the input
        // supplies only the channel.
        return EpgDataMapper.withProgrammes(result, ListUtils.sortedWith(rawEpg, EntryPositionComparator(23)))
    }

    override fun toString(): String = "StreamingLinesApiEpgLoader()"
}
