package com.quatetia.features.workers.livetv

import android.content.Context
import android.net.Uri
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.rx3.await
import unnamed.Account2
import unnamed.ApiResolver
import unnamed.AppLog.logger
import unnamed.Credentials
import unnamed.PortalApi

class LiveTvUpdatePeriodicWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val apiResolver: ApiResolver
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        logger.v("Periodic worker is running...")

        // An open session means the app is already in use, so the worker returns without syncing
        // anything.
        val curServer = apiResolver.currentSession
        if (curServer != null) {
            return Result.success()
        }

        return checkAndSync()
    }

    private suspend fun checkAndSync(): Result {
        val playlistHolder = apiResolver.currentPlaylistHolder
        if (playlistHolder != null) {
            logger.v("Server: %s", playlistHolder)

            // Only M3U8 and STREAMING_LINES playlists with fastLoading set are refreshed. Every
            // other playlist type is skipped.
            when (playlistHolder.api) {
                PortalApi.M3U8, PortalApi.STREAMING_LINES -> {
                    if (playlistHolder.fastLoading) {
                        updatePlaylist(playlistHolder)
                    }
                }

                else -> {}
            }
        }

        // This reports success whether or not a sync ran.
        return Result.success()
    }

    private suspend fun updatePlaylist(playlistHolder: Account2) {
        val resolver = apiResolver.findResolver(playlistHolder)
        if (resolver != null) {
            logger.v("apiResolver: %s", resolver)

            val portalUrl = Uri.parse(playlistHolder.portalUrl)
            val credentials = Credentials(playlistHolder.login, playlistHolder.password)

            // If resolve yields null or an empty Optional, userAgent stays null and is passed to
            // configure unchanged.
            val userAgent = resolver.resolve(portalUrl, emptyList(), credentials)
                .await()?.orElse(null)

            val api = playlistHolder.api
            // portalUrl is passed for both URL parameters.
            val apiServer = apiResolver.createSession(playlistHolder, portalUrl, portalUrl, api)
            apiServer.configure(portalUrl, userAgent)

            logger.v("startSync: %d", playlistHolder.id)
            apiServer.repository.sync()
            logger.v("endSync: %d", playlistHolder.id)
        } else {
            logger.v("No resolver: %s", playlistHolder)
        }
    }
}
