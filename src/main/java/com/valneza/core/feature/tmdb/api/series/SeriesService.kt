/*
 * Retrofit interface for TV series endpoints: search, details, one season, one episode, credits
 * and genre list. A series is addressed by its Long id. Seasons and episodes are addressed by Int
 * numbers nested under the series path, and every call returns an RxJava Maybe.
 */
package com.valneza.core.feature.tmdb.api.series

import io.reactivex.rxjava3.core.Maybe
import unnamed.Credits
import unnamed.GenreList
import unnamed.Season
import unnamed.SeriesDetails
import unnamed.SeriesSearchResult
import unnamed.TvEpisode

interface SeriesService {
    @retrofit2.http.GET("search/tv")
    fun search(
        @retrofit2.http.Query("query") query: String,
        @retrofit2.http.Query("language") language: String,
        @retrofit2.http.Query("first_air_date_year") firstAirDateYear: Int?,
        @retrofit2.http.Query("include_adult") includeAdult: Boolean,
        @retrofit2.http.Query("page") page: Int
    ): Maybe<SeriesSearchResult>

    @retrofit2.http.GET("tv/{tv_id}")
    fun details(
        @retrofit2.http.Path("tv_id") seriesId: Long,
        @retrofit2.http.Query("language") language: String,
        @retrofit2.http.Query("append_to_response", encoded = true) appendToResponse: String,
        @retrofit2.http.Query("include_image_language", encoded = true) imageLanguage: String
    ): Maybe<SeriesDetails>

    @retrofit2.http.GET("tv/{tv_id}/season/{season_number}")
    fun season(
        @retrofit2.http.Path("tv_id") seriesId: Long,
        @retrofit2.http.Path("season_number") seasonNumber: Int,
        @retrofit2.http.Query("language") language: String,
        @retrofit2.http.Query("append_to_response") appendToResponse: String
    ): Maybe<unnamed.SeasonDetails>

    @retrofit2.http.GET("tv/{tv_id}/season/{season_number}/episode/{episode_number}")
    fun episodeDetails(
        @retrofit2.http.Path("tv_id") seriesId: Long,
        @retrofit2.http.Path("season_number") seasonNumber: Int,
        @retrofit2.http.Path("episode_number") episodeNumber: Int,
        @retrofit2.http.Query("language") language: String,
        @retrofit2.http.Query("append_to_response") appendToResponse: String
    ): Maybe<TvEpisode>

    /**
     * Series credits take a Long id, while movie credits take an Int.
     */
    @retrofit2.http.GET("tv/{tv_id}/credits")
    fun credits(@retrofit2.http.Path("tv_id") seriesId: Long, @retrofit2.http.Query("language") language: String): Maybe<Credits>

    @retrofit2.http.GET("genre/tv/list")
    fun genres(@retrofit2.http.Query("language") language: String): Maybe<GenreList>
}
