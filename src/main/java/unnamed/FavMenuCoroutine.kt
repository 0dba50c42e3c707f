/*
 * Suspend function object that ignores its Boolean and calls the activity's refresh().
 */
package unnamed

import com.valneza.launcher.activities.favmenu.FavMenuActivity

class FavMenuCoroutine(
    private val activity: FavMenuActivity
) : suspend (Boolean) -> kotlin.Unit {
    override suspend fun invoke(b: Boolean) {
        activity.refresh()
    }
}
