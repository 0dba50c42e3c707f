package unnamed

import com.quatetia.getbuzz.core.db.impl.room.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.Instant

/**
 * The programme store (the Dagger graph's epg chunk datasource): each channel's EPG window in the
 * programs and program_metadata tables, through AppDatabase.programDao().
 */
class EpgDatasource(private val database: AppDatabase) {

    private val programDao: ProgramDao
        get() = database.programDao()

    /** Stores the loaded window of a channel in place of what was stored. */
    suspend fun storePrograms(channelId: LongItemId, data: ProgramData) = withContext(Dispatchers.IO) {
        @Suppress("UNCHECKED_CAST")
        val programs = data.programs as List<SavedProgram>
        programDao.replacePrograms(channelId.value, programs, data.start, data.end, data.expires)
    }

    /** The stored programme [programId] of a channel. */
    suspend fun findProgram(channelId: Long, programId: String?): SavedProgram? = withContext(Dispatchers.IO) {
        if (programId == null) null else programDao.findProgram(channelId, programId)
    }

    /** The stored programme with this row id (PVR schedules keep it). */
    suspend fun loadSavedProgram(id: Long): SavedProgram? = withContext(Dispatchers.IO) {
        programDao.getById(id)
    }

    /**
     * The stored EPG of a channel (the row id [portalId], as EpgRepository passes it) for [start] to
     * [end]: null when nothing is stored, the window has expired or starts after [start].
     * [expectedChannels] (how many programmes the request wants) is judged by EpgRepository.
     */
    suspend fun loadCache(portalId: Long, start: Instant, end: Instant, expectedChannels: Int): EpgCache? =
        withContext(Dispatchers.IO) {
            val meta = programDao.getMetadata(portalId)
            if (meta == null || !meta.expires.isAfter(Instant.now()) || meta.start.isAfter(start)) {
                null
            } else {
                EpgCache(
                    EpgCache.Meta(meta.start, meta.end, meta.end.isBefore(end)),
                    programDao.getPrograms(portalId, start, end),
                )
            }
        }

    /** Deletes the stored EPG of every channel of a portal. */
    suspend fun clearCache(portalId: Long) = withContext(Dispatchers.IO) {
        programDao.deleteByPortal(portalId)
    }

    /** Deletes the programmes that start before [time] (EpgCleanupWorker). */
    suspend fun deleteBefore(time: Instant): Int = withContext(Dispatchers.IO) {
        programDao.deleteBefore(time)
    }
}
