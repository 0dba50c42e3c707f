/*
 * Builds an in-memory zip from the backup.yaml resource, edited per test where needed. It parses
 * the zip with restoreBackup and imports the first server through the BackupManager that
 * BackupActivity's injection supplies. The result is then checked both through the repositories
 * and with raw SQL over the app database. Each restore runs the first-start migration before
 * parsing.
 */
package unnamed

import android.content.Intent
import com.quatetia.features.backups.ui.BackupActivity
import dagger.android.AndroidInjection
import org.robolectric.Robolectric
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Restoring a picked backup file: restoreBackup reads the file (a zip holding backup.yaml, as the picker lists them),
 * and the graph's BackupManager (as the backup screen gets it) writes the chosen servers into the app's database.
 */
@RunWith(AppRunner::class)
class BackupRestoreTest {
    private val db = appDb
    private val portals = PortalRepository(db)
    private val categories = CategoryRepository(db)
    /**
     * The activity is only built, not set up, so no screen runs; injection alone fills
     * backupManager, which is cast to the concrete BackupManager for importServers.
     */
    private val manager = Robolectric.buildActivity(BackupActivity::class.java, Intent(app, BackupActivity::class.java))
        .get().also { AndroidInjection.inject(it) }.backupManager as BackupManager

    /**
     * Writes one entry named backup.yaml holding the text. use closes the zip stream, so the zip
     * is finished before its bytes are taken.
     */
    private fun zipped(yaml: String) = ByteArrayOutputStream().also { bytes ->
        ZipOutputStream(bytes).use { it.putNextEntry(ZipEntry("backup.yaml")); it.write(yaml.toByteArray()) }
    }.toByteArray()

    private fun restore(yaml: String) = runBlocking {
        afterFirstStartMigration()
        val config = restoreBackup({}, ByteArrayInputStream(zipped(yaml)), null, true)
        // setOf(0) picks the server at index 0 of the parsed list.
        manager.importServers(config.servers!!, setOf(0)) {}
    }

    /**
     * Each result row becomes its columns joined with '|', with SQL null shown as '-'. For
     * example, portal 1, channel 100, category 7 and number 5 give 1|100|7|5.
     */
    private fun rows(sql: String) = db.openHelper.readableDatabase.query(sql).use { c ->
        generateSequence { if (c.moveToNext()) (0 until c.columnCount).joinToString("|") { c.getString(it) ?: "-" } else null }.toList()
    }

    private val backup = javaClass.getResource("backup.yaml")!!.readText()

    @Test
    fun aZippedBackupBecomesThePortalWithItsCategoriesChannelsAndMovies() {
        restore(backup)

        // Read back through the DAO, as the app lists its portals.
        val restored = portals.getAllPortals().single()
        val portal = restored.id.toString()
        assertEquals(listOf("Home", "http://line.example:8080", "anna", "secret", StreamSourceType.STREAMING_LINES),
            listOf(restored.name, restored.portalUrl, restored.login, restored.password, restored.portalApiType))
        val tv = ContentType5.LIVE_TV.toDBType()
        // Each category is rendered as categoryId, name and number, so "fav1 Sport 1" is the user
        // category fav1 named Sport at number 1.
        assertEquals(listOf("fav1 Sport 1"), categories.getCategories(portal.toLong(), tv, CategorySubtype.USER).map { "${it.categoryId} ${it.name} ${it.number}" })
        val news = categories.getCategories(portal.toLong(), tv, CategorySubtype.REGULAR).single()
        assertEquals(listOf("7", "News", 3, SortField.SORT_BY_NAME, false), listOf(news.categoryId, news.name, news.number, news.sortBy, news.isSortAsc))
        assertEquals(listOf("12"), categories.getCategories(portal.toLong(), ContentType5.VOD.toDBType(), CategorySubtype.REGULAR).map { it.categoryId })
        assertEquals(listOf("$portal|100|7|5"), rows("select portal_id, channel_id, category_id, number from channels"))
        assertEquals(listOf("$portal|9|Heat"), rows("select portal_id, movie_id, name from movies"))
        // Each is linked to the user category it was placed in, at its backup position.
        assertEquals(listOf("fav1|100|4"), rows("select c.category_id, ch.channel_id, l.position from category_channels l join categories c on c.id = l.category_id join channels ch on ch.id = l.channel_id"))
        assertEquals(listOf("fav2|9|6"), rows("select c.category_id, m.movie_id, l.position from category_movies l join categories c on c.id = l.category_id join movies m on m.id = l.movie_id"))
    }

    @Test
    fun aMacServerComesBackAsAPortalWithItsLoginAsTheMac() {
        // Switching api from xc to mac and putting a MAC address in the login turns the same
        // backup into a MAC server.
        restore(backup.replace("api: xc", "api: mac").replace("login: anna", "login: 00:1A:79:00:00:01"))

        // The login lands in the mac column, and the portal's api is stored as the STUB type's id.
        assertEquals(listOf("00:1A:79:00:00:01|${StreamSourceType.STUB.id}"), rows("select mac, portal_api from portals"))
    }

    @Test
    fun aFileThatIsNoBackupFailsWithTheParseErrorAndWritesNothing() {
        assertThrows(ErrorMessagesException::class.java) { restore("servers: [{name: Home, api: telnet}]") }
        // The failed restore leaves no portal row behind.
        assertEquals(emptyList<String>(), rows("select id from portals"))
    }
}
