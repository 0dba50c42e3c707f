package com.quatetia.core.module.vod.activity.grid

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import unnamed.CategoryIdProvider

/**
 * The all-movies category of the VOD grid screen: every movie of the type, paged from the current
 * session's provider (TV series for type 3) in the category's stored order, as VodMovieGridFragment pages a category.
 */
class AllMoviesGridFragment : VodMovieGridFragment() {

    companion object {
        @JvmStatic
        fun newInstance(category: CategoryIdProvider): Fragment =
            AllMoviesGridFragment().apply { arguments = bundleOf(ARG_CATEGORY to category.category) }
    }
}
