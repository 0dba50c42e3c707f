/*
 * Shows VOD categories as leanback browse rows, one MovieRow per category whose adapter holds the
 * movie cards, and turns selection, clicks and remote keys into actions on the host
 * VodGridActivity and the movie repository. Selecting or clicking a card records its row and view
 * holder in weak references, then updates the activity's playback and page footer. Key presses are
 * filtered through test, which maps them to info, sort, favorite and watched actions that read the
 * recorded row. needsReload is set on pause so the next resume re-syncs favorites. The row adapter
 * is built in onAttach and the result launchers are registered in onCreate.
 */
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

import unnamed.BiConsumerCallback
import unnamed.BindingViewHolder
import unnamed.CallbackDispatcher
import unnamed.DbCategory
import unnamed.CategorySubtype

import unnamed.ContentType3
// import unnamed.EmptyRowDelegate (in setAdapter's inlined body, commented)
import unnamed.FavoriteMoviePresenter

import unnamed.FooterData
import unnamed.IntentContract
import unnamed.ItemAdapter
import unnamed.KeyMapper
import unnamed.KeyPressEvent
import unnamed.LauncherHelpers
import unnamed.ListenerMarker2
import unnamed.WatchableItem
import unnamed.syncFavoritesContinuation
import unnamed.DbEpisodeFields

import unnamed.MoviePagingAdapter
import unnamed.MoviePresenter
import unnamed.MovieRow
import unnamed.PagedListSource

import unnamed.ResultCallbackAdapter
// import unnamed.SelectorObserver (in setAdapter's inlined body, commented)

import unnamed.TypeRegistry2

import unnamed.VodFavoriteUtils
import unnamed.MoviePlaybackManager

/**
 * Acts as the click, selection and key-press handler for its own rows, and as the
 * BiConsumerCallback the presenter and launchers call back into.
 */
class VodGridFragment : androidx.leanback.app.BrowseSupportFragment(), androidx.leanback.widget.OnItemViewClickedListener, BiConsumerCallback,
    java.util.function.Predicate<KeyPressEvent>,
    androidx.leanback.widget.OnItemViewSelectedListener {

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * The safe cast leaves a detached fragment, whose activity is null, as a no-op, but a host
         * of another type throws ClassCastException.
         */
        @JvmStatic
        fun setActivityLoading(fragment: VodGridFragment) {
            (fragment.activity as VodGridActivity?)?.let {
                it.updateHeaderTitle(true)
            }
        }
    }

    /**
     * Fed XML attributes in onInflate, bound to the browse_frame view in onViewCreated, and its
     * weakly held layout has its focus listeners cleared in onDestroy.
     */
    val focusHelper = Allocator(true)
    val disposables = CompositeDisposable()
    lateinit var api: unnamed.ApiResolver
    lateinit var keyMapper: KeyMapper
    /**
     * The dagger.Lazy holders resolve only when get() is first called; the key handler casts this
     * one to MovieRepository.
     */
    lateinit var movieRepositoryLazy: dagger.Lazy<Any>
    lateinit var loadingAnimationFactoryLazy: dagger.Lazy<Any>
    lateinit var movieInfoLoaderLazy: dagger.Lazy<Any>
    lateinit var vodUtilsLazy: dagger.Lazy<ListenerMarker2>
    lateinit var favoriteUtilsLazy: dagger.Lazy<Any>
    lateinit var vodFavoriteUtils: VodFavoriteUtils
    lateinit var mRowAdapter: androidx.leanback.widget.ArrayObjectAdapter
    /**
     * Passed as the position argument to toggleFavorite.
     */
    var position = DEFAULT_VALUE
    /**
     * Set true by every pause and false only in onAttach, so once the fragment has paused, every
     * later resume re-syncs favorites.
     */
    var needsReload = false
    lateinit var moviePresenter: MoviePresenter
    var selectedContent: ContentType3? = null
    /**
     * Held weakly so the fragment never keeps a row alive; once the row is collected, get()
     * returns null, and the footer update and the recently-watched checks skip it.
     */
    var selectedRowRef: WeakReference<MovieRow> = WeakReference<MovieRow>(null)
    var selectedViewHolderRef: WeakReference<BindingViewHolder> =
        WeakReference<BindingViewHolder>(null)
    lateinit var sortMoviesLauncher: androidx.activity.result.ActivityResultLauncher<Any?>
    lateinit var toggleFavoriteLauncher: androidx.activity.result.ActivityResultLauncher<Any?>


    override fun onAttach(context: Context) {
        dagger.android.support.AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // The second argument turns off the focus dimmer; ZOOM_FACTOR_SMALL scales the focused
        // card slightly.
        val config = androidx.leanback.widget.ListRowPresenter(androidx.leanback.widget.FocusHighlight.ZOOM_FACTOR_SMALL, false)
        // Assignments run in order, so the later shadowEnabled = false and enableChildRoundedCorners(false) override
        // the earlier true values.
        config.apply {
            // One line of cards per category row.
            setNumRows(1)
            shadowEnabled = true
            
            enableChildRoundedCorners(true)
            setKeepChildForeground(true)
            
            
            
            shadowEnabled = false
            enableChildRoundedCorners(false)
        }
        // Every item added to this adapter must be a MovieRow with DbCategory content, because
        // updateFavoriteState and updateSelectedMovie cast without checking.
        mRowAdapter = androidx.leanback.widget.ArrayObjectAdapter(config)
        adapter = mRowAdapter
        val selector: androidx.leanback.widget.PresenterSelector? = mRowAdapter.presenterSelector
        // Throws IllegalArgumentException if the row adapter ended up without a presenter
        // selector.
        require(selector != null) { "Adapter.getPresenterSelector() is null" }
        /* BrowseSupportFragment.setAdapter's own body (private members), which `adapter = mRowAdapter` above runs: if (selector !== presenterSelector) {
            presenterSelector = selector
            val delegates = selector.presenters
            val emptyRowDelegate: EmptyRowDelegate = EmptyRowDelegate()
            emptyRowDelegate.presenter = null
            val size: Int = delegates.size
            // One slot larger than the selector's delegates so the empty-row delegate always sits
            // last, at index size.
            val allDelegates: Array<androidx.leanback.widget.Presenter?> = arrayOfNulls(size + 1)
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

        */ moviePresenter = MoviePresenter(
            lifecycleScope,
            movieInfoLoaderLazy,
        ).apply {
            // Presenter callbacks route back into this fragment; onDestroyView clears them because
            // the presenter, created here, outlives the views.
            clickListener = this@VodGridFragment
            selectListener = this@VodGridFragment
        }
        needsReload = false
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // HEADERS_DISABLED in BrowseSupportFragment, so only the rows pane is shown and there is
        // no headers column.
        headersState = 3
        // Both listeners point at this fragment, and onItemSelected forwards to onItemClicked, so
        // focusing a card does the same work as clicking it.
        onItemViewClickedListener = this
        onItemViewSelectedListener = this
        /* RowsSupportFragment.setOnItemViewClickedListener's own body, which the setter above runs: val holder = rowsHolder
        if (holder != null) {
            val rowsPane = holder.value as androidx.leanback.app.RowsSupportFragment
            rowsPane.rowViewHolder = this
            // The listener must reach the rows pane before its views exist; setting it afterwards
            // throws.
            if (rowsPane.viewsCreated) {
                throw IllegalStateException("Item clicked listener must be set before views are created")
            }
        }
        */ sortMoviesLauncher = registerForActivityResult(IntentContract(11), CallbackDispatcher(this, 23)) as androidx.activity.result.ActivityResultLauncher<Any?>
        // Activity-result launchers must be registered before the fragment is started, which is
        // why both are created in onCreate rather than on a key press.
        toggleFavoriteLauncher = registerForActivityResult(IntentContract(16), ResultCallbackAdapter(this, 14)) as androidx.activity.result.ActivityResultLauncher<Any?>
    }

    override fun onDestroy() {
        // Disposing first cancels any pending Rx work before the listeners and the focus hooks are
        // detached.
        disposables.dispose()
        onItemViewClickedListener = null
        onItemViewSelectedListener = null
        /* RowsSupportFragment.setOnItemViewClickedListener's own body, which the setter above runs: val holder = rowsHolder
        if (holder != null) {
            val rowsPane = holder.value as androidx.leanback.app.RowsSupportFragment
            rowsPane.rowViewHolder = null
            if (rowsPane.viewsCreated) {
                throw IllegalStateException("Item clicked listener must be set before views are created")
            }
        }
        */ // The frame layout is held weakly and may already be gone; when present, its focus
        // listeners are cleared so it keeps no callback into this fragment.
        val focusHelper = focusHelper
        // The layout may already have been collected, in which case the focus listeners are left
        // alone.
        val browseFrameLayout = focusHelper.layoutRef.get() as BrowseFrameLayout?
        browseFrameLayout?.run {
            setOnChildFocusListener(null)
            onFocusSearchListener = null
        }
        super.onDestroy()
    }

    /**
     * Copies a movie's new favorite flag into every loaded row that can show it, meaning the
     * ALL_ITEMS row plus the row whose categoryId matches the movie's. For example, favoriting a
     * movie in category 5 refreshes one card in the all-items row and one in the category-5 row.
     * Only MoviePagingAdapter rows are searched, and within each row the search stops at the first
     * matching id.
     */
    fun updateFavoriteState(movie: WatchableItem) {
        val rowAdapter = mRowAdapter
        val size = rowAdapter.size()
        for (i in 0 until size) {
            val row = (mRowAdapter.get(i) as MovieRow)
            val category = row.content as DbCategory
            val categoryId = category.categoryId
            // Computed on each pass but the value is the same for every row.
            val movieCategoryId = movie.source.toDbMovie().categoryId
            if (category.subtype === CategorySubtype.ALL_ITEMS || categoryId == movieCategoryId) {
                val pagingAdapter = row.adapter as? MoviePagingAdapter
                if (pagingAdapter != null) {
                    val pagedList = pagingAdapter.pagedList
                    val size2 = pagedList.snapshot().items.size
                    for (i2 in 0 until size2) {
                        // While the adapter is loading or not observing, every index yields null,
                        // so no card in that row is updated.
                        val movie2 =
                            if (!pagingAdapter.loading && pagingAdapter.observing
                            ) {
                                // Items are read from a snapshot, and peek is used only when there
                                // is no snapshot; peek reads a loaded item without triggering a
                                // page load.
                                val source: androidx.paging.ItemSnapshotList<*>? = pagedList.snapshot()
                                (if (source != null) source[i2] else
                                    pagedList.peek(i2)) as WatchableItem?
                            } else {
                                null
                            }
                        if (movie2 != null && movie.id == movie2.id) {
                            movie2.isFavorite = movie.isFavorite
                            // The change notice is posted to the main thread, so this method can
                            // be called from a result callback on another thread.
                            lifecycleScope.launch(Dispatchers.Main) {
                                pagingAdapter.notifyItemRangeChanged(i2, 1)
                            }
                            break
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        moviePresenter.apply {
            clickListener = null
            selectListener = null
        }
        super.onDestroyView()
    }

    fun reloadMovies() {
        lifecycleScope.launch(Dispatchers.Main) {
            // 130 is View.FOCUS_DOWN; this only moves focus and does not reload any data itself.
            view?.requestFocus(130)
        }
    }

    fun getSelectedRow(): ContentType3? {
        val adapter = mRowAdapter
        // selectedPosition is -1 or past the end when nothing valid is selected, and in that case
        // the method returns null instead of throwing.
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
     * Starts playback of the movie in the activity, then fills the footer with the page info for
     * the selected row. z is false for a selection and true after a favorite toggle, and it is
     * passed on to loadPageInfo.
     */
    fun updateSelectedMovie(movie: WatchableItem?, z: Boolean) {
        val activity = activity as VodGridActivity
        // Runs before any check, so a null movie, or a row whose adapter is neither adapter type,
        // still reaches playContent.
        activity.playContent(movie)
        var subtype: CategorySubtype? = null
        if (movie != null) {
            val movieRow = selectedRowRef.get()
            if (movieRow != null) {
                val id = movie.id
                val movieInfo = FooterData(movie.isFavorite, movie.isFinished)
                val itemAdapter = movieRow.adapter
                val contentType: ContentType3?
                val storeCategory: Boolean
                val indexOfMovie: Int
                if (itemAdapter is ItemAdapter) {
                    // storeCategory is true only for an ItemAdapter that is also a
                    // FavoriteMoviePresenter, and always false for paging rows.
                    storeCategory = itemAdapter is FavoriteMoviePresenter
                    contentType = itemAdapter.content
                    indexOfMovie = itemAdapter.indexOfId(id)
                } else {
                    if (itemAdapter !is MoviePagingAdapter) {
                        // For any other adapter type the footer is left unchanged.
                        return
                    }
                    contentType = itemAdapter.category
                    indexOfMovie = itemAdapter.indexOfId(id)
                    storeCategory = false
                }

                // Page info loads asynchronously on the lifecycle scope, so the footer numbers
                // below are set without waiting for it.
                lifecycleScope.launch {
                    unnamed.loadPageInfo(contentType, movieRepositoryLazy, storeCategory, z)
                }

                val size = itemAdapter.size()
                // The grid shows seven items per page
                val totalPage = Math.ceil(size / 7.0).toInt()
                // Worked example: 20 items with the movie at index 15 gives totalPage ceil(20/7) =
                // 3, currentIndex 15/7 = 2 and currentPage 3.
                val currentIndex = indexOfMovie / 7
                val currentPage = currentIndex + 1

                val footer = activity.binding.categoryInfoModel
                footer?.setAll(currentPage, totalPage, size)

                // The weak reference is read again here and may have been cleared since the first
                // read, in which case subtype stays null.
                val content = selectedRowRef.get()?.content
                if (content != null) {
                    subtype = (content as DbCategory).subtype
                }
                activity.updateFooter(
                    true,
                    movieInfo,
                    subtype
                )
            }
        } else {
            // With no movie the footer shows zero for current page, total pages and item count.
            activity.binding.categoryInfoModel?.setAll(0, 0, 0)
        }
    }

    override fun onInflate(context: Context, attrs: AttributeSet, bundle: Bundle?) {
        super.onInflate(context, attrs, bundle)
        // Attributes are read at inflation time, before any view exists for attach to bind.
        focusHelper.readAttributes(context, attrs)
    }

    override fun onPause() {
        needsReload = true
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (needsReload) {
            // Runs on the IO dispatcher in the view's lifecycle scope, so the sync is cancelled if
            // the view is destroyed first.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                syncFavoritesContinuation()
            }
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // requireViewById throws if the layout has no browse_frame view.
        focusHelper.attach(requireView().requireViewById(R.id.browse_frame))
    }

    override fun onItemSelected(itemViewHolder: androidx.leanback.widget.Presenter.ViewHolder?, item: Any?, groupViewHolder: androidx.leanback.widget.RowPresenter.ViewHolder?, row: androidx.leanback.widget.Row?) = onItemClicked(itemViewHolder, item, groupViewHolder, row); override fun onItemClicked(
        itemViewHolder: androidx.leanback.widget.Presenter.ViewHolder?,
        item: Any?,
        groupViewHolder: androidx.leanback.widget.RowPresenter.ViewHolder?,
        row: androidx.leanback.widget.Row?
    ) {
        // Items that are not WatchableItem are ignored, and the previous selection references stay
        // in place.
        if (item is WatchableItem) {
            selectedRowRef = WeakReference(row as MovieRow?)
            selectedViewHolderRef = WeakReference(itemViewHolder as BindingViewHolder?)
            updateSelectedMovie(item, false)
        }
    }

    /**
     * Returns true when a key is consumed. Only key-down events (action 0, ACTION_DOWN) are
     * handled; the mapper turns the raw key into the quick-action code that the branches compare
     * against.
     */
    override fun test(keyPressEvent: KeyPressEvent): Boolean {
        val keyEvent = keyPressEvent.event
        if (keyEvent.action == 0) {
            val quickAction = (keyMapper as unnamed.BuzzRemoteKeyMapper).mapKeyCode(keyPressEvent.keyCode, keyEvent)
            val movie = keyPressEvent.item as WatchableItem?
            when (quickAction) {
                // Plays the movie through the censor check with false, while accept plays with
                // true.
                KeyEvent.KEYCODE_INFO -> {
                    if (movie != null) {
                        val vodUtils = vodUtilsLazy.get()
                        val context = requireContext()
                        (vodUtils as MoviePlaybackManager).checkCensorAndPlay(movie, context, false)
                    }
                    return true
                }
                // In a recently-watched row this removes the focused movie from the history. In
                // any other row it opens the sort screen with the selected category's id, type and
                // current sort. The key is consumed even when there is no movie or no row.
                KeyEvent.KEYCODE_PROG_GREEN -> {
                    val category = selectedRowRef.get()?.content as DbCategory?
                    if (category?.subtype == CategorySubtype.RECENTLY_WATCHED) {
                        if (movie != null) {
                            lifecycleScope.launch(Dispatchers.IO) {
                                (movieRepositoryLazy.get() as unnamed.MovieRepository).removeFromRecentlyWatched(movie.id)
                            }
                        }
                        return true
                    }
                    getSelectedRow()?.let { contentType ->
                        sortMoviesLauncher.launch(
                            unnamed.ActivitySortArguments((contentType as DbCategory).id, (contentType as DbCategory).type, LauncherHelpers.createSort((contentType as DbCategory).sortBy, contentType.isSortAsc), null)
                        )
                    }
                    return true
                }
                // Toggles the favorite through the launcher. The callback stores the new flag,
                // pushes it into every matching row, and then refreshes the footer with z true.
                KeyEvent.KEYCODE_PROG_YELLOW -> {
                    if (movie != null) {
                        movie.name
                        keyPressEvent.target.setMovie(movie)
                        vodFavoriteUtils.toggleFavorite(
                            (api as unnamed.ApiResolver).currentPortalId,
                            movie.id,
                            position,
                            toggleFavoriteLauncher
                        ) {
                            movie.isFavorite = it; updateFavoriteState(movie); updateSelectedMovie(movie, true)
                        }
                    }
                    return true
                }
                // In a recently-watched row this clears the whole history for the focused movie's
                // portal. Elsewhere it flips the movie's watched state, so a finished movie is
                // marked unwatched and an unfinished one is marked watched.
                KeyEvent.KEYCODE_PROG_BLUE -> {
                    val category = selectedRowRef.get()?.content as DbCategory?
                    if (category?.subtype == CategorySubtype.RECENTLY_WATCHED) {
                        if (movie != null) {
                            lifecycleScope.launch(Dispatchers.IO) {
                                (movieRepositoryLazy.get() as unnamed.MovieRepository).clearRecentlyWatched(movie.source.toDbMovie().portalId)
                            }
                        }
                        return true
                    }
                    if (movie != null) {
                        val id = movie.id
                        val name = movie.name
                        lifecycleScope.launch(Dispatchers.IO) {
                            (movieRepositoryLazy.get() as unnamed.MovieRepository).setWatched(movie, !movie.isFinished)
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
     * Called with an item and its row; only WatchableItem items are played, through the censor
     * check with true.
     */
    override fun accept(item: Any?, row: Any?) {
        if (item is WatchableItem) {
            val vodUtils = vodUtilsLazy.get()
            val context = requireContext()
            (vodUtils as MoviePlaybackManager).checkCensorAndPlay(item, context, true)
        }
    }

}
