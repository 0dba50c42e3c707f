/*
 * Checks the category picker's query and its result path over a fresh in-memory database.
 * Categories inserted with varied portal, type, hidden flag, position and priority show which ones
 * the visible query keeps and in what order. A picked category comes back as the activity's OK
 * result, and the activity finishes.
 */
package unnamed

import android.app.Activity
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.quatetia.getbuzz.core.db.impl.room.AppDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The PVR schedule's category picker: what SelectCategoryLoader lists and what CategorySelectedCallback returns (the screen
 * from the start: PvrScheduleTest).
 */
@RunWith(AppRunner::class)
class SelectCategoryPickerTest {
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext<Context>(), AppDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    /**
     * Inserts a category with fixed values for everything the tests don't vary. It returns the id
     * from insertCategory, which the tests compare against query results.
     */
    private fun category(name: String, portal: Long = PORTAL, type: Int = 1, hidden: Boolean = false, position: Int? = null,
                         priority: Priority = Priority.REGULAR) =
        db.downloadDao().insertCategory(DbCategory(0, portal, name, type, CategorySubtype.REGULAR, null, name, null, false,
            false, hidden, 0, position, SortField.SORT_BY_NUMBER, true, priority, false, false, AuthorType.SERVER))

    @Test
    fun thePickerListsThePortalsVisibleLiveCategoriesInOrder() {
        val sport = category("Sport", position = 2)
        val news = category("News", position = 1)
        val favourites = category("Favourites", position = 9, priority = Priority.FAVORITES_USER)
        category("Hidden", hidden = true)
        category("Movies", type = 2)
        category("Elsewhere", portal = PORTAL + 1)

        // Favourites comes first despite position 9, so priority orders before position. The
        // hidden row, the type 2 row and the other portal's row are all left out.
        assertEquals(listOf(favourites, news, sport), db.downloadDao().findVisibleByPortal(PORTAL).map { it.id })
    }

    @Test
    fun pickingACategoryReturnsItsRowIdAndCloses() {
        // findById turns the inserted id into the stored row that CategoryIdProvider wraps.
        val sport = db.downloadDao().findById(category("Sport"))!!
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        CategorySelectedCallback(activity).accept(CategoryIdProvider(sport))

        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        // The row id comes back wrapped in a ParcelableLong under the "result" extra.
        assertEquals(sport.id, result.resultIntent.getParcelableExtra("result", ParcelableLong::class.java)!!.value)
        assertTrue(activity.isFinishing)
    }

    private companion object {
        const val PORTAL = 4L
    }
}
