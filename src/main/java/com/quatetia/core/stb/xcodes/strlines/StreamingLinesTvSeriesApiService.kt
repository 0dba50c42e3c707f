/*
 * Declares the Retrofit calls for TV series on player_api.php, each chosen by its action value and
 * returned as an RxJava Flowable. Every method also takes a RequestTag, which Retrofit attaches to
 * the outgoing request through @Tag so code handling that request can read it.
 */
package com.quatetia.core.stb.xcodes.strlines

import io.reactivex.rxjava3.core.Flowable
import unnamed.RequestTag
import retrofit2.http.Tag
import unnamed.SeriesInfoResponse
import unnamed.TvSeriesCategory
import unnamed.VodInfo

interface StreamingLinesTvSeriesApiService {

    @retrofit2.http.GET("player_api.php?action=get_series_info")
    fun getSeriesInfo(@retrofit2.http.Query("series_id") seriesId: String, @retrofit2.http.Tag tag: RequestTag): Flowable<SeriesInfoResponse>

    @retrofit2.http.GET("player_api.php?action=get_series")
    fun getTvSeries(
        @retrofit2.http.Query("category_id") categoryId: String,
        @retrofit2.http.Tag tag: RequestTag
    ): Flowable<List<@JvmSuppressWildcards VodInfo>>

    @retrofit2.http.GET("player_api.php?action=get_series")
    fun getAllTvSeries(
        @retrofit2.http.Tag tag: RequestTag
    ): Flowable<List<@JvmSuppressWildcards VodInfo>>

    @retrofit2.http.GET("player_api.php?action=get_series_categories")
    fun getTvSeriesCategories(
        @retrofit2.http.Tag tag: RequestTag
    ): Flowable<List<@JvmSuppressWildcards TvSeriesCategory>>
}
