/*
 * Declares the Retrofit calls for video on demand on player_api.php, each with a RequestTag
 * attached through @Tag and returned as an RxJava Flowable. The two get_vod_streams calls differ
 * only in the category_id query.
 */
package com.quatetia.core.stb.xcodes.strlines

import io.reactivex.rxjava3.core.Flowable
import unnamed.RequestTag
import retrofit2.http.Tag
import unnamed.StreamItem
import unnamed.VodCategory

interface StreamingLinesVodApiService {

    /**
     * Typed as Flowable<Any>, so the converter yields an untyped value that callers must inspect
     * or cast themselves.
     */
    @retrofit2.http.GET("player_api.php?action=get_vod_info")
    fun getVodInfo(@retrofit2.http.Query("vod_id") vodId: String, @retrofit2.http.Tag tag: RequestTag): Flowable<Any>

    @retrofit2.http.GET("player_api.php?action=get_vod_streams")
    fun getAllVodStreams(@retrofit2.http.Tag tag: RequestTag): Flowable<List<@JvmSuppressWildcards StreamItem>>

    @retrofit2.http.GET("player_api.php?action=get_vod_streams")
    fun getVodStreams(@retrofit2.http.Query("category_id") categoryId: String, @retrofit2.http.Tag tag: RequestTag): Flowable<List<@JvmSuppressWildcards StreamItem>>

    @retrofit2.http.GET("player_api.php?action=get_vod_categories")
    fun getVodCategories(@retrofit2.http.Tag tag: RequestTag): Flowable<List<@JvmSuppressWildcards VodCategory>>
}
