/*
 * Asks the given favourites-menu activity to refresh itself.
 */
package unnamed

import com.valneza.launcher.activities.favmenu.FavMenuActivity

suspend fun refreshFavMenuCoroutine(activity: FavMenuActivity, q: Boolean) {
    val pp = activity
    pp.refresh()
}
