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
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.Allocator
import unnamed.Api
import unnamed.BaseBrowseFragment
import unnamed.BiConsumerCallback
import unnamed.BindingViewHolder
import unnamed.CategoryGridCallback
import unnamed.CategoryLoadContinuation2
import unnamed.CategoryLoadingStarter
import unnamed.CategorySubtype
import unnamed.ChangeCallback
import unnamed.Closeables
import unnamed.ContentType3
import unnamed.ContinueWatchingMoviesQuery
import unnamed.Coroutines
import unnamed.DbCategory
import unnamed.Dispatchers2
import unnamed.ExtraProvider
import unnamed.FavoriteMoviePresenter
import unnamed.FavoriteUpdater
import unnamed.FileCreateLauncher
import unnamed.FooterData
import unnamed.GridConfig
import unnamed.GroupViewHolder
import unnamed.IndexedAdapter
import unnamed.IntentContract
import unnamed.ItemPredicate
import unnamed.ItemSelectedListener
import unnamed.ItemViewHolder
import unnamed.KeyMapper
import unnamed.KeyPressEvent
import unnamed.KeyPressHandler
import unnamed.LazyProvider
import unnamed.LifecycleScopes
import unnamed.MainDispatcherHolder
import unnamed.MediaItem
import unnamed.MiscUtils
import unnamed.MovieDetailsFactory
import unnamed.MovieEntry
import unnamed.MovieInfoLoader
import unnamed.MoviePagingAdapter
import unnamed.MoviePlaybackManager
import unnamed.MoviePresenter
import unnamed.MovieRepository
import unnamed.PortalIdUpdater
import unnamed.RecentRemover
import unnamed.SeriesMovieModel
import unnamed.SortBy
import unnamed.SortOption
import unnamed.SortOptions
import unnamed.VodFavoriteUtils

class CategoryGridFragment : BaseBrowseFragment(),
    ItemSelectedListener,
    BiConsumerCallback,
    ItemPredicate {
    lateinit var api: Api

    lateinit var keyMapper: KeyMapper

    lateinit var extraLazy: LazyProvider<ExtraProvider>

    lateinit var movieInfoLoaderLazy: LazyProvider<MovieInfoLoader>

    lateinit var vodUtilsLazy: LazyProvider<MoviePlaybackManager>

    lateinit var movieRepositoryLazy: LazyProvider<MovieRepository>

    lateinit var vodFavoriteUtils: VodFavoriteUtils

    lateinit var moviePresenter: MoviePresenter

    lateinit var category: ContentType3

    lateinit var sortMoviesLauncher: FileCreateLauncher

    lateinit var toggleFavoriteLauncher: FileCreateLauncher

    @JvmField
    var presenterRef: WeakReference<BindingViewHolder?> = WeakReference(null)

    @JvmField
    val loadDisposable = SerialDisposable()

    @JvmField
    val disposables = CompositeDisposable()

    @JvmField
    val focusHelper = Allocator(false)

    var sortOrder: SortOption = SortOptions.of(SortBy.SORT_BY_DATE)

    /**
     * Injection runs first because movieInfoLoaderLazy is used below to build moviePresenter.
     */
    override fun onAttach(context: Context) {
        Closeables.inject(this)
        super.onAttach(context)

        val gridConfig = GridConfig(1)
        gridConfig.setNumberOfColumns(7)
        gridConfig.shadowEnabled = false
        gridConfig.keepChildForeground = false
        setGridPresenter(gridConfig)
        moviePresenter = MoviePresenter(
            LifecycleScopes.lifecycleScope(this),
            movieInfoLoaderLazy
        )
        // Cleared again in onPause.
        moviePresenter.listener = this
    }

    companion object {
        // Runs the category loading block on the main dispatcher.
        @JvmStatic
        fun loadCategoryPage(fragment: CategoryGridFragment, continuation: Continuation<Unit>): Any? {
            val result = Coroutines.withContext(
                continuation,
                MainDispatcherHolder.dispatcher,
                CategoryLoadingStarter(fragment, null)
            )
            // If the block suspended, the marker is returned so the caller suspends too; otherwise
            // the block's result is dropped and Unit returned.
            return if (result !== COROUTINE_SUSPENDED) Unit else result
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        onItemViewSelectedListener = this

        setOnItemViewClickedListener(this)

        sortMoviesLauncher =
            registerForResult(
                CategoryGridCallback(this, 0),
                IntentContract(11)
            ) as FileCreateLauncher

        toggleFavoriteLauncher =
            registerForResult(
                CategoryGridCallback(this, 1),
                IntentContract(16)
            ) as FileCreateLauncher

        return view
    }

    /**
     * Listeners are removed before the view goes away so the frame no longer calls back into this
     * fragment; get() may return null when no frame is held.
     */
    override fun onDestroyView() {
        val fl = focusHelper.layoutRef.get() as BrowseFrameLayout?
        if (fl != null) {
            fl.setOnChildFocusListener(null)
            fl.setOnFocusSearchListener(null)
        }
        super.onDestroyView()
    }

    override fun onDestroy() {
        loadDisposable.a(null)
        disposables.g()
        onItemViewSelectedListener = null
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
        // Attributes are read at inflation, before onViewCreated attaches the grid frame.
        focusHelper.readAttributes(context, attrs)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        focusHelper.attach(view.requireViewById(buzzxr4000.tv.R.id.grid_frame))
    }

    override fun onItemSelected(
        viewHolder: ItemViewHolder?,
        item: Any?,
        overlayViewHolder: GroupViewHolder?,
        overlayItem: Any?,
    ) {
        if (item is MediaItem) {
            // Held weakly so a recycled view holder is not kept alive by this fragment.
            presenterRef = WeakReference(viewHolder as BindingViewHolder?)
            updateSelectedMovie(
                item
            )
        }
    }

    /**
     * Returns true only for a consumed key. Only ACTION_DOWN is handled, and codes are remapped
     * through keyMapper first, so ACTION_UP always returns false.
     */
    override fun test(event: KeyPressEvent): Boolean {
        val ke = event.keyEvent
        if (ke.action == KeyEvent.ACTION_DOWN) {
            val code = keyMapper.mapKeyCode(event.keyCode, ke)

            val movie = event.item
            when (code) {
                // Consumed even when no movie is focused.
                KeyEvent.KEYCODE_INFO -> {
                    if (movie != null) {
                        vodUtilsLazy.get().openMovie(movie, requireContext(), false)
                    }
                    return true
                }

                // No branch here returns true, so this key always ends at the final return false.
                KeyEvent.KEYCODE_PROG_GREEN -> {
                    if ((category as DbCategory).subtype == CategorySubtype.RECENTLY_WATCHED) {
                        if (movie != null) {
                            Coroutines.launch(
                                LifecycleScopes.lifecycleScope(this),
                                null,
                                null, RecentRemover(this, movie, null),
                                3
                            )
                            val act = getActivity() as VodCategoryActivity?
                            if (act != null) {
                                val details = MovieDetailsFactory.create(0, 0L, "0")
                                val entry = MovieEntry(details, null)
                                act.playContent(SeriesMovieModel(entry))
                            }
                        }
                    } else {
                        (getActivity() as VodCategoryActivity).hasPendingRefresh = true
                        sortMoviesLauncher.launch(MiscUtils.createSortingArgs(category, sortOrder))
                    }
                }

                // Consumed even when no movie is focused; the card's movie is set before toggling
                // so the updater acts on the current binding.
                KeyEvent.KEYCODE_PROG_YELLOW -> {
                    if (movie != null) {
                        movie.name

                        val cardBinding = event.cardBinding

                        cardBinding.movie = movie

                        vodFavoriteUtils.toggleFavorite(
                            api.currentPortalId,
                            movie.id,
                            (category as DbCategory).type,
                            toggleFavoriteLauncher,
                            FavoriteUpdater(movie, cardBinding, this, null)
                        )
                    }
                    return true
                }

                // Consumed only when a movie is focused; otherwise this key falls through to
                // return false.
                KeyEvent.KEYCODE_PROG_BLUE -> {
                    if (movie != null) {
                        if ((category as DbCategory).subtype == CategorySubtype.RECENTLY_WATCHED) {
                            Coroutines.launch(
                                LifecycleScopes.lifecycleScope(this),
                                null,
                                null, PortalIdUpdater(this, movie, null),
                                3
                            )

                            val act = getActivity() as VodCategoryActivity?
                            if (act != null) {
                                val details = MovieDetailsFactory.create(0, 0L, "0")
                                val entry = MovieEntry(details, null)
                                act.playContent(SeriesMovieModel(entry))
                            }
                        } else {
                            // Mask 2 defaults only the start argument, so the block runs on the io
                            // dispatcher passed here.
                            Coroutines.launch(
                                LifecycleScopes.lifecycleScope(this),
                                Dispatchers2.io,
                                null, KeyPressHandler(null, movie, event, this),
                                2
                            )
                        }

                        return true
                    }
                }
            }
        }
        return false
    }

    override fun accept(item: Any?, overlayItem: Any?) {
        if (item is MediaItem) {
            vodUtilsLazy.get().openMovie(item, requireContext(), true)
        }
    }

    fun createAdapter(
        category: ContentType3,
        sortOrder: SortOption,
    ): ChangeCallback {
        // Throws ClassCastException for any other ContentType3; afterwards category is smart-cast
        // for the subtype checks.
        category as DbCategory
        return when (category.subtype) {
            // FAVORITE and USER share one presenter; every other subtype except RECENTLY_WATCHED
            // pages from api.series when type is 2, else api.movies.
            CategorySubtype.FAVORITE, CategorySubtype.USER -> FavoriteMoviePresenter(
                getLifecycleOwner(),
                movieRepositoryLazy.get(),
                moviePresenter,
                api.cachedTimestamp,
                category
            )

            CategorySubtype.RECENTLY_WATCHED -> ContinueWatchingMoviesQuery(
                getLifecycleOwner(),
                movieRepositoryLazy.get(),
                moviePresenter,
                api.cachedTimestamp,
                category
            )

            else -> MoviePagingAdapter(
                getLifecycleOwner(),
                this,
                moviePresenter,
                if (category.type == 2) api.series else api.movies,
                category,
                sortOrder
            )
        }
    }

    /**
     * category and sortOrder are stored before branching so key handling uses the new values. A
     * sort reloads on the io dispatcher; otherwise the adapter is swapped here at once.
     */
    fun x0(
        category: ContentType3,
        sortOrder: SortOption,
        isSort: Boolean,
    ) {
        this.category = category
        this.sortOrder = sortOrder
        if (isSort) {
            Coroutines.launch(
                LifecycleScopes.lifecycleScope(this),
                Dispatchers2.io,
                null,
                CategoryLoadContinuation2(this, category, sortOrder, null),
                2
            )
        } else {
            val adapter = createAdapter(category, sortOrder)
            gridAdapter = adapter
            val bfb = gridViewHolder
            // Rebinding is only possible once the grid view holder exists; a position of -1 means
            // nothing to restore.
            if (bfb != null) {
                gridPresenter.bindViewHolder(bfb, adapter)
                val position = selectedPosition
                if (position != -1) {
                    gridViewHolder.gridView.setSelectedPosition(position)
                }
            }
        }
    }

    fun updateSelectedMovie(item: MediaItem) {
        val act = getActivity() as VodCategoryActivity?
        if (act != null) {
            act.playContent(item)
            val pl = gridAdapter
            // Only these two adapter kinds can map an id to a position; with any other adapter the
            // content still plays, but page info and footer are left unchanged.
            val position = if (pl is IndexedAdapter) {
                pl.positionOf(item.id)
            } else if (pl is MoviePagingAdapter) {
                pl.positionOf(item.id)
            } else {
                return
            }

            act.updatePageInfo(
                pl.size(),
                position
            )
            act.updateFooter(if (item != null) FooterData(item.isFavorite, item.isFinished) else null)
        }
    }
}
