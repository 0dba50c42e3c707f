package unnamed

import com.quatetia.core.module.vod.activity.grid.VodGridActivity

/**
 * The movie image's load listener (MovieImageView.setOnImageLoaded) of the VOD grid screen, kind 0:
 * the movie's name shows only while its image has not loaded (the category screen does the same
 * through its VodCategoryCallback, kind 2).
 */
class ImageLoadedListener(private val host: Any, private val kind: Int) : (Boolean) -> kotlin.Unit {
    override fun invoke(loaded: Boolean) {
        (host as VodGridActivity).binding.setHideMovieName(loaded)
    }
}
