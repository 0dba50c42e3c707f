package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.leanback.widget.Presenter
import kotlinx.coroutines.CoroutineScope

/**
 * The movie card presenter of the VOD grids: one item_movie_card (ItemMovieCardBinding) per movie.
 * The grid fragment is its listener (the grid names it listener, clickListener, selectListener and
 * movieListener); movieFetcher is the movie-info loader the cards' TMDB details come through, on
 * the fragment's scope.
 */
class MoviePresenter(
    @JvmField val scope: CoroutineScope,
    @JvmField val movieFetcher: dagger.Lazy<*>,
) : Presenter() {

    @JvmField
    var listener: Any? = null

    var clickListener: Any?
        get() = listener
        set(value) {
            listener = value
        }

    var selectListener: Any?
        get() = listener
        set(value) {
            listener = value
        }

    val movieListener: Any?
        get() = listener

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        BindingViewHolder(ItemMovieCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any?) {
        val binding = (viewHolder as BindingViewHolder).binding
        binding.setMovie(item as WatchableItem?)
        binding.executePendingBindings()
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder) {
        (viewHolder as BindingViewHolder).binding.setMovie(null)
    }
}
