package unnamed

import android.graphics.Rect
import android.view.View
import com.valneza.launcher.fragments.AppsFragment

/**
 * The all-apps grid's long press on a card (kind 0, AppsFragment's ListItemAdapter listener):
 * opens the app menu popup for the pressed app, anchored at the card's on-screen bounds.
 */
class AppItemListener(val fragment: AppsFragment, val kind: Int) : (View, Any) -> kotlin.Unit {

    override fun invoke(view: View, item: Any) {
        val app = item as AppModel
        val rect = Rect()
        view.getGlobalVisibleRect(rect)
        fragment.activityLauncher.launch(
            ViewAnchor(rect, AnchorPosition.TOP_LEFT, app.packageName, app.isFavorite, true)
        )
    }
}
