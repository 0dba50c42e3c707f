/*
 * Shows a list of favorite movies or series, with the kind set by the subclass's getContentType
 * and the header text chosen from that type. Subclasses supply the content type, the id of the
 * view that takes focus when leaving the list upward, and injectDependencies, which onCreateView
 * calls first so the injected fields are set before they are handed to the list view. Each
 * onResume reloads favorites on the IO dispatcher and passes them, with the list and the lifecycle
 * scope, to FavMovieLoader. This includes the onResume that runs after an OK result from the
 * launched activity. List key presses go through the key mapper to move focus up.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.IdRes
import androidx.lifecycle.lifecycleScope
import buzzxr4000.tv.R
import com.valneza.launcher.view.vod.FavMovieModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class BaseFavoriteMoviesFragment : BaseFragment(), View.OnKeyListener {
    @Inject
    lateinit var favoritesRepositoryLazy: dagger.Lazy<MoviePlaybackManager>

    @Inject
    lateinit var movieRepositoryLazy: dagger.Lazy<MovieRepository>

    @Inject
    lateinit var playbackRepositoryLazy: dagger.Lazy<SettingsRepository>

    @Inject
    lateinit var movieInfoLoader: dagger.Lazy<MovieInfoFetcher>

    @Inject
    lateinit var keyMapper: unnamed.BuzzRemoteKeyMapper

    private lateinit var binding: FragmentFavoriteMoviesBinding

    private lateinit var focusHelper: Allocator

    lateinit var lifecycleHelper: CategoryRepository

    /**
     * -1 means no movie is selected; item clicks set it and onDestroyView resets it.
     */
    private var selectedMovieId: Long = -1L

    private lateinit var movieSelectionLauncher: ActivityResultLauncher<Intent>

    abstract fun getContentType(): Int

    @IdRes
    abstract fun getListFocusUpId(): Int

    abstract fun injectDependencies()

    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        injectDependencies()
        binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_favorite_movies, container, false)
        // Registered in onCreateView, before the fragment is started, as registration requires; an
        // OK result reruns onResume so the favorites are reloaded.
        movieSelectionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                onResume()
            }
        }
        // The list view receives the fragment's own injected instances, so injectDependencies must
        // have run before this block.
        binding.favoriteMovieList.apply {
            keyMapper = this@BaseFavoriteMoviesFragment.keyMapper
            movieInfoLoader = this@BaseFavoriteMoviesFragment.movieInfoLoader
            movieRepositoryLazy = this@BaseFavoriteMoviesFragment.movieRepositoryLazy
            setNextFocusUpId(getListFocusUpId())
            setOnItemClicked(this@BaseFavoriteMoviesFragment::onMovieClick)
            // Returning true consumes long presses on the list.
            setOnLongClickListener { true }
            setOnKeyListener(this@BaseFavoriteMoviesFragment)
        }
        // Content type 2 shows the movies header, any other the TV series header
        val id = if (getContentType() == 2) R.string.favorite_row_header_movies else R.string.favorite_row_header_tv_series

        binding.headerTitle.setText(id)
        return binding.getRoot()
    }

    private fun onMovieClick(movie: FavMovieModel) {
        selectedMovieId = movie.id
    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch(Dispatchers.IO) { preloadMovieData() }
    }

    /**
     * Fetches favorites matching the subclass's content type off the main thread, since onResume
     * launches it on the IO dispatcher.
     */
    private suspend fun preloadMovieData() { FavMovieLoader(binding.favoriteMovieList, movieRepositoryLazy.get().getFavoriteMovies(getContentType()), lifecycleScope) }; override fun onDestroyView() {
        super.onDestroyView()
        selectedMovieId = -1
    }

    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        // Only key-down events are mapped; key-up events return false so default handling still
        // runs.
        if (event.action == KeyEvent.ACTION_DOWN) {
            val intent = (this.keyMapper as BuzzRemoteKeyMapper).mapKeyCode(keyCode, event)
            // Mapped key 4 moves the focus back up
            if (intent == 4) {
                    // requireViewById throws if the view tree has no view with the subclass's
                    // focus-up id.
                    val focus = requireView().requireViewById<View>(getListFocusUpId())
                    focus.requestFocus()
                    return true
            }
        }
        return false
    }
}
