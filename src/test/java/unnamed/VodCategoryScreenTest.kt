package unnamed

import buzzxr4000.tv.R
import com.quatetia.core.module.vod.activity.categories.CategoryGridFragment
import com.quatetia.core.module.vod.activity.categories.CategoryLauncher
import com.quatetia.core.module.vod.activity.categories.VodCategoryActivity
import java.nio.file.Path
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import portalserver.PortalServer

/**
 * The VOD category screen (VodCategoryActivity with its CategoryGridFragment page) on a streaming line of the portal
 * replacement, after the line's VOD sync (gridOfTheLine). Nothing in this version starts the screen
 * (CategoryLauncher.launch has no caller), so the test starts it as that launcher does, on the stored Action category.
 * No licence wait stands before it: after the portal init it runs the sync of the category's type
 * (CategoryLoadContinuation2) and opens the category's page.
 */
@RunWith(AppRunner::class)
@Config(qualifiers = AppHost.TV)
class VodCategoryScreenTest {
    private val server = PortalServer.start(Path.of("stubs/portalserver/portal-data.json"), 0)

    @After
    fun stop() = server.stop()

    @Test
    fun theScreenListsTheStoredCategoriesAndTheCategorysPageItsMovies() {
        val (grid, portal) = server.gridOfTheLine(2)
        CategoryLauncher.launch(grid, appDb.downloadDao().findByCategoryId(2, portal, "11")!!)
        val screen = Robolectric.buildActivity(VodCategoryActivity::class.java, shadowOf(grid).nextStartedActivity).setup().get()

        // The category list: the home entry, then the type's stored categories, the sync's own and the line's
        // (CategoryViewModel, VodCategoryCallback 0).
        fun categories() = screen.binding.categoryList.getItems().map { (it as CategoryIdProvider).category.name }
        idleUntil(10_000) { categories().isNotEmpty() }
        assertEquals(listOf(screen.getString(R.string.category_home_vod), "Favorites", "Recently watched", "All movies", "Action", "Comedy"), categories())

        // The category's page: its movies, paged from the session.
        val page = screen.supportFragmentManager.findFragmentById(R.id.category_grid_fragment) as CategoryGridFragment
        fun movies() = page.adapter?.let { a -> (0 until a.size()).map { (a.get(it) as WatchableItem?)?.name } }.orEmpty()
        idleUntil(10_000) { movies().isNotEmpty() && null !in movies() }
        assertEquals(listOf("Fast Road", "Iron Harbour"), movies())
    }
}
