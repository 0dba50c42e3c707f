package com.quatetia.features.menu.ui

import android.view.View
import buzzxr4000.tv.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import java.nio.file.Path
import portalserver.PortalServer
import unnamed.AppHost
import unnamed.AppRunner
import unnamed.BaseSettingsFragment
import unnamed.PvrManager
import unnamed.app
import unnamed.connectPlaylist
import unnamed.idleUntil

/**
 * The PVR options pages: the choice clicked goes to the recorder (its stand-in) as a settings update, and the pages load
 * the recorder's answer back. (The pages get the graph's PvrManager; a click hands the row, tagged with its item, to
 * bindItemView.)
 */
@RunWith(AppRunner::class)
class PvrOptionsPagesTest {
    private val pvr get() = app.pvrManagerLazy.get() as PvrManager

    /** The click's save runs off the main thread; the recorder answers on the main looper, which runs until it has. */
    private fun <T> choose(page: BaseSettingsFragment<T>, choice: T) {
        val save = CoroutineScope(Dispatchers.IO).launch { page.bindItemView(View(app).apply { tag = choice }) }
        idleUntil { save.isCompleted }
    }

    @Test
    @Config(qualifiers = AppHost.TV)
    fun fromTheMenuThePvrOptionsShowTheRecordersSettingsAndTheExtraTimeChosenGoesToTheRecorder() {
        val server = PortalServer.start(Path.of("stubs/portalserver/portal-data.json"), 0)
        try {
            connectPlaylist(server.url(), "Playlist")
            val host = AppHost(out = null)
            host.start("")
            // The menu's Recordings, PVR options: the recorder's three rows show its settings (a fresh recorder's).
            listOf("MENU", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER")
                .forEach { host.step(it) }
            fun summary(id: Int) = host.top!!.findViewById<android.view.View>(id)?.findViewById<android.widget.TextView>(R.id.summary)?.text?.toString()
            val rows = listOf(R.id.menu_recording_storage_location, R.id.menu_pvr_extra_recording_time, R.id.menu_pvr_auto_shut_off)
            idleUntil { rows.map(::summary) == listOf("Internal storage", "Off", "Never") }
            assertEquals(listOf("Internal storage", "Off", "Never"), rows.map(::summary))
            // Down to "PVR extra recording time", open it (on the recorder's "Off"), down to "1 minute".
            listOf("DPAD_DOWN", "DPAD_CENTER", "DPAD_DOWN", "DPAD_CENTER").forEach { host.step(it) }

            idleUntil { pvr.settings?.extraTime?.minutes == 1 }
            assertEquals(1, pvr.settings?.extraTime?.minutes)
        } finally {
            server.stop()
        }
    }

    @Test
    fun theExtraRecordingTimeAndTheStorageChosenAreKeptByTheRecorder() = runBlocking {
        choose(FragmentPvrExtraRecTime().apply { pvrManager = pvr }, 15)
        assertEquals(15, FragmentPvrExtraRecTime().apply { pvrManager = pvr }.loadItems())

        val usb = "/mnt/media_rw/usb1"
        choose(FragmentPvrRecordingStorageLocation().apply { pvrManager = pvr; storageSettings = pvr.settings!!.storageSettings }, usb)
        val page = FragmentPvrRecordingStorageLocation().apply { pvrManager = pvr; storageSettings = pvr.settings!!.storageSettings }
        assertEquals(usb, page.loadItems())
        assertEquals(2, page.items.count())
    }
}
