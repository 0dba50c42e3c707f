package unnamed

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.valneza.launcher.activities.favmenu.FavMenuActivity
import kotlinx.coroutines.launch

/**
 * The favourite popup menu's buttons (FavMenuActivity): kind 0 ("remove") toggles the favourite the
 * menu was opened for (FavoriteToggleContinuation: a channel through the live-TV favourites, a movie
 * or series through the VOD favourites); kind 1 ("close") closes the menu.
 */
class FavMenuItemListener(val activity: FavMenuActivity, val kind: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> activity.lifecycleScope.launch { FavoriteToggleContinuation(activity) }
            else -> activity.finishWithTransition()
        }
    }
}
