package unnamed

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.quatetia.getbuzz.core.db.impl.room.AppDatabase
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Restoring a picked backup file: restoreBackup reads the file (a zip holding backup.yaml, as the picker lists them),
 * and BackupManager, built as the Dagger graph builds it, writes the chosen servers into Room.
 */
@RunWith(AppRunner::class)
class BackupRestoreTest {
    private val app = ApplicationProvider.getApplicationContext<Context>()
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
    private val portals = PortalRepository(db)
    private val categories = CategoryRepository(db)
    private val channels = ChannelRepository(Recorder().asA<ApiResolver>(), db) { portals }
    private val movies = MovieRepository(Recorder().asA<ApiResolver>(), db)
    private val manager = BackupManager(
        app, db, SettingsRepository(db.settingsDao()), portals, categories, channels, movies,
        PlaylistManager(app, db, { MacAddressResolver(app, "eth0") }, Recorder().asA<EpgDataManager>(), Recorder().asA<ApiResolver>(),
            portals, { channels }, { movies }, PlayHistoryRepository(db)),
    )

    @After
    fun close() = db.close()

    private fun zipped(yaml: String) = ByteArrayOutputStream().also { bytes ->
        ZipOutputStream(bytes).use { it.putNextEntry(ZipEntry("backup.yaml")); it.write(yaml.toByteArray()) }
    }.toByteArray()

    private fun restore(yaml: String) = runBlocking {
        val config = restoreBackup({}, ByteArrayInputStream(zipped(yaml)), null, true)
        manager.importServers(config.servers!!, setOf(0)) {}
    }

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
        restore(backup.replace("api: xc", "api: mac").replace("login: anna", "login: 00:1A:79:00:00:01"))

        assertEquals(listOf("00:1A:79:00:00:01|${StreamSourceType.STUB.id}"), rows("select mac, portal_api from portals"))
    }

    @Test
    fun aFileThatIsNoBackupFailsWithTheParseErrorAndWritesNothing() {
        assertThrows(ErrorMessagesException::class.java) { restore("servers: [{name: Home, api: telnet}]") }
        assertEquals(emptyList<String>(), rows("select id from portals"))
    }
}
