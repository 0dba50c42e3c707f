/*
 * Periodic WorkManager job that refreshes live TV channels for the current portal, but only while
 * no session is open. doWork exits early when a session exists; otherwise checkAndSync keeps only
 * playlist-type portals with fastLoading set and hands them to updatePlaylist. updatePlaylist
 * resolves a handler, builds and initializes a session, starts its connect job and runs the TV
 * sync inside this coroutine.
 */
package com.quatetia.features.workers.livetv

import android.content.Context
import android.net.Uri
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.rx3.awaitSingleOrNull
import unnamed.RoomPortal
import unnamed.ApiResolver
import timber.log.Timber.Forest as logger
import unnamed.Credentials
import unnamed.StreamSourceType

class LiveTvUpdatePeriodicWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val apiResolver: ApiResolver
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): androidx.work.ListenableWorker.Result {
        logger.v("Periodic worker is running...")

        // When a session already exists the worker reports success and does no syncing at all.
        val curServer = apiResolver.currentSession
        if (curServer != null) {
            return androidx.work.ListenableWorker.Result.success()
        }

        return checkAndSync()
    }

    /**
     * Every path that reaches the end returns success, including no current portal, a non-playlist
     * type, or fastLoading being off.
     */
    suspend fun checkAndSync(): androidx.work.ListenableWorker.Result {
        val playlistHolder = apiResolver.currentPortal
        if (playlistHolder != null) {
            logger.v("Server: %s", playlistHolder)

            when (playlistHolder.portalApiType) {
                // Only these two source types are synced here; any other type falls to the empty
                // branch.
                StreamSourceType.M3U8, StreamSourceType.STREAMING_LINES -> {
                    if (playlistHolder.fastLoading) {
                        updatePlaylist(playlistHolder)
                    }
                }

                else -> {}
            }
        }

        return androidx.work.ListenableWorker.Result.success()
    }

    suspend fun updatePlaylist(playlistHolder: RoomPortal) {
        val resolver = apiResolver.findResolver(playlistHolder)
        if (resolver != null) {
            logger.v("apiResolver: %s", resolver)

            val portalUrl = Uri.parse(playlistHolder.portalUrl)
            val credentials = Credentials(playlistHolder.login, playlistHolder.password)

            // The awaited result is cast to Optional<String> and unwrapped, so an empty Single or
            // an empty Optional both leave userAgent null.
            val userAgent = (resolver.findProxy(portalUrl, emptyList<Any>(), credentials)
                .awaitSingleOrNull() as java.util.Optional<String>?)?.orElse(null)

            val api = playlistHolder.portalApiType
            // The same parsed portal URL is passed for both URL parameters.
            val apiServer = apiResolver.createSession(playlistHolder, portalUrl, portalUrl, api)
            // Order matters: initialize with the URL and userAgent, then start the connect job,
            // then run tvProvider.doWork on the new session.
            apiServer.initialize(portalUrl, userAgent)
            (apiServer as unnamed.BaseApiService).connectJob?.start()

            logger.v("startSync: %d", playlistHolder.id)
            (apiServer as unnamed.BaseApiService).tvProvider.doWork()
            logger.v("endSync: %d", playlistHolder.id)
        } else {
            // With no resolver nothing is synced, yet checkAndSync still returns success.
            logger.v("No resolver: %s", playlistHolder)
        }
    }
}
