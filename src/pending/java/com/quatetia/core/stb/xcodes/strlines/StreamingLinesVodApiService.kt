package com.quatetia.core.stb.xcodes.strlines

import io.reactivex.rxjava3.core.Flowable
import unnamed.ApiRequest
import unnamed.QueryParam
import unnamed.RequestTag
import unnamed.RuntimeAnnotation
import unnamed.StreamItem
import unnamed.VodCategory

interface StreamingLinesVodApiService {

    /**
     * The response is typed Any, so callers must interpret the payload themselves.
     */
    @ApiRequest("player_api.php?action=get_vod_info")
    fun getVodInfo(@QueryParam("vod_id") vodId: String, @RuntimeAnnotation tag: RequestTag): Flowable<Any>

    /**
     * Omits category_id, so the same get_vod_streams action returns streams of every category.
     */
    @ApiRequest("player_api.php?action=get_vod_streams")
    fun getAllVodStreams(@RuntimeAnnotation tag: RequestTag): Flowable<List<@JvmSuppressWildcards StreamItem>>

    @ApiRequest("player_api.php?action=get_vod_streams")
    fun getVodStreams(@QueryParam("category_id") categoryId: String, @RuntimeAnnotation tag: RequestTag): Flowable<List<@JvmSuppressWildcards StreamItem>>

    @ApiRequest("player_api.php?action=get_vod_categories")
    fun getVodCategories(@RuntimeAnnotation tag: RequestTag): Flowable<List<@JvmSuppressWildcards VodCategory>>
}
