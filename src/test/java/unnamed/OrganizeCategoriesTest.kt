package unnamed

import android.content.Intent
import android.view.InputDevice
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.ViewRootImpl
import androidx.test.platform.app.InstrumentationRegistry
import com.quatetia.core.ui.activities.actions.ActivityItemOptionList
import com.quatetia.core.ui.activities.category.OrganizeCategoriesActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The category organiser (GREEN on the category list) as the app starts it: its "args" intent, remote keys on its list,
 * ending in the categories' rows.
 */
@RunWith(AppRunner::class)
class OrganizeCategoriesTest {
    private val type = ContentType5.LIVE_TV.toDBType()

    private fun category(name: String, position: Int) =
        appDb.downloadDao().insertCategory(DbCategory(0, PORTAL, name, type, CategorySubtype.REGULAR, null, name, null, false,
            false, false, 0, position, SortField.SORT_BY_NUMBER, true, Priority.REGULAR, false, false, AuthorType.SERVER))

    private fun rows(sql: String) = appDb.openHelper.readableDatabase.query(sql).use { c ->
        generateSequence { if (c.moveToNext()) (0 until c.columnCount).joinToString("|") { c.getString(it) ?: "-" } else null }.toList()
    }

    private fun order() = rows("select name from categories where portal_id = $PORTAL order by position")

    private lateinit var organizer: OrganizeCategoriesActivity

    /** A remote key through the window's input stages, as the system delivers it to the focused window. */
    private fun press(code: Int) {
        val root = organizer.window.decorView.viewRootImpl
        if (!organizer.window.decorView.hasWindowFocus()) ViewRootImpl::class.java.declaredMethods.first { it.name == "windowFocusChanged" }
            .let { if (it.parameterCount == 1) it.invoke(root, true) else it.invoke(root, true, false) }
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) {
            root.dispatchInputEvent(KeyEvent(0, 0, action, code, 0, 0, KeyCharacterMap.VIRTUAL_KEYBOARD, 0, KeyEvent.FLAG_FROM_SYSTEM,
                InputDevice.SOURCE_KEYBOARD or InputDevice.SOURCE_DPAD))
            idleUntil(200) { false }
        }
    }

    @Before
    fun start() {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        afterFirstStartMigration()
        category("News", 0); category("Sport", 1); category("Kids", 2)
        val intent = Intent(app, OrganizeCategoriesActivity::class.java).putExtra("args", PlaybackPosition(type, PORTAL, 0))
        organizer = Robolectric.buildActivity(OrganizeCategoriesActivity::class.java, intent).setup().get()
        idleUntil { organizer.categoryListView.items.size == 3 }
    }

    @Test
    fun redThenHideAllHidesEveryCategoryOfTheGroup() {
        press(KeyEvent.KEYCODE_DPAD_DOWN) // the window's first key gives the list its focus
        press(KeyEvent.KEYCODE_PROG_RED)
        val asked = shadowOf(organizer).nextStartedActivityForResult
        // The option list the organiser opened: its first option is "hide all".
        val options = Robolectric.buildActivity(ActivityItemOptionList::class.java, asked.intent).setup().get()
        options.binding.option0.performClick()
        val answer = shadowOf(options)
        shadowOf(organizer).receiveResult(asked.intent, answer.resultCode, answer.resultIntent)
        idleUntil { rows("select is_hidden from categories where portal_id = $PORTAL").all { it == "1" } }

        assertEquals(listOf("News|1", "Sport|1", "Kids|1"), rows("select name, is_hidden from categories where portal_id = $PORTAL order by position"))
        assertEquals(true, organizer.changed)
    }

    @Test
    fun aMarkedCategoryMovesUpWithBlueAndUp() {
        press(KeyEvent.KEYCODE_DPAD_DOWN) // the window's first key gives the list its focus (News)
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        press(KeyEvent.KEYCODE_ENTER) // marks Kids
        press(KeyEvent.KEYCODE_PROG_BLUE)
        press(KeyEvent.KEYCODE_DPAD_UP)
        idleUntil { order() == listOf("News", "Kids", "Sport") }

        assertEquals(listOf("News", "Kids", "Sport"), order())
    }

    @Test
    fun greenResetsTheGroupToThePortalsOrderAllShown() {
        // The portal numbers the groups Kids, News, Sport; the user has hidden Sport.
        appDb.openHelper.writableDatabase.execSQL("update categories set number = case name when 'Kids' then 1 when 'News' then 2 " +
            "else 3 end, is_hidden = (name = 'Sport') where portal_id = ?", arrayOf<Any?>(PORTAL))
        press(KeyEvent.KEYCODE_DPAD_DOWN) // the window's first key gives the list its focus
        press(KeyEvent.KEYCODE_PROG_GREEN)
        fun shown() = organizer.categoryListView.items.map { (it as CategoryModel).let { row -> "${row.name}|${row.hidden}" } }
        idleUntil { shown() == listOf("Kids|false", "News|false", "Sport|false") }

        assertEquals(listOf("Kids|false", "News|false", "Sport|false"), shown())
        assertEquals(listOf("Kids|-|0", "News|-|0", "Sport|-|0"), rows("select name, position, is_hidden from categories where portal_id = $PORTAL order by number"))
    }

    private companion object {
        const val PORTAL = 4L
    }
}
