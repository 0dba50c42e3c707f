package com.quatetia.core.module.vod.activity.grid

import android.content.Context
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.leanback.app.VerticalGridSupportFragment
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter
import androidx.leanback.widget.VerticalGridPresenter
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import unnamed.ApiResolver
import unnamed.BaseApiService
import unnamed.CategoryIdProvider
import unnamed.CategorySubtype
import unnamed.DbCategory
import unnamed.FavoriteMoviePresenter
import unnamed.MovieInfoFetcher
import unnamed.MoviePagingAdapter
import unnamed.MoviePlaybackManager
import unnamed.MoviePresenter
import unnamed.MovieRepository
import unnamed.WatchableItem

/**
 * One category of the VOD grid screen (subtype CATEGORY, or ALL other than the all-movies row): its
 * movies paged from the current session's provider (TV series for type 3) in the category's stored order.
 * Written from VodGridActivity.openCategory (no file holds it): the grid of 7 columns and the
 * item click (the movie opens behind the parental check) are CategoryGridFragment's.
 */
open class VodMovieGridFragment : VerticalGridSupportFragment(), OnItemViewClickedListener {

    @Inject
    lateinit var api: ApiResolver

    @Inject
    lateinit var movieRepositoryLazy: dagger.Lazy<MovieRepository>

    @Inject
    lateinit var movieInfoLoaderLazy: dagger.Lazy<MovieInfoFetcher>

    @Inject
    lateinit var vodUtilsLazy: dagger.Lazy<MoviePlaybackManager>

    lateinit var category: DbCategory

    override fun onAttach(context: Context) {
        dagger.android.support.AndroidSupportInjection.inject(this)
        super.onAttach(context)
        category = requireArguments().getSerializable(ARG_CATEGORY) as DbCategory
        gridPresenter = VerticalGridPresenter(1, false).apply { numberOfColumns = 7; keepChildForeground = false }
        val presenter = MoviePresenter(lifecycleScope, movieInfoLoaderLazy)
        adapter = createAdapter(presenter)
        onItemViewClickedListener = this
    }

    /**
     * The grid's items: a favourite or user category's movies as stored (CategoryGridFragment's FavoriteMoviePresenter:
     * the portal pages no such category), any other category's paged from the current session's provider.
     */
    protected open fun createAdapter(presenter: MoviePresenter): androidx.leanback.widget.ObjectAdapter =
        if (category.subtype == CategorySubtype.FAVORITE || category.subtype == CategorySubtype.USER)
            FavoriteMoviePresenter(this, movieRepositoryLazy.get(), presenter, api.cachedTimestamp, category)
        else MoviePagingAdapter(
            this,
            this,
            presenter,
            (api.currentSession as BaseApiService).let { if (category.type == 3) it.seriesProvider else it.vodProvider },
            category,
            category.toSortOption(),
        )

    override fun onItemClicked(itemViewHolder: Presenter.ViewHolder?, item: Any?, rowViewHolder: RowPresenter.ViewHolder?, row: Row?) {
        if (item is WatchableItem) {
            vodUtilsLazy.get().checkCensorAndPlay(item, requireContext(), true)
        }
    }

    companion object {
        internal const val ARG_CATEGORY = "category"

        @JvmStatic
        fun newInstance(category: CategoryIdProvider): Fragment =
            VodMovieGridFragment().apply { arguments = bundleOf(ARG_CATEGORY to category.category) }
    }
}
