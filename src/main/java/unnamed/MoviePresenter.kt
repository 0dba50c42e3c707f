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

    /** A card's keys go to the grid's key predicate (its test(KeyPressEvent): INFO, the colour keys) with the card's movie and binding. */
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        BindingViewHolder(ItemMovieCardBinding.inflate(LayoutInflater.from(parent.context), parent, false).also { binding ->
            @Suppress("UNCHECKED_CAST")
            binding.root.setOnKeyListener { _, _, event -> (listener as? java.util.function.Predicate<KeyPressEvent>)?.test(KeyPressEvent(binding.getMovie(), event, binding)) == true }
        })

    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any?) {
        val binding = (viewHolder as BindingViewHolder).binding
        binding.setMovie(item as WatchableItem?)
        binding.executePendingBindings()
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder) {
        (viewHolder as BindingViewHolder).binding.setMovie(null)
    }
}
