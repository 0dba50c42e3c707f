package unnamed

import android.widget.Button
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import buzzxr4000.tv.R
import com.obretix.mygicaiptv.App
import com.quatetia.core.activities.settings.m3u.AddM3uPlaylistActivity
import com.quatetia.core.activities.settings.strlines.AddStreamingLineActivity
import com.quatetia.getbuzz.core.db.impl.room.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric

/** The App that AppRunner started, and the database and settings of the graph its onCreate built. */
val app: App get() = ApplicationProvider.getApplicationContext()
val appDb: AppDatabase get() = app.roomDatabaseLazy.get() as AppDatabase
val appSettings: SettingsRepository get() = app.settingsRepositoryLazy.get() as SettingsRepository

/**
 * Waits for App's first-start migration (2 s after the start), which moves Stalker and Xtream portals to the stub API
 * and deletes stub portals: a test that stores such portals does so after it, as a user can.
 */
fun afterFirstStartMigration() = idleUntil { appSettings.settings.appVersionCode == 937 }

/**
 * The M3U playlist of the portal replacement at [url] (with its XMLTV guide when [guide]), stored by its add screen's
 * Connect as [name] and made the current connection as the grid's OK on its card does; answers its session.
 */
fun connectPlaylist(url: String, name: String = "Replacement playlist", guide: Boolean = false): BaseApiService {
    val m3u = Robolectric.buildActivity(AddM3uPlaylistActivity::class.java).setup().get()
    m3u.findViewById<EditText>(R.id.portal_name).setText(name)
    m3u.findViewById<EditText>(R.id.playlist_url).setText("$url/get.php?username=viewer&password=secret&type=m3u_plus&output=ts")
    if (guide) m3u.findViewById<EditText>(R.id.xml_epg_url).setText("$url/xmltv.php?username=viewer&password=secret")
    m3u.findViewById<Button>(R.id.btn_connect).performClick()
    idleUntil { m3u.isFinishing }
    val portal = m3u.portalRepository.getAllPortals().single().id
    return runBlocking(Dispatchers.IO) { m3u.portalUtils.apiResolver.activatePortal(portal) } as BaseApiService
}

/**
 * The streaming line "viewer"/"secret" of the portal replacement at [url], with the EPG source option page's "server",
 * stored by its add screen's confirm, made the current connection and synced; answers its session.
 */
fun connectStreamingLine(url: String): BaseApiService {
    afterFirstStartMigration()
    val add = Robolectric.buildActivity(AddStreamingLineActivity::class.java).setup().get()
    add.binding.nameInput.setText("Replacement line")
    add.binding.urlInput.setText(url)
    add.binding.portInput.setText("viewer")
    add.binding.passwordInput.setText("secret")
    (add.portalModel as StreamingLineModel).epgSource = EpgSource.SERVER_EPG
    add.binding.confirmButton.performClick()
    idleUntil { add.isFinishing }
    val id = add.portalRepository.getAllPortals().single().id
    val session = runBlocking(Dispatchers.IO) { add.portalUtils.apiResolver.activatePortal(id) } as BaseApiService
    idleUntil(30_000) { session.isRunning }
    runBlocking { session.tvProvider.doWork() }
    return session
}
