/*
 * A leanback vertical grid of movie cards for one category, seven columns wide, injected in
 * onAttach where it builds a MoviePresenter that reports back to this fragment. loadCategory
 * stores the category and sort order and either installs an adapter chosen by category subtype or,
 * when sorting, runs CategoryLoadContinuation2 on the IO dispatcher. Selection forwards the item
 * to the hosting VodCategoryActivity for content, page position and footer, while clicks and the
 * info key go to checkCensorAndPlay. test() maps remote key presses to playback, sorting,
 * favorites and watched state. category is lateinit and cast to DbCategory, so loadCategory must
 * run before createAdapter or any key handler.
 */
package com.quatetia.core.module.vod.activity.categories

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.leanback.widget.BrowseFrameLayout
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.SerialDisposable
import java.lang.ref.WeakReference
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.Allocator
import unnamed.ApiResolver
import unnamed.BiConsumerCallback
import unnamed.BindingViewHolder
import unnamed.CategoryGridCallback
import unnamed.CategoryLoadContinuation2
import unnamed.CategoryLoadingStarter
import unnamed.CategorySubtype

import unnamed.ContentType3
import unnamed.ContinueWatchingMoviesQuery
import kotlinx.coroutines.launch
import unnamed.DbCategory

import unnamed.FavoriteMoviePresenter
import unnamed.FavoriteUpdater
import unnamed.FooterData
import unnamed.ItemAdapter
import unnamed.IntentContract
import unnamed.KeyMapper
import unnamed.KeyPressEvent

import androidx.lifecycle.lifecycleScope
import unnamed.WatchableItem

import unnamed.MovieDetailsFactory
import unnamed.MovieDataWrapper
import unnamed.MovieInfoFetcher
import unnamed.MoviePagingAdapter
import unnamed.MoviePlaybackManager
import unnamed.MoviePresenter
import unnamed.MovieRepository
import unnamed.updatePortalId

import unnamed.MovieInfoWrapper
import unnamed.SortOption

import unnamed.VodFavoriteUtils

class CategoryGridFragment : androidx.leanback.app.VerticalGridSupportFragment(),
    androidx.leanback.widget.OnItemViewSelectedListener,
    BiConsumerCallback,
    java.util.function.Predicate<KeyPressEvent> {
    lateinit var api: ApiResolver

    lateinit var keyMapper: KeyMapper

    lateinit var extraLazy: dagger.Lazy<Any>

    lateinit var movieInfoLoaderLazy: dagger.Lazy<MovieInfoFetcher>

    lateinit var vodUtilsLazy: dagger.Lazy<MoviePlaybackManager>

    lateinit var movieRepositoryLazy: dagger.Lazy<MovieRepository>

    lateinit var vodFavoriteUtils: VodFavoriteUtils; lateinit var loadingAnimationFactoryLazy: dagger.Lazy<unnamed.ToastHelper>; lateinit var categoryRepositoryLazy: dagger.Lazy<unnamed.CategoryRepository>

    lateinit var moviePresenter: MoviePresenter

    lateinit var category: ContentType3

    lateinit var sortMoviesLauncher: androidx.activity.result.ActivityResultLauncher<Any?>

    lateinit var toggleFavoriteLauncher: androidx.activity.result.ActivityResultLauncher<Any?>

    /**
     * Held weakly so the fragment does not keep a recycled card view holder alive; replaced on
     * every WatchableItem selection.
     */
    @JvmField
    var presenterRef: WeakReference<BindingViewHolder?> = WeakReference(null)

    /**
     * set(null) in onDestroy disposes whichever load it currently holds.
     */
    @JvmField
    val loadDisposable = SerialDisposable()

    @JvmField
    val disposables = CompositeDisposable()

    /**
     * Reads layout attributes in onInflate, attaches to grid_frame in onViewCreated, and has its
     * frame listeners cleared in onDestroyView.
     */
    @JvmField
    val focusHelper = Allocator(false)

    /**
     * Date sort applies until loadCategory supplies another order.
     */
    var sortOrder: SortOption = SortOption.fromSortBy(unnamed.SortField.SORT_BY_DATE)

    override fun onAttach(context: Context) {
        // Injection runs first because movieInfoLoaderLazy is read a few lines later when the
        // presenter is built.
        dagger.android.support.AndroidSupportInjection.inject(this)
        super.onAttach(context)

        val gridConfig = androidx.leanback.widget.VerticalGridPresenter(1)
        gridConfig.setNumberOfColumns(7)
        gridConfig.shadowEnabled = false
        gridConfig.keepChildForeground = false
        setGridPresenter(gridConfig)
        moviePresenter = MoviePresenter(
            this.lifecycleScope,
            movieInfoLoaderLazy
        )
        // Cleared again in onPause.
        moviePresenter.listener = this
    }

    companion object {
        // Runs the category loading block on the main dispatcher.
        @JvmStatic
        suspend fun loadCategoryPage(fragment: CategoryGridFragment): Any? {
            val result: Any? = kotlinx.coroutines.withContext(

                kotlinx.coroutines.Dispatchers.Main,
                { CategoryLoadingStarter(fragment).start() }
            )
            // If the block suspended, the marker is returned so the caller suspends too; otherwise
            // the block's result is dropped and kotlin.Unit returned.
            return if (result !== COROUTINE_SUSPENDED) kotlin.Unit else result
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        setOnItemViewSelectedListener(this)

        // Clicks are forwarded to accept, which plays only WatchableItem entries.
        setOnItemViewClickedListener { _, item, _, row -> accept(item, row) }

        // Both launchers are kept in fields because test() launches them on key presses.
        sortMoviesLauncher =
            registerForActivityResult(IntentContract(11), CategoryGridCallback(this, 0)) as androidx.activity.result.ActivityResultLauncher<Any?>

        toggleFavoriteLauncher =
            registerForActivityResult(IntentContract(16), CategoryGridCallback(this, 1)) as androidx.activity.result.ActivityResultLauncher<Any?>

        return view
    }

    override fun onDestroyView() {
        // The frame's focus listeners are removed before the view is torn down so the detached
        // frame keeps no callbacks into this fragment.
        val fl = focusHelper.layoutRef.get() as BrowseFrameLayout?
        if (fl != null) {
            fl.setOnChildFocusListener(null)
            fl.setOnFocusSearchListener(null)
        }
        super.onDestroyView()
    }

    override fun onDestroy() {
        loadDisposable.set(null)
        disposables.dispose()
        // Listeners are removed so the base fragment holds no reference back to this instance
        // after destruction.
        setOnItemViewSelectedListener(null)
        setOnItemViewClickedListener(null)
        super.onDestroy()
    }

    override fun onPause() {
        moviePresenter.listener = null
        super.onPause()
    }

    override fun onInflate(
        context: Context,
        attrs: AttributeSet,
        savedInstanceState: Bundle?
    ) {
        super.onInflate(context, attrs, savedInstanceState)
        focusHelper.readAttributes(context, attrs)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireViewById throws if the layout has no grid_frame.
        focusHelper.attach(view.requireViewById(buzzxr4000.tv.R.id.grid_frame))
    }

    override fun onItemSelected(
        viewHolder: androidx.leanback.widget.Presenter.ViewHolder?,
        item: Any?,
        overlayViewHolder: androidx.leanback.widget.RowPresenter.ViewHolder?,
        overlayItem: androidx.leanback.widget.Row?,
    ) {
        // Only WatchableItem selections are handled; other items leave presenterRef and the
        // activity untouched.
        if (item is WatchableItem) {
            presenterRef = WeakReference(viewHolder as BindingViewHolder?)
            updateSelectedMovie(
                item
            )
        }
    }

    /**
     * Returns true when the key is consumed. Only ACTION_DOWN is considered, and the code is
     * passed through keyMapper first so remapped remote buttons land on these cases. The green
     * branch has no return true, so that event still reports as unconsumed; the blue branch
     * consumes only when a movie is present.
     */
    override fun test(event: KeyPressEvent): Boolean {
        val ke = event.keyEvent
        if (ke.action == KeyEvent.ACTION_DOWN) {
            val code = keyMapper.mapKeyCode(event.keyCode, ke)

            val movie = event.item as WatchableItem?
            when (code) {
                KeyEvent.KEYCODE_INFO -> {
                    if (movie != null) {
                        vodUtilsLazy.get().checkCensorAndPlay(movie, requireContext(), false)
                    }
                    return true
                }

                KeyEvent.KEYCODE_PROG_GREEN -> {
                    // In the recently watched category green removes the movie on the IO
                    // dispatcher and then has the activity play a MovieInfoWrapper built from
                    // MovieDetailsFactory.create(0, 0L, "0").
                    if ((category as DbCategory).subtype == CategorySubtype.RECENTLY_WATCHED) {
                        if (movie != null) {
                            this.lifecycleScope.launch(kotlin.coroutines.EmptyCoroutineContext, block = { kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { movieRepositoryLazy.get().removeFromRecentlyWatched(movie.id) } })
                            val act = getActivity() as VodCategoryActivity?
                            if (act != null) {
                                val details = MovieDetailsFactory.create(0, 0L, "0")
                                val entry = MovieDataWrapper(details, null)
                                act.playContent(MovieInfoWrapper(entry))
                            }
                        }
                    } else {
                        (getActivity() as VodCategoryActivity).hasPendingRefresh = true
                        sortMoviesLauncher.launch(unnamed.ActivitySortArguments((category as DbCategory).id, (category as DbCategory).type, sortOrder, null))
                    }
                }

                KeyEvent.KEYCODE_PROG_YELLOW -> {
                    if (movie != null) {
                        movie.name

                        val cardBinding = event.cardBinding

                        // The card binding receives the movie before the toggle so FavoriteUpdater
                        // can update that same card.
                        cardBinding.movie = movie

                        vodFavoriteUtils.toggleFavorite(
                            api.currentPortalId,
                            movie.id,
                            (category as DbCategory).type,
                            toggleFavoriteLauncher,
                            FavoriteUpdater(movie, cardBinding, this)
                        )
                    }
                    return true
                }

                KeyEvent.KEYCODE_PROG_BLUE -> {
                    if (movie != null) {
                        if ((category as DbCategory).subtype == CategorySubtype.RECENTLY_WATCHED) {
                            // Recently watched items run updatePortalId in the lifecycle scope and
                            // then go through the same activity call as the green key.
                            this.lifecycleScope.launch(kotlin.coroutines.EmptyCoroutineContext, block = { updatePortalId(movie) })

                            val act = getActivity() as VodCategoryActivity?
                            if (act != null) {
                                val details = MovieDetailsFactory.create(0, 0L, "0")
                                val entry = MovieDataWrapper(details, null)
                                act.playContent(MovieInfoWrapper(entry))
                            }
                        } else {
                            // Flips the watched state: a movie with isFinished true is passed
                            // false, and one with false is passed true.
                            this.lifecycleScope.launch(kotlinx.coroutines.Dispatchers.IO, block = { movieRepositoryLazy.get().setWatched(movie, !movie.isFinished) })
                        }

                        return true
                    }
                }
            }
        }
        return false
    }

    override fun accept(item: Any?, overlayItem: Any?) {
        if (item is WatchableItem) {
            vodUtilsLazy.get().checkCensorAndPlay(item, requireContext(), true)
        }
    }

    fun createAdapter(
        category: ContentType3,
        sortOrder: SortOption,
    ): androidx.leanback.widget.ObjectAdapter {
        // Throws ClassCastException if the category is not a DbCategory.
        category as DbCategory
        return when (category.subtype) {
            // FAVORITE and USER share one presenter; every other subtype except RECENTLY_WATCHED
            // pages from api.movies when type is 2, else api.series.
            CategorySubtype.FAVORITE, CategorySubtype.USER -> FavoriteMoviePresenter(
                viewLifecycleOwner,
                movieRepositoryLazy.get(),
                moviePresenter,
                api.cachedTimestamp,
                category
            )

            CategorySubtype.RECENTLY_WATCHED -> ContinueWatchingMoviesQuery(
                viewLifecycleOwner,
                movieRepositoryLazy.get(),
                moviePresenter,
                api.cachedTimestamp,
                category
            )

            else -> MoviePagingAdapter(
                viewLifecycleOwner,
                this,
                moviePresenter,
                if (category.type == 2) (api.currentSession as unnamed.BaseApiService).vodProvider else (api.currentSession as unnamed.BaseApiService).seriesProvider,
                category,
                sortOrder
            )
        }
    }

    /**
     * Stores category and sort order first, since the key handlers and sort launcher read these
     * fields later.
     */
    fun loadCategory(
        category: ContentType3,
        sortOrder: SortOption,
        isSort: Boolean,
    ) {
        this.category = category
        this.sortOrder = sortOrder
        if (isSort) {
            // A sort request runs CategoryLoadContinuation2 on the IO dispatcher instead of
            // building an adapter here.
            this.lifecycleScope.launch(kotlinx.coroutines.Dispatchers.IO, block = { CategoryLoadContinuation2(this@CategoryGridFragment, category, sortOrder).run() })
        } else {
            val adapter = createAdapter(category, sortOrder)
            setAdapter(adapter)
            val bfb: androidx.leanback.widget.VerticalGridPresenter.ViewHolder? = null
            if (bfb != null) {
                gridPresenter.onBindViewHolder(bfb, adapter)
                val position = -1
                if (position != -1) {
                    bfb.gridView.setSelectedPosition(position)
                }
            }
        }
    }

    /**
     * Plays the item through the host activity, then reports its position and footer state.
     * Positions come only from ItemAdapter or MoviePagingAdapter; with any other adapter the
     * method returns after playContent without updating page info or footer.
     */
    fun updateSelectedMovie(item: WatchableItem) {
        val act = getActivity() as VodCategoryActivity?
        if (act != null) {
            act.playContent(item)
            val pl = adapter
            val position = if (pl is ItemAdapter) {
                pl.indexOfId(item.id)
            } else if (pl is MoviePagingAdapter) {
                pl.indexOfId(item.id)
            } else {
                return
            }

            act.updatePageInfo(
                pl.size(),
                position
            )
            // item is a non-null parameter, so the footer always receives FooterData built from
            // its favorite and finished flags.
            act.updateFooter(if (item != null) FooterData(item.isFavorite, item.isFinished) else null)
        }
    }
}
