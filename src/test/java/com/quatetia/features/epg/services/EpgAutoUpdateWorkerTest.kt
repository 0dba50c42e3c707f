package com.quatetia.features.epg.services

import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.quatetia.core.activities.settings.portals.AddPortalConnectionActivity
import com.quatetia.features.workers.finished
import com.quatetia.features.workers.scheduled
import com.quatetia.core.activities.settings.grid.ConnectionGridActivity
import dagger.android.AndroidInjection
import java.io.File
import java.nio.file.Files
import java.nio.file.Path
import java.time.Duration
import java.util.EnumSet
import java.util.zip.GZIPInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import portalserver.PortalServer
import unnamed.AppRunner
import unnamed.EpgSource
import unnamed.ReloadType
import unnamed.afterFirstStartMigration
import unnamed.app
import unnamed.connectPlaylist
import unnamed.idleUntil

/**
 * The EPG auto update of a streaming line whose guide is its XMLTV file (on the portal replacement): connecting it
 * schedules the 4-hourly update, and one run of the worker loads the guide into the EPG cache on the device. Likewise
 * for an M3U playlist with its XMLTV address: a run after the replacement's guide changed stores the new programmes.
 */
@RunWith(AppRunner::class)
class EpgAutoUpdateWorkerTest {
    private val server = PortalServer.start(Path.of("stubs/portalserver/portal-data.json"), 0)

    @After
    fun stop() = server.stop()

    @Test
    fun theScheduledUpdateLoadsTheLinesXmltvGuide() {
        val screen = Robolectric.buildActivity(AddPortalConnectionActivity::class.java).setup().get()
        afterFirstStartMigration()
        val id = screen.portalRepository.addPortal(screen.portalUtils.createStreamingLinesConfig(
            "Replacement line", server.url(), "viewer", "secret", epgSource = EpgSource.XML_EPG))
        runBlocking(Dispatchers.IO) { screen.portalUtils.apiResolver.activatePortal(id) }

        val periodic = scheduled("epg-update-periodic")
        assertEquals(Duration.ofHours(4).toMillis(), periodic.periodicityInfo!!.repeatIntervalMillis)
        val request = OneTimeWorkRequestBuilder<EpgAutoUpdateWorker>().setInputData(workDataOf("server_id" to id)).build()
        WorkManager.getInstance(app).enqueue(request).result.get()

        assertEquals(WorkInfo.State.SUCCEEDED, finished(request.id))
        assertTrue(File(app.cacheDir, "epg").walk().any { it.isFile })
    }

    @Test
    fun theScheduledUpdateReloadsThePlaylistsGuide() {
        val data = Files.createTempFile("portal-data", ".json")
        Files.copy(Path.of("stubs/portalserver/portal-data.json"), data, java.nio.file.StandardCopyOption.REPLACE_EXISTING)
        var playlistServer = PortalServer.start(data, 0)
        val id = connectPlaylist(playlistServer.url(), guide = true).portal.id
        // The connection grid's OK on its card: the portal helper's login, then the session's guide import.
        val grid = Robolectric.buildActivity(ConnectionGridActivity::class.java).get().also { AndroidInjection.inject(it) }
        var connected = false
        grid.portalHelper.connect(app, id, EnumSet.noneOf(ReloadType::class.java), { connected = true }, { })
        idleUntil(20_000) { connected }
        fun stored() = File(app.cacheDir, "epg").walk().filter { it.isFile }
            .joinToString { GZIPInputStream(it.inputStream()).bufferedReader().use { r -> r.readText() } }
        idleUntil(10_000) { "Morning Report" in stored() }
        assertEquals(Duration.ofHours(4).toMillis(), scheduled("epg-update-periodic").periodicityInfo!!.repeatIntervalMillis)

        // The replacement's guide changes (same address).
        playlistServer.stop()
        Files.writeString(data, Files.readString(data).replace("Morning Report", "Evening Report"))
        playlistServer = PortalServer.start(data, playlistServer.port())
        try {
            val request = OneTimeWorkRequestBuilder<EpgAutoUpdateWorker>().setInputData(workDataOf("server_id" to id)).build()
            WorkManager.getInstance(app).enqueue(request).result.get()

            assertEquals(WorkInfo.State.SUCCEEDED, finished(request.id))
            assertTrue("Evening Report" in stored() && "Morning Report" !in stored())
        } finally {
            playlistServer.stop()
        }
    }
}
