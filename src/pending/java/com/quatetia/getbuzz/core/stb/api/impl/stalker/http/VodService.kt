package com.quatetia.getbuzz.core.stb.api.impl.stalker.http

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Tag

import unnamed.ApiResponseBody
import unnamed.RequestTag
import unnamed.TvShowEpisodeResponse
import unnamed.TvShowSeasonSeriesResponse
import unnamed.TvShowSeasonsResponse
import unnamed.VodCategoriesResponse
import unnamed.VodCreateLinkResponse
import unnamed.VodFavoriteResponse
import unnamed.VodMoviesResponse

/**
 * Server api declaration.
 */
internal interface VodService {
    /**
     * The Cache-Control header is set per call from the caller's value. Every filter, including
     * page, is passed explicitly.
     */
    @GET("{script}?type=vod&action=get_ordered_list")
    fun getVodMovies(
        @Path(value = "script", encoded = true) script: String,
        @Header(value = "Cache-Control") cacheControl: String,
        @Query(value = "category") category: String,
        @Query(value = "sortby") sortBy: String,
        @Query(value = "fav") fav: Int,
        @Query(value = "hd") hd: Int,
        @Query(value = "not_ended") notEnded: Int,
        @Query(value = "p") page: Int,
        @Tag tag: RequestTag,
    ): Flowable<VodMoviesResponse>

    /**
     * All filters are fixed to wildcards or zero in the template, so only the search text and page
     * vary.
     */
    @GET("{script}?type=vod&action=get_ordered_list&category=*&fav=0&sortby=added&hd=0&not_ended=0&abc=*&genre=*&years=*")
    fun searchMovie(
        @Path(value = "script", encoded = true) script: String,
        @Query(value = "search") search: String,
        @Query(value = "p") page: Int,
        @Tag tag: RequestTag,
    ): Flowable<VodMoviesResponse>

    @GET("{script}?type=vod&action=get_categories")
    fun getVodCategories(
        @Path(value = "script", encoded = true) script: String,
        @Tag tag: RequestTag,
    ): Maybe<VodCategoriesResponse>

    /**
     * The episode is sent under the query name series. As a non-null Long it is always present.
     */
    @GET("{script}?type=vod&action=create_link&disable_ad=0&download=0")
    fun getVodCreateLink(
        @Path(value = "script", encoded = true) script: String,
        @Query(value = "cmd") cmd: String,
        @Query(value = "series") episode: Long,
        @Tag tag: RequestTag,
    ): Maybe<VodCreateLinkResponse>

    /**
     * JsHttpRequest=1-xml is fixed in the template, as it is for removeFavoriteMovie.
     */
    @GET("{script}?type=vod&action=set_fav&JsHttpRequest=1-xml")
    fun addFavoriteMovie(
        @Path(value = "script", encoded = true) script: String,
        @Query(value = "video_id") id: String,
        @Tag tag: RequestTag,
    ): Flowable<VodFavoriteResponse>

    /**
     * Unlike addFavoriteMovie, the response is the generic ApiResponseBody.
     */
    @GET("{script}?type=vod&action=del_fav&JsHttpRequest=1-xml")
    fun removeFavoriteMovie(
        @Path(value = "script", encoded = true) script: String,
        @Query(value = "video_id") id: String,
        @Tag tag: RequestTag,
    ): Flowable<ApiResponseBody>

    /**
     * season_id and episode_id are fixed at 0 here. getTvShowSeasonSeries supplies season_id
     * instead.
     */
    @GET("{script}?type=vod&action=get_ordered_list&season_id=0&episode_id=0&row=0&fav=0&hd=0&not_ended=0")
    fun getTvShowSeasons(
        @Path(value = "script", encoded = true) script: String,
        @Query(value = "category") categoryId: String,
        @Query(value = "movie_id") tvShowRealId: String,
        @Query(value = "sortby") sortBy: String,
        @Query(value = "p") page: Int,
        @Tag tag: RequestTag,
    ): Flowable<TvShowSeasonsResponse>

    @GET("{script}?type=vod&action=get_ordered_list&episode_id=0&row=0&fav=0&hd=0&not_ended=0")
    fun getTvShowSeasonSeries(
        @Path(value = "script", encoded = true) script: String,
        @Query(value = "category") categoryId: String,
        @Query(value = "movie_id") tvShowRealId: String,
        @Query(value = "season_id") seasonRealId: String,
        @Query(value = "sortby") sortBy: String,
        @Query(value = "p") page: Int,
        @Tag tag: RequestTag,
    ): Flowable<TvShowSeasonSeriesResponse>

    /**
     * type is not fixed in this template, so the caller must supply it. sortby=added is fixed.
     */
    @GET("{script}?action=get_ordered_list&row=0&fav=0&sortby=added&hd=0&not_ended=0")
    fun getTvShowEpisodeInfo(
        @Path(value = "script", encoded = true) script: String,
        @Query(value = "type") type: String,
        @Query(value = "category") categoryId: String,
        @Query(value = "movie_id") tvShowId: String,
        @Query(value = "season_id") seasonId: String,
        @Query(value = "episode_id") episodeId: String,
        @Query(value = "p") page: Int,
        @Tag tag: RequestTag,
    ): Flowable<TvShowEpisodeResponse>

    @GET("{script}?type=vod&action=set_ended")
    fun setMovieEnded(
        @Path(value = "script", encoded = true) script: String,
        @Query(value = "video_id") videoId: Long,
    ): Flowable<ApiResponseBody>

    /**
     * All four values are non-null Longs, so every call sends video_id, series, end_time and
     * file_id.
     */
    @GET("{script}?type=vod&action=set_not_ended")
    fun setMovieNotEnded(
        @Path(value = "script", encoded = true) script: String,
        @Query(value = "video_id") videoId: Long,
        @Query(value = "series") series: Long,
        @Query(value = "end_time") endTime: Long,
        @Query(value = "file_id") fileId: Long,
    ): Flowable<ApiResponseBody>
}
