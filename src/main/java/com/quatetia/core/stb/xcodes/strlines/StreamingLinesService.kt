/*
 * Declares the Retrofit calls for live TV. Every call is a GET on player_api.php, told apart by
 * its action value, and each returns an RxJava Flowable with the parsed reply.
 */
package com.quatetia.core.stb.xcodes.strlines

import io.reactivex.rxjava3.core.Flowable
import unnamed.AuthResponse
import unnamed.LiveCategory
import unnamed.LiveStream

/**
 * Live TV endpoints; query parameters are added through retrofit2.http.Query annotations.
 */
interface StreamingLinesService {

    /**
     * This call sends no action parameter, unlike the other three, and parses the reply as an
     * AuthResponse.
     */
    @retrofit2.http.GET("player_api.php")
    fun auth(): Flowable<AuthResponse>

    @retrofit2.http.GET("player_api.php?action=get_live_categories")
    fun getLiveTvCategories(): Flowable<List<LiveCategory>>

    /**
     * Same action as getAllTvChannels; the only difference is the category_id query it adds.
     */
    @retrofit2.http.GET("player_api.php?action=get_live_streams")
    fun getTvChannels(@retrofit2.http.Query("category_id") categoryId: String): Flowable<List<LiveStream>>

    @retrofit2.http.GET("player_api.php?action=get_live_streams")
    fun getAllTvChannels(): Flowable<List<LiveStream>>
}
