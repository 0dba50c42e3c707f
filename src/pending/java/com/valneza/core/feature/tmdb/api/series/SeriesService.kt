package com.valneza.core.feature.tmdb.api.series

import io.reactivex.rxjava3.core.Maybe
import unnamed.Credits
import unnamed.GET
import unnamed.GenreList
import unnamed.Path
import unnamed.Query
import unnamed.Season
import unnamed.SeriesDetails
import unnamed.SeriesSearchResult
import unnamed.TvEpisode

/**
 * TV endpoints. Series are keyed by a Long id, while seasons and episodes are addressed by Int
 * numbers inside that series.
 */
interface SeriesService {
    /**
     * Only first_air_date_year filters by year here, and it may be null.
     */
    @GET("search/tv")
    fun search(
        @Query("query") query: String,
        @Query("language") language: String,
        @Query("first_air_date_year") firstAirDateYear: Int?,
        @Query("include_adult") includeAdult: Boolean,
        @Query("page") page: Int
    ): Maybe<SeriesSearchResult>

    /**
     * As in movie details, only the two trailing query values are marked encoded.
     */
    @GET("tv/{tv_id}")
    fun details(
        @Path("tv_id") seriesId: Long,
        @Query("language") language: String,
        @Query("append_to_response", encoded = true) appendToResponse: String,
        @Query("include_image_language", encoded = true) imageLanguage: String
    ): Maybe<SeriesDetails>

    /**
     * appendToResponse is not marked encoded here, unlike details.
     */
    @GET("tv/{tv_id}/season/{season_number}")
    fun season(
        @Path("tv_id") seriesId: Long,
        @Path("season_number") seasonNumber: Int,
        @Query("language") language: String,
        @Query("append_to_response") appendToResponse: String
    ): Maybe<Season>

    /**
     * Episode path needs all three keys, so seasonNumber and episodeNumber must match the same
     * series.
     */
    @GET("tv/{tv_id}/season/{season_number}/episode/{episode_number}")
    fun episodeDetails(
        @Path("tv_id") seriesId: Long,
        @Path("season_number") seasonNumber: Int,
        @Path("episode_number") episodeNumber: Int,
        @Query("language") language: String,
        @Query("append_to_response") appendToResponse: String
    ): Maybe<TvEpisode>

    @GET("tv/{tv_id}/credits")
    fun credits(@Path("tv_id") seriesId: Long, @Query("language") language: String): Maybe<Credits>

    @GET("genre/tv/list")
    fun genres(@Query("language") language: String): Maybe<GenreList>
}
