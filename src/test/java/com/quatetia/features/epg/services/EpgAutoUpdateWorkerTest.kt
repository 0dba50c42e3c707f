package com.quatetia.features.epg.services

import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.quatetia.core.activities.settings.portals.AddPortalConnectionActivity
import com.quatetia.features.workers.finished
import com.quatetia.features.workers.scheduled
import java.io.File
import java.nio.file.Path
import java.time.Duration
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
import unnamed.afterFirstStartMigration
import unnamed.app

/**
 * The EPG auto update of a streaming line whose guide is its XMLTV file (on the portal replacement): connecting it
 * schedules the 4-hourly update, and one run of the worker loads the guide into the EPG cache on the device.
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
}
