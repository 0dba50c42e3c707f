package unnamed

/**
 * A session's EPG source (Stalker EPG service, XMLTV, Xtream player API): asked for the programmes
 * of one channel and time window.
 */
interface EpgProgramSource {
    fun isAvailable(): Boolean

    suspend fun fetchValue(query: EpgQuery): Result2

    /** Drops what the source keeps in memory. */
    fun reset()
}
