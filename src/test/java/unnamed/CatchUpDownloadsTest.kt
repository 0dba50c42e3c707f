package unnamed

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import androidx.lifecycle.lifecycleScope
import com.quatetia.core.activities.CatchUpDownloadsActivity
import com.quatetia.core.activities.DownloadPlaybackActivity
import com.quatetia.core.feature.downloading.services.DownloadService
import java.nio.file.Path
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import portalserver.PortalServer

/**
 * The catch-up downloads list (PVR menu, Catch-up downloads) with a programme of the streaming line's archive downloaded:
 * it lists the download, RED removes it, OK plays its file.
 */
@RunWith(AppRunner::class)
class CatchUpDownloadsTest {
    private val server = PortalServer.start(Path.of("stubs/portalserver/portal-data.json"), 0)

    @After
    fun stop() = server.stop()

    /** Runs the service the app started last with [command], as the system starts it (extras read by the app's class loader). */
    private fun runStartedService(command: DownloadCommand): DownloadService {
        var started: Intent? = null
        idleUntil(10_000) {
            generateSequence { shadowOf(app).nextStartedService }.firstOrNull {
                it.component?.className == DownloadService::class.java.name &&
                    it.also { i -> i.setExtrasClassLoader(app.classLoader) }.getParcelableExtra<DownloadServiceArgs>("args")?.command == command
            }?.also { started = it } != null
        }
        return Robolectric.buildService(DownloadService::class.java, started!!).create().startCommand(0, 1).get()
    }

    /**
     * An ended programme of the channel list's first channel (a catch-up channel of the line) downloaded as the programme
     * list's download task does it (CatchupDownloadTask; its key has no path in this version: notes/livetv.md), into the
     * storage chosen for downloads (the host's shared volume, as in VodMoviesTest): the stored, written download.
     */
    private fun downloadedProgramme(): DownloadInfo {
        connectStreamingLine(server.url())
        appSettings.setDownloadStorage(SelectedId(android.os.Environment.getExternalStoragePublicDirectory(null).path), true)
        val page = ProgramListPage()
        val ended = page.selectEndedProgramme()
        page.epg()!!.lifecycleScope.launch { CatchupDownloadTask(page.epg()!!, page.controller.get(), ended, null).execute() }
        val repository = runStartedService(DownloadCommand.START).downloadRepository
        idleUntil(10_000) { repository.findLatestByItemId(0)?.status == JobState.SUCCESSFUL }
        val download = repository.findLatestByItemId(0)!!
        assertEquals(ended.program!!.name, download.name)
        assertTrue(download.url, download.url.contains("timeshift.php?username=viewer&password=secret&stream=${page.channel.channelId}&start="))
        assertTrue(download.path.toString(), download.path.toFile().length() > 0)
        return download
    }

    private fun downloadsList(): CatchUpDownloadsActivity {
        val screen = Robolectric.buildActivity(CatchUpDownloadsActivity::class.java).setup().get()
        idleUntil(10_000) { screen.binding.downloadList.getSelectedItemOrNull() != null }
        return screen
    }

    @Test
    fun theListShowsTheDownloadAndRedRemovesIt() {
        val download = downloadedProgramme()
        val screen = downloadsList()
        val list = screen.binding.downloadList
        assertEquals(listOf(download.name), list.items.map { (it as DownloadItem).name })

        press(screen, KeyEvent.KEYCODE_PROG_RED) // the footer's "remove" on a finished download
        val repository = runStartedService(DownloadCommand.REMOVE).downloadRepository
        idleUntil(10_000) { repository.findLatestByItemId(0) == null && list.items.isEmpty() }
        assertEquals(null, repository.findLatestByItemId(0))
        assertFalse(download.path.toFile().exists())
        assertTrue(list.items.isEmpty())
    }

    @Test
    fun okOnTheDownloadPlaysItsFile() {
        val download = downloadedProgramme()
        val screen = downloadsList()
        // The remote's OK as the focused list takes it (the list takes no focus under Robolectric: notes/livetv.md).
        screen.binding.downloadList.onKeyDown(KeyEvent.KEYCODE_ENTER, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        val request = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(DownloadPlaybackActivity::class.java.name, request.component!!.className)
        // The storage permission the screen asks for, as the user gave it.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val playback = Robolectric.buildActivity(DownloadPlaybackActivity::class.java, request).setup().get()
        idleUntil(15_000) { playback.player.currentTrack?.streamUrl?.source != null }
        assertEquals(Uri.fromFile(download.path.toFile()).toString(), playback.player.currentTrack!!.streamUrl.source.url)
    }
}
