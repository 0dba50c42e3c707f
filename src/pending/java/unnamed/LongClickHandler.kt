package unnamed

import android.view.View
import com.valneza.launcher.fragments.AllAppsListFragment

/**
 * Long press on a launcher row. Kind 3 (the all-apps row) opens the app menu popup for the
 * selected tile through the fragment's app-menu launcher, anchored at the tile; a row with no
 * selected tile leaves the press unhandled. Other kinds (7: the favourite-channels row) are not
 * known.
 */
class LongClickHandler(
    val owner: Any,
    val kind: Int,
) : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        when (kind) {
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
