package unnamed

import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.valneza.launcher.fragments.AllAppsListFragment
import com.valneza.launcher.fragments.FavoriteAppsFragment
import com.valneza.launcher.fragments.FavoriteChannelsFragment

/**
 * Long press on a launcher app row: opens the app menu popup for the selected tile, anchored at
 * the tile. Kind 0 is the favourite-apps row, whose app-menu launcher is passed in (the fragment
 * keeps none); kind 3 the all-apps row, with the fragment's launcher. A row with no selected tile
 * leaves the press unhandled. Kind 7 is the favourite-channels row: the favourite menu (FavMenuArgs, content type 1)
 * for the selected channel, through the fragment's launcher (the favourite menu's contract), anchored at its tile.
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
            7 -> {
                val fragment = owner as FavoriteChannelsFragment
                val list = fragment.binding.channelList
                val channel = list.selectedItemOrNull as? CategoryChannel ?: return false
                val tile = list.rows.firstOrNull { it.isSelected } ?: return false
                val rect = android.graphics.Rect()
                tile.getGlobalVisibleRect(rect)
                rect.left += 12
                // The last tile's menu opens to its left.
                val align = if (list.items.indexOf(channel) < list.size - 1) AnchorPosition.BOTTOM_LEFT else AnchorPosition.BOTTOM_RIGHT
                fragment.activityLauncher.launch(FavMenuArgs(channel.id, 1, rect, align))
                return true
            }
            else -> throw IllegalStateException("long click kind $kind")
        }
    }
}
