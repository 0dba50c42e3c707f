/*
 * Works out which home categories to show for one row, then hands them to the activity's home
 * screen model and records that row as the current one. Each row can add only its own category,
 * and only when its data source reports visible content. For the PVR row, that means a
 * finished-task count read from a content provider query. If no category qualifies, ALL_APPS is
 * used instead, so the model always gets a non-empty set.
 */
package unnamed

import com.valneza.launcher.LauncherMainActivity
import java.util.EnumSet

internal class HomeCategoryLoader(
    private val row: HomeCategory,
    private val activity: LauncherMainActivity,
) {
    suspend fun load() {
        val categories = EnumSet.noneOf(HomeCategory::class.java)
        when (row) {
            HomeCategory.LIVE_TV -> {
                if (activity.guideLazy.get().hasVisibleChannels()) {
                    categories.add(HomeCategory.LIVE_TV)
                }
            }

            HomeCategory.VOD -> {
                if (activity.epgLazy.get().hasVisibleMovieGroups()) {
                    categories.add(HomeCategory.VOD)
                }
            }

            HomeCategory.TV_SERIES -> {
                if (activity.epgLazy.get().hasVisibleSeriesGroups()) {
                    categories.add(HomeCategory.TV_SERIES)
                }
            }

            HomeCategory.PVR -> {
                // Reads the amount column from the first row. A null cursor, an empty cursor, a
                // NullPointerException or an IllegalStateException each give 0; only the
                // NullPointerException is logged.
                val count = try {
                    activity.contentResolver.query(
                        android.net.Uri.parse("tasks/finished/amount"),
                        arrayOf("amount"),
                        null,
                        null,
                        null,
                        null,
                    )?.use { cursor ->
                        if (cursor.moveToNext()) cursor.getInt(cursor.getColumnIndexOrThrow("amount")) else 0
                    } ?: 0
                } catch (npe: NullPointerException) {
                    timber.log.Timber.Forest.e(npe)
                    0
                } catch (ise: IllegalStateException) {
                    0
                }
                timber.log.Timber.Forest.d("%d", count)
                if (count > 0) {
                    categories.add(HomeCategory.PVR)
                }
            }

            HomeCategory.ALL_APPS -> {
                categories.add(HomeCategory.ALL_APPS)
            }

            HomeCategory.NONE -> {
            }
        }
        // For example, the VOD row with no visible movie groups leaves the set empty, so ALL_APPS
        // is shown instead.
        if (categories.isEmpty()) {
            categories.add(HomeCategory.ALL_APPS)
        }
        activity.homeScreenModel.setCategories(categories)
        // The row is recorded as current even when the fallback replaced its own category.
        activity.currentRow = row
    }
}
