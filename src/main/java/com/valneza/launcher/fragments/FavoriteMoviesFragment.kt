/*
 * Supplies its base class with content type 2, the btn_vod view id and Dagger injection of this
 * fragment.
 */
package com.valneza.launcher.fragments

import buzzxr4000.tv.R
import unnamed.BaseFavoriteMoviesFragment


class FavoriteMoviesFragment : BaseFavoriteMoviesFragment() {

    override fun getContentType(): Int = 2

    override fun getListFocusUpId(): Int = R.id.btn_vod

    override fun injectDependencies() {
        dagger.android.support.AndroidSupportInjection.inject(this)
    }

}
