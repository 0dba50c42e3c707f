package com.quatetia.core.stb.xcodes.strlines

import io.reactivex.rxjava3.core.Flowable
import unnamed.ApiRequest
import unnamed.QueryParam
import unnamed.RequestTag
import unnamed.RuntimeAnnotation
import unnamed.SeriesInfo
import unnamed.TvSeriesCategory
import unnamed.VodInfo

interface StreamingLinesTvSeriesApiService {

    /**
     * Every call here carries a RequestTag, passed through RuntimeAnnotation rather than as a
     * query parameter.
     */
    @ApiRequest("player_api.php?action=get_series_info")
    fun getSeriesInfo(@QueryParam("series_id") seriesId: String, @RuntimeAnnotation tag: RequestTag): Flowable<SeriesInfo>

    @ApiRequest("player_api.php?action=get_series")
    fun getTvSeries(
        @QueryParam("category_id") categoryId: String,
        @RuntimeAnnotation tag: RequestTag
    ): Flowable<List<@JvmSuppressWildcards VodInfo>>

    /**
     * Same get_series action as getTvSeries but without category_id, so all series are requested
     * in one call.
     */
    @ApiRequest("player_api.php?action=get_series")
    fun getAllTvSeries(
        @RuntimeAnnotation tag: RequestTag
    ): Flowable<List<@JvmSuppressWildcards VodInfo>>

    @ApiRequest("player_api.php?action=get_series_categories")
    fun getTvSeriesCategories(
        @RuntimeAnnotation tag: RequestTag
    ): Flowable<List<@JvmSuppressWildcards TvSeriesCategory>>
}
