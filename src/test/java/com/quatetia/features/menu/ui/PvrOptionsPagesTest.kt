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

    /**
     * A playlist connected on the portal replacement (then [setUp]), the app started, the menu's Recordings, PVR options,
     * then [keys]; [check] with the host.
     */
    private fun inThePvrOptions(keys: List<String>, setUp: () -> Unit = {}, check: (AppHost) -> Unit) {
        val server = PortalServer.start(Path.of("stubs/portalserver/portal-data.json"), 0)
        try {
            connectPlaylist(server.url(), "Playlist")
            setUp()
            val host = AppHost(out = null)
            host.start("")
            (listOf("MENU", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER") + keys)
                .forEach { host.step(it) }
            check(host)
        } finally {
            server.stop()
        }
    }

    private fun summary(host: AppHost, id: Int) = host.top!!.findViewById<View>(id)?.findViewById<android.widget.TextView>(R.id.summary)?.text?.toString()

    @Test
    @Config(qualifiers = AppHost.TV)
    fun fromTheMenuThePvrOptionsShowTheRecordersSettingsAndTheExtraTimeChosenGoesToTheRecorder() = inThePvrOptions(emptyList()) { host ->
        // The recorder's three rows show its settings (a fresh recorder's).
        val rows = listOf(R.id.menu_recording_storage_location, R.id.menu_pvr_extra_recording_time, R.id.menu_pvr_auto_shut_off)
        idleUntil { rows.map { summary(host, it) } == listOf("Internal storage", "Off", "Never") }
        assertEquals(listOf("Internal storage", "Off", "Never"), rows.map { summary(host, it) })
        // Down to "PVR extra recording time", open it (on the recorder's "Off"), down to "1 minute".
        listOf("DPAD_DOWN", "DPAD_CENTER", "DPAD_DOWN", "DPAD_CENTER").forEach { host.step(it) }

        idleUntil { pvr.settings?.extraTime?.minutes == 1 }
        assertEquals(1, pvr.settings?.extraTime?.minutes)
    }

    /** Down to "PVR auto shut off", open it (on the recorder's "Never"), down to "Suspend". */
    @Test
    @Config(qualifiers = AppHost.TV)
    fun thePvrAutoShutOffChosenInPvrOptionsGoesToTheRecorder() =
        inThePvrOptions(List(3) { "DPAD_DOWN" } + listOf("DPAD_CENTER", "DPAD_DOWN", "DPAD_CENTER")) {
            idleUntil { pvr.settings?.autoShutOff == unnamed.PvrAutoShutOffMode.SUSPEND }
            assertEquals(unnamed.PvrAutoShutOffMode.SUSPEND, pvr.settings?.autoShutOff)
        }

    /**
     * Down to "Timeshift", switch it, "Timeshift always on", switch it; down to "Timeshift cache size", open it (on the
     * stored 2 GB), the next size.
     */
    @Test
    @Config(qualifiers = AppHost.TV)
    fun theTimeshiftSwitchesAndCacheSizeChosenInPvrOptionsAreStored() {
        fun stored() = unnamed.appSettings.getSettingsSync().let { listOf(it.timeshiftEnabled, it.timeshiftAlwaysEnabled, it.timeshiftCacheSize) }
        var before = emptyList<Any>()
        inThePvrOptions(List(4) { "DPAD_DOWN" } + listOf("DPAD_CENTER", "DPAD_DOWN", "DPAD_CENTER", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER",
            "DPAD_DOWN", "DPAD_CENTER", "wait:500"), { before = stored().take(2).map { !(it as Boolean) } + (3L shl 30) }) {
            idleUntil { stored() == before }
            assertEquals(before, stored())
        }
    }

    /**
     * A USB stick plugged in; down to "Timeshift cache storage", open it (no row has the focus: none is stored), down to the
     * stick, OK, back; down to "Download storage", the same.
     */
    @Test
    @Config(qualifiers = AppHost.TV)
    fun theTimeshiftAndDownloadStoragesChosenInPvrOptionsAreStoredAndNamed() = inThePvrOptions(
        List(6) { "DPAD_DOWN" } + listOf("DPAD_CENTER", "DPAD_DOWN", "DPAD_CENTER", "BACK", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER",
            "DPAD_DOWN", "DPAD_CENTER", "BACK", "wait:500"),
        { unnamed.mountVolume(java.nio.file.Files.createTempDirectory("usb").resolve("0A1B-2C3D").toFile()) }) { host ->
        val volume = unnamed.SystemUtils.listStorageVolumes(app).first { it.isAvailable }
        fun stored() = unnamed.appSettings.getSettingsSync().let { listOf(it.timeshiftCacheStorage.path, it.downloadStorage.path) }
        idleUntil { stored() == listOf(volume.path, volume.path) }
        assertEquals(listOf(volume.path, volume.path), stored())
        idleUntil { summary(host, R.id.menu_download_storage) != "N/A" }
        assertEquals(listOf("USB stick", "USB stick"), listOf(summary(host, R.id.menu_timeshift_cache_storage), summary(host, R.id.menu_download_storage)))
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
