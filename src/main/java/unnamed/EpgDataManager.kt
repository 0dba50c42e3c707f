package unnamed

/**
 * The EPG of the current portal: programme lists loaded from the portal's EPG source (through
 * the current API session) and kept in the programs table, read back by channel and time.
 * EpgLoader is the implementation the Dagger graph builds.
 */
interface EpgDataManager {

    /** The programme store (the programs and program_metadata tables). */
    val epgDatasource: dagger.Lazy<EpgDatasource>

    /** Drops the stored EPG of a portal and tells the listeners the EPG changed. */
    suspend fun clearCache(channelId: Long)

    /** The stored programme [channelKey] (its programme id) of a channel, or null. */
    suspend fun loadChannelEpg(channelId: Long, channelKey: String?): SavedProgram?

    /** The programmes of the request's channel and time window, from the store or the portal; null when
     * none could be had. */
    suspend fun getProgramList(request: EpgRequest, genreId: String?): ProgramsSuccess?

    /** Loads the programmes of the request's channel and time window ([tag] names the load in the
     * log) and tells [listener] how it ended. */
    suspend fun loadEpgAndNotify(request: EpgRequest, tag: String, listener: ProgramListener)
}
