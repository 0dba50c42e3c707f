/*
 * Declares Retrofit endpoints for movie lists, search, categories, links, favorites, series
 * navigation and watch state. Most return a Flowable or a Maybe of a parsed response. Several
 * reuse action get_ordered_list and differ only in which ids are fixed to 0 and which are passed.
 */
package com.quatetia.getbuzz.core.stb.api.impl.stalker.http

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe

import retrofit2.http.Header
import retrofit2.http.Tag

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
     * Cache-Control is set per call from cacheControl, so callers choose how the HTTP cache treats
     * each page. The filters and the page are appended as query values.
     */
    @retrofit2.http.GET("{script}?type=vod&action=get_ordered_list")
    fun getVodMovies(
        @retrofit2.http.Path(value = "script", encoded = true) script: String,
        @Header(value = "Cache-Control") cacheControl: String,
        @retrofit2.http.Query(value = "category") category: String,
        @retrofit2.http.Query(value = "sortby") sortBy: String,
        @retrofit2.http.Query(value = "fav") fav: Int,
        @retrofit2.http.Query(value = "hd") hd: Int,
        @retrofit2.http.Query(value = "not_ended") notEnded: Int,
        @retrofit2.http.Query(value = "p") page: Int,
        @Tag tag: RequestTag,
    ): Flowable<VodMoviesResponse>

    /**
     * category, genre, years and abc are fixed to * and the other filters to fixed values. Only
     * the search text, encoded by Retrofit, and the page p vary.
     */
    @retrofit2.http.GET("{script}?type=vod&action=get_ordered_list&category=*&fav=0&sortby=added&hd=0&not_ended=0&abc=*&genre=*&years=*")
    fun searchMovie(
        @retrofit2.http.Path(value = "script", encoded = true) script: String,
        @retrofit2.http.Query(value = "search") search: String,
        @retrofit2.http.Query(value = "p") page: Int,
        @Tag tag: RequestTag,
    ): Flowable<VodMoviesResponse>

    /**
     * Categories arrive in a single Maybe with no paging.
     */
    @retrofit2.http.GET("{script}?type=vod&action=get_categories")
    fun getVodCategories(
        @retrofit2.http.Path(value = "script", encoded = true) script: String,
        @Tag tag: RequestTag,
    ): Maybe<VodCategoriesResponse>

    /**
     * episode is sent as series next to cmd. disable_ad and download are fixed at 0.
     */
    @retrofit2.http.GET("{script}?type=vod&action=create_link&disable_ad=0&download=0")
    fun getVodCreateLink(
        @retrofit2.http.Path(value = "script", encoded = true) script: String,
        @retrofit2.http.Query(value = "cmd") cmd: String,
        @retrofit2.http.Query(value = "series") episode: Long,
        @Tag tag: RequestTag,
    ): Maybe<VodCreateLinkResponse>

    /**
     * JsHttpRequest=1-xml is fixed in the URL. The video id is sent as a string.
     */
    @retrofit2.http.GET("{script}?type=vod&action=set_fav&JsHttpRequest=1-xml")
    fun addFavoriteMovie(
        @retrofit2.http.Path(value = "script", encoded = true) script: String,
        @retrofit2.http.Query(value = "video_id") id: String,
        @Tag tag: RequestTag,
    ): Flowable<VodFavoriteResponse>

    /**
     * Unlike addFavoriteMovie, the response is the generic okhttp3.ResponseBody.
     */
    @retrofit2.http.GET("{script}?type=vod&action=del_fav&JsHttpRequest=1-xml")
    fun removeFavoriteMovie(
        @retrofit2.http.Path(value = "script", encoded = true) script: String,
        @retrofit2.http.Query(value = "video_id") id: String,
        @Tag tag: RequestTag,
    ): Flowable<okhttp3.ResponseBody>

    /**
     * season_id and episode_id are both fixed at 0. Only category, movie_id, sortby and page vary.
     */
    @retrofit2.http.GET("{script}?type=vod&action=get_ordered_list&season_id=0&episode_id=0&row=0&fav=0&hd=0&not_ended=0")
    fun getTvShowSeasons(
        @retrofit2.http.Path(value = "script", encoded = true) script: String,
        @retrofit2.http.Query(value = "category") categoryId: String,
        @retrofit2.http.Query(value = "movie_id") tvShowRealId: String,
        @retrofit2.http.Query(value = "sortby") sortBy: String,
        @retrofit2.http.Query(value = "p") page: Int,
        @Tag tag: RequestTag,
    ): Flowable<TvShowSeasonsResponse>

    /**
     * Same as getTvShowSeasons, except season_id comes from seasonRealId. episode_id stays 0.
     */
    @retrofit2.http.GET("{script}?type=vod&action=get_ordered_list&episode_id=0&row=0&fav=0&hd=0&not_ended=0")
    fun getTvShowSeasonSeries(
        @retrofit2.http.Path(value = "script", encoded = true) script: String,
        @retrofit2.http.Query(value = "category") categoryId: String,
        @retrofit2.http.Query(value = "movie_id") tvShowRealId: String,
        @retrofit2.http.Query(value = "season_id") seasonRealId: String,
        @retrofit2.http.Query(value = "sortby") sortBy: String,
        @retrofit2.http.Query(value = "p") page: Int,
        @Tag tag: RequestTag,
    ): Flowable<TvShowSeasonSeriesResponse>

    /**
     * type is not in the URL and must be passed. category, movie_id, season_id and episode_id all
     * vary, while the sort order is fixed to added.
     */
    @retrofit2.http.GET("{script}?action=get_ordered_list&row=0&fav=0&sortby=added&hd=0&not_ended=0")
    fun getTvShowEpisodeInfo(
        @retrofit2.http.Path(value = "script", encoded = true) script: String,
        @retrofit2.http.Query(value = "type") type: String,
        @retrofit2.http.Query(value = "category") categoryId: String,
        @retrofit2.http.Query(value = "movie_id") tvShowId: String,
        @retrofit2.http.Query(value = "season_id") seasonId: String,
        @retrofit2.http.Query(value = "episode_id") episodeId: String,
        @retrofit2.http.Query(value = "p") page: Int,
        @Tag tag: RequestTag,
    ): Flowable<TvShowEpisodeResponse>

    /**
     * The raw body is emitted unparsed. The subscriber must close it.
     */
    @retrofit2.http.GET("{script}?type=vod&action=set_ended")
    fun setMovieEnded(
        @retrofit2.http.Path(value = "script", encoded = true) script: String,
        @retrofit2.http.Query(value = "video_id") videoId: Long,
    ): Flowable<okhttp3.ResponseBody>

    /**
     * Each of the four values is a Long sent under its own query name, such as end_time for
     * endTime.
     */
    @retrofit2.http.GET("{script}?type=vod&action=set_not_ended")
    fun setMovieNotEnded(
        @retrofit2.http.Path(value = "script", encoded = true) script: String,
        @retrofit2.http.Query(value = "video_id") videoId: Long,
        @retrofit2.http.Query(value = "series") series: Long,
        @retrofit2.http.Query(value = "end_time") endTime: Long,
        @retrofit2.http.Query(value = "file_id") fileId: Long,
    ): Flowable<okhttp3.ResponseBody>
}
