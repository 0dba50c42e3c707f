package com.quatetia.core.module.vod.activity.grid

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import androidx.leanback.widget.BrowseFrameLayout
import androidx.lifecycle.lifecycleScope
import buzzxr4000.tv.R
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.lang.ref.WeakReference
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.Allocator
import unnamed.ApiResolver
import unnamed.AppContexts
import unnamed.BiConsumerCallback
import unnamed.BindingViewHolder
import unnamed.CallbackDispatcher
import unnamed.Category
import unnamed.CategorySubtype
import unnamed.CloseUtils
import unnamed.ContentType3
import unnamed.EmptyRowDelegate
import unnamed.FavoriteMoviePresenter
import unnamed.FileCreateLauncher
import unnamed.FlowRunner
import unnamed.FooterData
import unnamed.GroupViewHolder
import unnamed.IntentContract
import unnamed.ItemAdapter
import unnamed.ItemClickListener
import unnamed.ItemPredicate
import unnamed.ItemViewHolder
import unnamed.KeyMapper
import unnamed.KeyMapperImpl
import unnamed.KeyPressEvent
import unnamed.LauncherHelpers
import unnamed.LazyProvider
import unnamed.ListDelegate
import unnamed.ListenerMarker2
import unnamed.MediaItem
import unnamed.MiscUtils
import unnamed.Movie2
import unnamed.MovieGridConfig
import unnamed.MoviePagingAdapter
import unnamed.MoviePresenter
import unnamed.MovieRow
import unnamed.PagedListSource
import unnamed.PropertyHolder
import unnamed.ResultCallbackAdapter
import unnamed.RowsPaneFragment
import unnamed.SelectorObserver
import unnamed.SessionHolder
import unnamed.SortRequests
import unnamed.TypeRegistry2
import unnamed.ViewStateListener
import unnamed.VodBrowseFragment
import unnamed.VodFavoriteUtils
import unnamed.VodUtilsImpl

class VodGridFragment : VodBrowseFragment(), ItemClickListener, BiConsumerCallback,
    ItemPredicate,
    ViewStateListener {

    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun setActivityLoading(fragment: VodGridFragment) {
            (fragment.activity as VodGridActivity?)?.let {
                it.updateHeaderTitle(true)
            }
        }
    }

    val focusHelper = Allocator(true)
    val disposables = CompositeDisposable()
    lateinit var api: ApiResolver
    lateinit var keyMapper: KeyMapper
    lateinit var movieRepositoryLazy: LazyProvider<Any>
    lateinit var loadingAnimationFactoryLazy: LazyProvider<Any>
    lateinit var movieInfoLoaderLazy: LazyProvider<Any>
    lateinit var vodUtilsLazy: LazyProvider<ListenerMarker2>
    lateinit var favoriteUtilsLazy: LazyProvider<Any>
    lateinit var vodFavoriteUtils: VodFavoriteUtils
    lateinit var mRowAdapter: AppContexts
    var position = DEFAULT_VALUE
    var needsReload = false
    lateinit var moviePresenter: MoviePresenter
    var selectedContent: ContentType3? = null
    var selectedRowRef: WeakReference<MovieRow> = WeakReference<MovieRow>(null)
    var selectedViewHolderRef: WeakReference<BindingViewHolder> =
        WeakReference<BindingViewHolder>(null)
    lateinit var sortMoviesLauncher: FileCreateLauncher
    lateinit var toggleFavoriteLauncher: FileCreateLauncher


    override fun onAttach(context: Context) {
        CloseUtils.releaseOnAttach(this)
        super.onAttach(context)
        val config = MovieGridConfig()
        // Assignments run in order, so the later showTitle = false and focusable = false override
        // the earlier true values.
        config.apply {
            columns = 1
            showTitle = true
            selectedIndex = -1
            focusable = true
            cacheEnabled = true
            extras = HashMap()
            mode = 1
            keepAlive = false
            showTitle = false
            focusable = false
        }
        mRowAdapter = AppContexts(config, 1)
        adapter = mRowAdapter
        val selector: TypeRegistry2? = mRowAdapter.typeRegistry
        require(selector != null) { "Adapter.getPresenterSelector() is null" }
        // The delegate list is rebuilt and an observer registered only when the adapter brings a
        // different selector, so re-attaching with the same one adds no second observer.
        if (selector !== presenterSelector) {
            presenterSelector = selector
            val delegates = selector.all
            val emptyRowDelegate: EmptyRowDelegate = EmptyRowDelegate()
            emptyRowDelegate.presenter = null
            val size: Int = delegates.size
            // One slot larger than the selector's delegates so the empty-row delegate always sits
            // last, at index size.
            val allDelegates: Array<ListDelegate?> = arrayOfNulls(size + 1)
            System.arraycopy(allDelegates, 0, delegates, 0, delegates.size)
            allDelegates[size] = emptyRowDelegate

            adapter.registerObserver(SelectorObserver(selector, emptyRowDelegate, allDelegates))
        }
        // rowsView is non-null only once views exist; on a first attach the adapter is bound
        // later, when the rows are created.
        if (rowsView != null) {
            ensureRows()
            val rowsHost = rowsHost
            if (rowsHost.adapter !== adapter) {
                rowsHost.adapter = adapter
                rowsHost.refreshAdapter()
            }
        }

        moviePresenter = MoviePresenter(
            lifecycleScope,
            movieInfoLoaderLazy,
        ).apply {
            clickListener = this@VodGridFragment
            selectListener = this@VodGridFragment
        }
        // Cleared on attach and set by onPause, so onResume syncs favorites only when returning
        // from a pause, not on first display.
        needsReload = false
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        rowsState = 3
        itemClickListener = this
        itemSelectedListener = this
        val holder = rowsHolder
        if (holder != null) {
            val rowsPane = holder.value as RowsPaneFragment
            rowsPane.rowViewHolder = this
            // The listener must reach the rows pane before its views exist; setting it afterwards
            // throws.
            if (rowsPane.viewsCreated) {
                throw IllegalStateException("Item clicked listener must be set before views are created")
            }
        }
        sortMoviesLauncher = registerLauncher(
            CallbackDispatcher(this, 23),
            IntentContract(11),
        ) as FileCreateLauncher
        toggleFavoriteLauncher = registerLauncher(
            ResultCallbackAdapter(this, 14),
            IntentContract(16),
        ) as FileCreateLauncher
    }

    override fun onDestroy() {
        disposables.c()
        itemClickListener = null
        itemSelectedListener = null
        val holder = rowsHolder
        if (holder != null) {
            val rowsPane = holder.value as RowsPaneFragment
            rowsPane.rowViewHolder = null
            if (rowsPane.viewsCreated) {
                throw IllegalStateException("Item clicked listener must be set before views are created")
            }
        }
        // The frame layout is held weakly and may already be gone; when present, its focus
        // listeners are cleared so it keeps no callback into this fragment.
        val focusHelper = focusHelper
        val browseFrameLayout = focusHelper.layoutRef.get() as BrowseFrameLayout?
        browseFrameLayout?.run {
            setOnChildFocusListener(null)
            onFocusSearchListener = null
        }
        super.onDestroy()
    }

    /**
     * Walks every row whose category is the all-items list or matches the movie's category, and
     * copies the new favorite flag onto each matching loaded item.
     */
    fun updateFavoriteState(movie: MediaItem) {
        val rowAdapter = mRowAdapter
        val size = rowAdapter.items.size
        for (i in 0 until size) {
            val row = mRowAdapter.getMovieList(i)
            val category = row.content as Category
            val categoryId = category.categoryId
            val movieCategoryId = (movie.source.get() as Movie2).categoryId
            if (category.subtype === CategorySubtype.ALL_ITEMS || categoryId == movieCategoryId) {
                val pagingAdapter = row.itemAdapter as? MoviePagingAdapter
                if (pagingAdapter != null) {
                    val pagedList = pagingAdapter.pagedList
                    val size2 = pagedList.snapshot().items.size
                    for (i2 in 0 until size2) {
                        // Items are read only while the adapter is observing and not loading;
                        // otherwise the position is skipped as null.
                        val movie2 =
                            if (!pagingAdapter.loading && pagingAdapter.observing
                            ) {
                                val source = pagedList.dataRef.get() as PagedListSource?
                                (if (source != null) FlowRunner.itemAt(source, i2) else
                                    pagedList.fallback.source.getItem(i2)) as MediaItem?
                            } else {
                                null
                            }
                        if (movie2 != null && movie.id == movie2.id) {
                            movie2.isFavorite = movie.isFavorite
                            lifecycleScope.launch(Dispatchers.Main) {
                                MiscUtils.setFavoriteInPages(pagingAdapter, i2)
                            }
                            // Only the first item with this id in each row is updated.
                            break
                        }
                    }
                }
            }
        }
    }

    /**
     * The presenter is created in onAttach and outlives the view, so its listeners are dropped
     * here to stop callbacks while no view exists.
     */
    override fun onDestroyView() {
        moviePresenter.apply {
            clickListener = null
            selectListener = null
        }
        super.onDestroyView()
    }

    fun reloadMovies() {
        lifecycleScope.launch(Dispatchers.Main) {
            MiscUtils.focusGrid(this@VodGridFragment, 130)
        }
    }

    /**
     * Returns null when nothing is selected or the position is outside the adapter, such as -1.
     */
    fun getSelectedRow(): ContentType3? {
        val adapter = mRowAdapter
        val position = selectedPosition
        val children = if (position >= 0 && position < adapter.size()) {
            adapter.get(position)
        } else {
            null
        }
        val row = children as MovieRow?
        return row?.content
    }


    /**
     * The host must be a VodGridActivity, or the cast throws. A null movie resets the footer to
     * 0/0/0.
     */
    fun updateSelectedMovie(movie: MediaItem?, z: Boolean) {
        val activity = activity as VodGridActivity
        activity.playContent(movie)
        var subtype: CategorySubtype? = null
        if (movie != null) {
            val movieRow = selectedRowRef.get()
            if (movieRow != null) {
                val id = movie.id
                val movieInfo = FooterData(movie.isFavorite, movie.isFinished)
                val itemAdapter = movieRow.itemAdapter
                val contentType: ContentType3?
                val storeCategory: Boolean
                val indexOfMovie: Int
                if (itemAdapter is ItemAdapter) {
                    storeCategory = itemAdapter is FavoriteMoviePresenter
                    contentType = itemAdapter.content
                    indexOfMovie = itemAdapter.indexOfId(id)
                } else {
                    // Rows backed by neither adapter type return here, leaving the footer
                    // unchanged.
                    if (itemAdapter !is MoviePagingAdapter) {
                        return
                    }
                    contentType = itemAdapter.category
                    indexOfMovie = itemAdapter.indexOfId(id)
                    storeCategory = false
                }

                lifecycleScope.launch {
                    MiscUtils.loadPageInfo(
                        contentType, this@VodGridFragment, storeCategory, z
                    )
                }

                val size = itemAdapter.size()
                // The grid shows seven items per page
                val totalPage = Math.ceil(size / 7.0).toInt()
                // With 15 items and the movie at index 8: totalPage = ceil(15 / 7.0) = 3,
                // currentIndex = 1, so page 2 of 3. An index of -1 divides to 0 and shows page 1.
                val currentIndex = indexOfMovie / 7
                val currentPage = currentIndex + 1

                val footer = activity.binding.categoryInfoModel
                footer?.setAll(currentPage, totalPage, size)

                val content = selectedRowRef.get()?.content
                if (content != null) {
                    subtype = (content as Category).subtype
                }
                activity.updateFooter(
                    true,
                    movieInfo,
                    subtype
                )
            }
        } else {
            activity.binding.categoryInfoModel?.setAll(0, 0, 0)
        }
    }

    override fun onInflate(context: Context, attrs: AttributeSet, bundle: Bundle?) {
        super.onInflate(context, attrs, bundle)
        focusHelper.readAttributes(context, attrs)
    }

    override fun onPause() {
        needsReload = true
        super.onPause()
    }

    /**
     * Favorites are synced on IO within the view's lifecycle scope, so the work is cancelled when
     * the view is destroyed.
     */
    override fun onResume() {
        super.onResume()
        if (needsReload) {
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                MiscUtils.syncFavorites(this@VodGridFragment)
            }
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // The view must contain R.id.browse_frame, or requireViewById throws.
        focusHelper.attach(requireView().requireViewById(R.id.browse_frame))
    }

    override fun onItemClicked(
        itemViewHolder: ItemViewHolder?,
        item: Any?,
        groupViewHolder: GroupViewHolder?,
        row: PropertyHolder?
    ) {
        // Weak references let recycled rows and view holders be collected; later reads must handle
        // null.
        if (item is MediaItem) {
            selectedRowRef = WeakReference(row as MovieRow?)
            selectedViewHolderRef = WeakReference(itemViewHolder as BindingViewHolder?)
            updateSelectedMovie(item, false)
        }
    }

    /**
     * Only key-down events (action 0) are handled, so one press acts once. Every mapped key
     * returns true and consumes the event, even when there is no movie.
     */
    override fun test(keyPressEvent: KeyPressEvent): Boolean {
        val keyEvent = keyPressEvent.event
        if (keyEvent.action == 0) {
            val quickAction = (keyMapper as KeyMapperImpl).mapKeyCode(keyPressEvent.keyCode, keyEvent)
            val movie = keyPressEvent.item
            when (quickAction) {
                KeyEvent.KEYCODE_INFO -> {
                    if (movie != null) {
                        val vodUtils = vodUtilsLazy.get()
                        val context = requireContext()
                        (vodUtils as VodUtilsImpl).checkCensorAndPlay(movie, context, false)
                    }
                    return true
                }
                // In the recently watched row this key plays the item. In any other row it opens
                // sorting, seeded with the row's current sort field and direction.
                KeyEvent.KEYCODE_PROG_GREEN -> {
                    val category = selectedRowRef.get()?.content as Category?
                    if (category?.subtype == CategorySubtype.RECENTLY_WATCHED) {
                        if (movie != null) {
                            lifecycleScope.launch(Dispatchers.IO) {
                                MiscUtils.playRecent(movie, this@VodGridFragment)
                            }
                        }
                        return true
                    }
                    getSelectedRow()?.let { contentType ->
                        sortMoviesLauncher.launch(
                            SortRequests.createSortedRequest(contentType, LauncherHelpers.createSort((contentType as Category).sortBy, contentType.isSortAsc))
                        )
                    }
                    return true
                }
                KeyEvent.KEYCODE_PROG_YELLOW -> {
                    if (movie != null) {
                        movie.name
                        keyPressEvent.target.setMovie(movie)
                        vodFavoriteUtils.toggleFavorite(
                            (api as SessionHolder).getCurrentPortalId(),
                            movie.id,
                            position,
                            toggleFavoriteLauncher
                        ) {
                            MiscUtils.onToggleFavorite(movie, this@VodGridFragment)
                        }
                    }
                    return true
                }
                // In the recently watched row this key removes the item. Elsewhere it marks the
                // item watched.
                KeyEvent.KEYCODE_PROG_BLUE -> {
                    val category = selectedRowRef.get()?.content as Category?
                    if (category?.subtype == CategorySubtype.RECENTLY_WATCHED) {
                        if (movie != null) {
                            lifecycleScope.launch(Dispatchers.IO) {
                                MiscUtils.removeFromRecent(movie, this@VodGridFragment)
                            }
                        }
                        return true
                    }
                    if (movie != null) {
                        val id = movie.id
                        val name = movie.name
                        lifecycleScope.launch(Dispatchers.IO) {
                            MiscUtils.markWatched(movie, this@VodGridFragment)
                        }
                    }
                    return true
                }

                else -> return false
            }
        } else {
            return false
        }
    }

    /**
     * Plays through the same censor check as the info key, but passes true instead of false.
     */
    override fun accept(item: Any?, row: PropertyHolder?) {
        if (item is MediaItem) {
            val vodUtils = vodUtilsLazy.get()
            val context = requireContext()
            (vodUtils as VodUtilsImpl).checkCensorAndPlay(item, context, true)
        }
    }

}
