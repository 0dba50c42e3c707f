package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import buzzxr4000.tv.R
import com.quatetia.features.backups.ui.BackupActivity
import com.quatetia.features.backups.ui.BackupResultActivity
import com.quatetia.features.backups.ui.FragmentBackupFirstPage
import com.quatetia.features.backups.ui.FragmentBackupProgress
import com.quatetia.features.backups.ui.popup.BackupConfigurationActivity
import com.quatetia.features.backups.ui.popup.BackupFileListActivity
import com.quatetia.features.backups.ui.popup.FragmentBackupOptions
import com.quatetia.features.backups.ui.popup.FragmentBackupOptionsSummary
import com.quatetia.features.backups.ui.popup.FragmentSelectServers
import java.io.File
import java.util.zip.ZipFile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The backup wizard (Configuration "Backup" row: BackupActivity) as a user goes through it: a backup of the chosen
 * server made to a USB volume (the test plays the system's part: all-files access granted, the volume mounted and its
 * broadcast), the file listed on the restore side of the wizard, and the server restored into the database.
 */
@RunWith(AppRunner::class)
class BackupWizardTest {
    private val db = appDb

    private fun rows(sql: String) = db.openHelper.readableDatabase.query(sql).use { c ->
        generateSequence { if (c.moveToNext()) (0 until c.columnCount).joinToString("|") { c.getString(it) ?: "-" } else null }.toList()
    }

    /** The page the wizard (or the popup) shows now. */
    private fun page(activity: FragmentActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.fragments?.lastOrNull()

    private fun startWizard(): BackupActivity = Robolectric.buildActivity(BackupActivity::class.java, Intent(app, BackupActivity::class.java)).setup().get()

    /** The popup the wizard opened for a result, gone through: its parts, the first server, OK; its answer handed back. */
    private fun choose(wizard: BackupActivity, settings: Boolean) {
        val asked = shadowOf(wizard).nextStartedActivityForResult
        assertEquals(BackupConfigurationActivity::class.java.name, asked.intent.component!!.className)
        val popup = Robolectric.buildActivity(BackupConfigurationActivity::class.java, asked.intent).setup().get()
        idleUntil { page(popup) is FragmentBackupOptions }
        val options = page(popup) as FragmentBackupOptions
        options.binding.remoteCheckBox.isChecked = settings
        options.binding.localCheckBox.isChecked = true
        options.binding.restoreButton.performClick() // next
        idleUntil { page(popup) is FragmentSelectServers }
        val servers = page(popup) as FragmentSelectServers
        idleUntil { servers.binding.serverList.items.size == 1 }
        assertEquals("Home", (servers.binding.serverList.items.single() as VodCategory2).name) // the offered server's row
        servers.binding.serverList.setSelectedPosition(0)
        servers.binding.serverList.onKeyDown(KeyEvent.KEYCODE_ENTER, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        servers.binding.confirmButton.performClick()
        idleUntil { page(popup) is FragmentBackupOptionsSummary }
        androidx.databinding.DataBindingUtil.getBinding<BackupOptionsSummaryBinding>(page(popup)!!.requireView())!!.backupButton.performClick() // ok
        val answer = shadowOf(popup)
        assertEquals(Activity.RESULT_OK, answer.resultCode)
        shadowOf(wizard).receiveResult(asked.intent, answer.resultCode, answer.resultIntent)
    }

    @Test
    fun aBackupOfTheChosenServerGoesToTheUsbVolumeIsListedAndRestored() {
        afterFirstStartMigration()
        // A server with a favourite channel, as the app stores it.
        val manager = Robolectric.buildActivity(BackupActivity::class.java).get().also { dagger.android.AndroidInjection.inject(it) }.backupManager as BackupManager
        val yaml = BackupWizardTest::class.java.getResource("backup.yaml")!!.readText()
        runBlocking {
            val zipped = java.io.ByteArrayOutputStream().also { bytes ->
                java.util.zip.ZipOutputStream(bytes).use { it.putNextEntry(java.util.zip.ZipEntry("backup.yaml")); it.write(yaml.toByteArray()) }
            }.toByteArray()
            val config = restoreBackup({}, java.io.ByteArrayInputStream(zipped), null, true)
            manager.importServers(config.servers!!, setOf(0)) {}
        }
        // The user's part in the system's settings: all-files access granted, storage permission given.
        listOf("MANAGE_EXTERNAL_STORAGE", "WRITE_EXTERNAL_STORAGE", "READ_EXTERNAL_STORAGE").forEach(::grantPermission)
        // The USB stick, plugged in while the storage page shows.
        val usb = java.nio.file.Files.createTempDirectory("storage").resolve("1234-ABCD").toFile()

        // Backup: the first page's backup button, the settings and servers gathered, the popup's parts chosen.
        kotlin.concurrent.thread { appSettings.setTheme(ThemeColor.DARK_RED) }.join()
        val wizard = startWizard()
        idleUntil { page(wizard) is FragmentBackupFirstPage }
        (page(wizard) as FragmentBackupFirstPage).requireView().findViewById<View>(R.id.primary_button).performClick()
        idleUntil(10_000) { shadowOf(wizard).peekNextStartedActivityForResult() != null }
        choose(wizard, settings = true)
        // The storage page: the volume's mount broadcast, then its confirm.
        idleUntil { page(wizard)?.javaClass?.simpleName == "FragmentBackupSelectStorage" }
        mountVolume(usb)
        idleUntil(1000) { false } // the volumes listed again (IO), the removable one chosen
        assertEquals("USB stick", androidx.databinding.DataBindingUtil.getBinding<FragmentBackupSelectStorageBinding>(page(wizard)!!.requireView())!!.subtitleText.text.toString())
        page(wizard)!!.requireView().findViewById<View>(R.id.btn_next).performClick()
        idleUntil(10_000) { shadowOf(wizard).peekNextStartedActivityForResult()?.intent?.component?.className == BackupResultActivity::class.java.name }
        shadowOf(wizard).nextStartedActivityForResult; shadowOf(wizard).nextStartedActivity // the result screen: done
        val written = usb.listFiles()!!.single { it.name.startsWith("acme-backup-") && it.name.endsWith(".zip") }
        val saved = ZipFile(written).use { z -> z.getInputStream(z.getEntry("backup.yaml")).reader().readText() }
        assertTrue(saved, saved.contains("name: \"Home\"") && saved.contains("http://line.example:8080") && saved.contains("theme: \"dark-red\""))

        // The server goes away; the wizard's restore side lists the file on the volume and brings the server back.
        for (table in listOf("category_channels", "category_movies", "channels", "movies", "categories", "portals")) db.openHelper.writableDatabase.execSQL("delete from $table")
        kotlin.concurrent.thread { appSettings.setTheme(ThemeColor.DEFAULT) }.join()
        val again = startWizard()
        idleUntil { page(again) is FragmentBackupFirstPage }
        (page(again) as FragmentBackupFirstPage).requireView().findViewById<View>(R.id.secondary_button).performClick()
        idleUntil { page(again)?.javaClass?.simpleName == "FragmentBackupSelectStorage" }
        idleUntil(1000) { false }
        page(again)!!.requireView().findViewById<View>(R.id.btn_next).performClick()
        val pick = shadowOf(again).nextStartedActivityForResult
        val list = Robolectric.buildActivity(BackupFileListActivity::class.java, pick.intent).setup().get()
        idleUntil { list.binding.files.items.size == 1 }
        assertEquals(written.toPath(), (list.binding.files.items.single() as FileInfo).path)
        list.binding.files.setSelectedPosition(0)
        list.binding.files.onKeyDown(KeyEvent.KEYCODE_ENTER, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        shadowOf(again).receiveResult(pick.intent, shadowOf(list).resultCode, shadowOf(list).resultIntent)
        idleUntil(10_000) { shadowOf(again).peekNextStartedActivityForResult() != null }
        choose(again, settings = true)
        idleUntil(10_000) { shadowOf(again).peekNextStartedActivityForResult()?.intent?.component?.className == BackupResultActivity::class.java.name }

        assertEquals(ThemeColor.DARK_RED, appSettings.settings.themeId)
        assertEquals(listOf("Home|http://line.example:8080"), rows("select name, portal_url from portals"))
        assertEquals(listOf("Cinema", "Films", "News", "Sport"), rows("select name from categories order by name"))
        assertEquals(listOf("News 24|Sport"), rows("select ch.name, k.name from category_channels cc inner join channels ch on ch.id = cc.channel_id inner join categories k on k.id = cc.category_id"))
        assertEquals(listOf("Heat|Cinema"), rows("select m.name, k.name from category_movies cm inner join movies m on m.id = cm.movie_id inner join categories k on k.id = cm.category_id"))
    }
}
