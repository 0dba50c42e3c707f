package unnamed

/**
 * StreamingLines API EPG loader — delegates loading to
 * [StreamingLinesEpgSource.loadProgrammes] and sorts the loaded entries.
 *
 * Overrides [isAvailable] to always return true.
 */
class StreamingLinesApiEpgLoader(
    val provider: StreamingLinesEpgSource
) : EpgProgramSource {
    override fun isAvailable(): Boolean = true

    override suspend fun fetchValue(result: EpgQuery): Result2 {
        val rawEpg = this.provider.loadProgrammes(result.channelValue)
        // Programmes from the provider are sorted before going into the returned data; the input
        // supplies only the channel.
        return SingleChannelResult(rawEpg.sortedBy { it.start }.map { EpgDataProgram(ProgramId(it.epgId), it.start, it.end, it.name, it.description, it.streamUrl) }, java.util.EnumSet.of(EpgFlag.FAST, EpgFlag.FULL))
    }

    override fun reset() {}; override fun toString(): String = "StreamingLinesApiEpgLoader()"
}
