/*
 * Sets the favorite flag on the activity's model; nothing happens when the binding has no model.
 */
package unnamed

import com.quatetia.core.module.vod.activity.info.MovieInfoActivity

class SetFavoriteContinuation(
	private val activity: MovieInfoActivity,
	private val favorite: Boolean,
) {
	operator fun invoke() = with(activity) {
		binding.model?.setFavorite(favorite)
	}
}
