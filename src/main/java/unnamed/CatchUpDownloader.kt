/*
 * Builds and starts a catch-up download for an EPG program. enqueueCatchUpDownload loads the
 * channel EPG and then uses hasAvailableConnections to check that the account has a free
 * connection. It asks the catch-up scheduler for a stream, has the download utility accept its URI
 * and picks an external Movies directory under the configured storage path. It then stores a
 * pending DownloadInfo in the repository and starts the download from the stored record. The
 * connection, stream and storage checks throw ApiException with a string resource when they fail.
 */
package unnamed

import android.content.Context
import android.os.Environment
import buzzxr4000.tv.R
import com.quatetia.getbuzz.core.db.impl.room.DBChannel
import com.fasterxml.jackson.core.JsonProcessingException
import dagger.Lazy
import java.nio.file.Paths
import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import kotlinx.coroutines.reactive.awaitFirstOrNull

class CatchUpDownloader(
    private val catchUpUtilsLazy: Lazy<CatchUpScheduler>,
    private val downloadUtilsLazy: Lazy<DownloadUtils>,
    private val downloadRepositoryLazy: Lazy<DownloadRepository>,
    private val apiResolverLazy: Lazy<ApiResolver>,
    private val epgDataManager: EpgDataManager
) {
    // Reports true when a connection is free, otherwise null
    private suspend fun hasAvailableConnections(): Boolean? {
        // A missing session or missing account info yields null, which the caller treats the same
        // as no free connection.
        val portal = (apiResolverLazy.get() as ApiResolver).currentSession ?: return null
        val data = (portal.getAccountInfo().awaitFirstOrNull() as AccountData?) ?: return null
        val activeConnections = data.activeConnections
        val maxConnections = data.maxConnections
        // Unknown limits count as available. takeIf turns false into null so the caller's elvis
        // throws; for example, 2 active of 2 max gives false, then null.
        return (activeConnections == null || maxConnections == null || activeConnections < maxConnections).takeIf { it }
    }

    suspend fun enqueueCatchUpDownload(context: Context, channel: DBChannel, epgProgram: EpgDataProgram): DownloadInfo {
        // Throws IllegalStateException when no channel EPG matches the channel and program id.
        val myChannel = checkNotNull(epgDataManager.loadChannelEpg(channel.id, epgProgram.programId.value)) { kotlin.Unit }
        val meta = DownloadMetadata(channel.id, myChannel.programId)

        hasAvailableConnections() ?: throw ApiException(R.string.download_error_not_enough_connections)

        val request = CatchUpRequest(
            channel,
            epgProgram.start ?: Instant.MAX,
            epgProgram.start,
            Duration.ZERO,
            program = CatchUpProgram(epgProgram.start, epgProgram.end, epgProgram.streamUrl)
        )
        val catchUp = catchUpUtilsLazy.get().requireStream(request)
        val info = catchUp.state

        val downloadUtils = downloadUtilsLazy.get()

        if (downloadUtils.canDownload(DownloadType.CATCHUP, 1, info.uri.toString())) {} else {
            throw ApiException(R.string.catchup_download_error_cannot_download_stream);
        }

        val name = buildDownloadFileName(info.uri, epgProgram.name)
        val settings = (downloadUtils as DownloadController).settings.settings.downloadStorage
        // An empty storage path means no storage has been chosen.
        if (settings.path.length <= 0) {
            throw ApiException(R.string.download_error_storage_not_selected)
        }

        // getExternalFilesDirs may hold null entries for unavailable volumes, so these are
        // skipped. The first directory under the configured path wins.
        val storageDir = context.getExternalFilesDirs(Environment.DIRECTORY_MOVIES)
            .firstOrNull { it != null && it.absolutePath.startsWith(settings.path) }
        if (storageDir == null) {
            throw ApiException(R.string.download_error_storage_not_available)
        }

        val path = Paths.get(storageDir.absolutePath, name)
        val info2 = DownloadType.CATCHUP
        val downloadRequest = with(downloadUtils) {
            // A serialization failure is logged and the download is stored with an empty metadata
            // string instead of failing.
            val metadataJson = try {
                (downloadUtils as DownloadController).objectMapper.writeValueAsString(meta)
            } catch (e: JsonProcessingException) {
                timber.log.Timber.Forest.e(e)
                ""
            }
            DownloadInfo(info2, 0L, epgProgram.name, metadataJson, info.uri.toString(), path, JobState.PENDING, LocalDateTime.now())
        }

        // The record returned by insert, not downloadRequest, is what starts the download and what
        // the caller receives.
        val insert = downloadRepositoryLazy.get().insert(downloadRequest)
        downloadUtils.startDownload(context, insert, epgProgram.name)
        return insert
    }
}
