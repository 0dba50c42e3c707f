package com.quatetia.core.module.vod.activity.grid

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import unnamed.CategoryIdProvider
import unnamed.ContinueWatchingMoviesQuery
import unnamed.MoviePresenter

/**
 * The recently watched category of the VOD grid screen: the movies watched on the current portal,
 * followed from the database as the category screen's recently watched grid does.
 */
class RecentlyWatchedMoviesFragment : VodMovieGridFragment() {

    override fun createAdapter(presenter: MoviePresenter): androidx.leanback.widget.ObjectAdapter =
        ContinueWatchingMoviesQuery(this, movieRepositoryLazy.get(), presenter, api.cachedTimestamp, category)

    companion object {
        @JvmStatic
        fun newInstance(category: CategoryIdProvider): Fragment =
            RecentlyWatchedMoviesFragment().apply { arguments = bundleOf(ARG_CATEGORY to category.category) }
    }
}
