package unnamed

import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter
import buzzxr4000.tv.R
import com.valneza.launcher.fragments.AppsFragment
import com.valneza.launcher.fragments.AppsSelFragment

/**
 * A click on a card of an app grid. Kind 0, the all-apps grid (AppsFragment): launches the app
 * (LauncherHelpers.launchApp, with the fragment's player controller). Kind 1, the app selection
 * grid (AppsSelFragment): asks in the message dialog whether to add the app to the favourites, or
 * to remove it when it is one; the confirmed change comes back as the dialog's AppSelectionResult.
 */
class AppItemClickListener(val fragment: Any, val kind: Int) : OnItemViewClickedListener {

    override fun onItemClicked(
        itemViewHolder: Presenter.ViewHolder?,
        item: Any?,
        rowViewHolder: RowPresenter.ViewHolder?,
        row: Row?,
    ) {
        val app = item as? AppModel ?: return
        when (kind) {
            0 -> {
                val apps = fragment as AppsFragment
                LauncherHelpers.launchApp(apps.requireContext(), apps.lazyProvider.get(), app)
            }
            else -> {
                val sel = fragment as AppsSelFragment
                val message = sel.getString(
                    if (app.isFavorite) R.string.vod_movie_action_remove_from_favorites
                    else R.string.vod_movie_action_add_to_favorites
                )
                sel.activityLauncher.launch(
                    AppMessageArgs(message, extras = AppSelectionResult(app.packageName, !app.isFavorite))
                )
            }
        }
    }
}
