/*
 * Retrofit interface that fetches the API configuration as a Maybe.
 */
package com.valneza.core.feature.tmdb.api

import io.reactivex.rxjava3.core.Maybe
import unnamed.TmdbConfiguration

interface TmdbService {
    @retrofit2.http.GET("configuration")
    fun getConfiguration(): Maybe<TmdbConfiguration>
}
