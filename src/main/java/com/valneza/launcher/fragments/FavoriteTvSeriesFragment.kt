/*
 * Configures the shared favourites-list base for TV series: it injects itself, reports content
 * type 3, and gives btn_tv_series as the list's focus-up target.
 */
package com.valneza.launcher.fragments

import buzzxr4000.tv.R
import unnamed.BaseFavoriteMoviesFragment

class FavoriteTvSeriesFragment : BaseFavoriteMoviesFragment() {

    override fun injectDependencies() {
        dagger.android.support.AndroidSupportInjection.inject(this)
    }

    // Content type id for TV series
    override fun getContentType(): Int {
        return 3
    }

    override fun getListFocusUpId(): Int {
        return R.id.btn_tv_series
    }
}
