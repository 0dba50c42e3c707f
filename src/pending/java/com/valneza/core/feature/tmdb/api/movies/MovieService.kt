package com.valneza.core.feature.tmdb.api.movies

import io.reactivex.rxjava3.core.Maybe
import unnamed.Credits
import unnamed.GET
import unnamed.GenreList
import unnamed.MovieDetails
import unnamed.MovieSearchResult
import unnamed.Path
import unnamed.Query

/**
 * Movie search, details, credits and genre endpoints, each returning at most one result as a
 * Maybe.
 */
interface MovieService {
    /**
     * year and primaryReleaseYear are separate nullable filters.
     */
    @GET("search/movie")
    fun search(
        @Query("query") query: String,
        @Query("language") language: String,
        @Query("region") region: String,
        @Query("year") year: Int?,
        @Query("primary_release_year") primaryReleaseYear: Int?,
        @Query("include_adult") includeAdult: Boolean,
        @Query("page") page: Int
    ): Maybe<MovieSearchResult>

    /**
     * Only these two query values are marked encoded, unlike language.
     */
    @GET("movie/{movie_id}")
    fun details(
        @Path("movie_id") movieId: Long,
        @Query("language") language: String,
        @Query("append_to_response", encoded = true) appendToResponse: String,
        @Query("include_image_language", encoded = true) imageLanguage: String
    ): Maybe<MovieDetails>

    /**
     * Unlike details, this takes movieId as Int and language may be null.
     */
    @GET("movie/{movie_id}/credits")
    fun credits(
        @Path("movie_id") movieId: Int,
        @Query("language") language: String?
    ): Maybe<Credits>

    @GET("genre/movie/list")
    fun genres(@Query("language") language: String): Maybe<GenreList>
}
