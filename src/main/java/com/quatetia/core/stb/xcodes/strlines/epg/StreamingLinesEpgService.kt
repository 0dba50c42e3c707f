/*
 * Declares the Retrofit calls for programme guide data on player_api.php. Each returns an RxJava
 * Maybe, which emits at most one parsed reply.
 */
package com.quatetia.core.stb.xcodes.strlines.epg

import io.reactivex.rxjava3.core.Maybe
import unnamed.ProgramListResponse
import unnamed.RequestTag
import retrofit2.http.Tag

interface StreamingLinesEpgService {

    @retrofit2.http.GET("player_api.php?action=get_simple_data_table")
    fun getAllEpg(@retrofit2.http.Query("stream_id") streamId: String, @retrofit2.http.Tag tag: RequestTag): Maybe<ProgramListResponse>

    @retrofit2.http.GET("player_api.php?action=get_short_epg")
    fun getShortEpg(@retrofit2.http.Query("stream_id") streamId: String): Maybe<Any>

    /**
     * Overloads the call above on the same get_short_epg action, adding a limit query and a
     * RequestTag; both overloads yield an untyped Any.
     */
    @retrofit2.http.GET("player_api.php?action=get_short_epg")
    fun getShortEpg(@retrofit2.http.Query("stream_id") streamId: String, @retrofit2.http.Query("limit") limit: Int, @retrofit2.http.Tag tag: RequestTag): Maybe<Any>
}
