package unnamed

import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.valneza.launcher.fragments.AllAppsListFragment
import com.valneza.launcher.fragments.FavoriteAppsFragment

/**
 * Long press on a launcher app row: opens the app menu popup for the selected tile, anchored at
 * the tile. Kind 0 is the favourite-apps row, whose app-menu launcher is passed in (the fragment
 * keeps none); kind 3 the all-apps row, with the fragment's launcher. A row with no selected tile
 * leaves the press unhandled. Other kinds (7: the favourite-channels row) are not known.
 */
class LongClickHandler(
    val owner: Any,
    val kind: Int,
    val launcher: ActivityResultLauncher<Any?>? = null,
) : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        when (kind) {
            0 -> {
                val fragment = owner as FavoriteAppsFragment
                val list = fragment.binding.appList
                val item = list.selectedItemOrNull as? AppModelItem ?: return false
                LauncherHelpers.showPopupForModel(launcher!!, list, item)
                return true
            }
            3 -> {
                val fragment = owner as AllAppsListFragment
                val list = fragment.binding.appList
                val item = list.selectedItemOrNull as? AppModelItem ?: return false
                LauncherHelpers.showPopupForModel(fragment.activityLauncher, list, item)
                return true
            }
            else -> throw IllegalStateException("long click kind $kind")
        }
    }
}
