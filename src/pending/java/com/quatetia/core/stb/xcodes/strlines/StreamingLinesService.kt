package com.quatetia.core.stb.xcodes.strlines

import io.reactivex.rxjava3.core.Flowable
import unnamed.ApiRequest
import unnamed.AuthResponse
import unnamed.LiveCategory
import unnamed.LiveStream
import unnamed.QueryParam

/**
 * Live TV endpoints; query parameters are added through QueryParam annotations.
 */
interface StreamingLinesService {

    /**
     * No action parameter: the plain player_api.php call returns the authentication response.
     */
    @ApiRequest("player_api.php")
    fun auth(): Flowable<AuthResponse>

    @ApiRequest("player_api.php?action=get_live_categories")
    fun getLiveTvCategories(): Flowable<List<LiveCategory>>

    @ApiRequest("player_api.php?action=get_live_streams")
    fun getTvChannels(@QueryParam("category_id") categoryId: String): Flowable<List<LiveStream>>

    /**
     * Same action as getTvChannels but without category_id, so live streams of every category are
     * requested.
     */
    @ApiRequest("player_api.php?action=get_live_streams")
    fun getAllTvChannels(): Flowable<List<LiveStream>>
}
