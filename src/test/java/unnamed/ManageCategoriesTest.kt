package unnamed

import android.content.Intent
import android.view.KeyEvent
import androidx.test.platform.app.InstrumentationRegistry
import buzzxr4000.tv.R
import com.obretix.mygicaiptv.MainActivity
import com.quatetia.features.categories.dialogs.add.AddCategoryActivity
import com.quatetia.features.categories.livetv.manage.ManageLiveTvCategoriesActivity
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import portalserver.PortalServer

/**
 * The live-TV groups screen as a user reaches it: a playlist on the portal replacement connected and synced, YELLOW on
 * the main screen's category list opens the screen with the portal's categories, its Add group stores a new group, and
 * RED on its groups list renames the selected group.
 */
@RunWith(AppRunner::class)
class ManageCategoriesTest {
    private val server = PortalServer.start(Path.of("stubs/portalserver/portal-data.json"), 0)

    @After
    fun stop() = server.stop()

    private fun rows(sql: String) = appDb.openHelper.readableDatabase.query(sql).use { c ->
        generateSequence { if (c.moveToNext()) (0 until c.columnCount).joinToString("|") { c.getString(it) ?: "-" } else null }.toList()
    }

    /** The dialog the screen started, a name typed and Save clicked; its answer goes back to the screen. */
    private fun dialog(screen: ManageLiveTvCategoriesActivity, name: String) {
        // The started-activity queue is the app's (the main screen behind may have started its own): the dialog's.
        val asked = generateSequence { shadowOf(screen).nextStartedActivityForResult }
            .first { it.intent.component?.className == AddCategoryActivity::class.java.name }
        val dialog = Robolectric.buildActivity(AddCategoryActivity::class.java, asked.intent).setup().get()
        dialog.binding.nameInput.setText(name)
        dialog.binding.saveButton.performClick()
        idleUntil { dialog.isFinishing }
        shadowOf(screen).receiveResult(asked.intent, shadowOf(dialog).resultCode, shadowOf(dialog).resultIntent)
    }

    @Test
    fun yellowOpensThePortalsGroupsWhereAGroupIsAdded() {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false) // a remote, not a touch screen
        val session = connectPlaylist(server.url())
        val portal = session.portal.id
        runBlocking { session.tvProvider.doWork() }

        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        idleUntil(20_000) { (main.supportFragmentManager.findFragmentById(R.id.page_container) as? BaseChannelFragment)?.getSelectedCategory() != null }
        val page = main.supportFragmentManager.findFragmentById(R.id.page_container) as BaseChannelFragment
        page.categoryList.selectCategory(rows("select id from categories where portal_id = $portal and name = 'News'").single().toLong())
        page.handleCategoryKey(KeyEvent.KEYCODE_PROG_YELLOW, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_PROG_YELLOW))
        val screen = Robolectric.buildActivity(ManageLiveTvCategoriesActivity::class.java,
            shadowOf(main).nextStartedActivityForResult.intent).setup().get()
        fun shown() = screen.getCategoryListView().items.map { (it as SortableItem).name }
        idleUntil { shown().isNotEmpty() }
        // The playlist's groups and the user's, not the lists the app makes (all channels, locked).
        assertEquals(listOf("News", "Favorites", "Sports", "Adult"), shown())

        screen.getActionButton().performClick() // Add group
        dialog(screen, "Weekend")
        assertEquals(listOf("Favorites|1", "Weekend|1"), rows("select name, type from categories where portal_id = $portal and subtype = ${CategorySubtype.USER.value} order by id"))

        // RED on the groups list renames the selected group.
        val news = rows("select id from categories where portal_id = $portal and name = 'News'").single().toLong()
        screen.getCategoryListView().requestFocus() // DPAD to the groups list
        screen.getCategoryListView().selectItemById(news)
        press(screen, KeyEvent.KEYCODE_PROG_RED)
        dialog(screen, "Headlines")
        assertEquals(listOf("Headlines"), rows("select custom_name from categories where id = $news"))
    }
}
