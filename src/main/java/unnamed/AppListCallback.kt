package unnamed

import com.valneza.launcher.fragments.AllAppsListFragment
import java.util.function.Consumer

/**
 * The all-apps row's callbacks. Kind 0 shows the apps the row observes in its list; any other kind
 * is the list's click: it launches the clicked tile's app (the "+" tile, with no package, opens the
 * app selection screen) with the player controller the fragment holds.
 */
class AppListCallback(
    val fragment: AllAppsListFragment,
    val kind: Int,
) : (Any?) -> kotlin.Unit, Consumer<Any?> {

    override fun accept(value: Any?) {
        invoke(value)
    }

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                fragment.binding.appList.setAppList(value as List<AppModel>)
            }
            else -> {
                val item = value as AppModelItem
                val controller = fragment.channelRepositoryLazy.get() as MediaPlayerController
                LauncherHelpers.launchApp(fragment.requireContext(), controller, item.appModel)
            }
        }
    }
}
