/*
 * Retrofit interface declaring movie search, details, credits and genre-list endpoints. Each call
 * returns an RxJava Maybe of the parsed response body.
 */
package com.valneza.core.feature.tmdb.api.movies

import io.reactivex.rxjava3.core.Maybe
import unnamed.Credits
import unnamed.GenreList
import unnamed.MovieDetails
import unnamed.MovieSearchPage

interface MovieService {
    @retrofit2.http.GET("search/movie")
    fun search(
        @retrofit2.http.Query("query") query: String,
        @retrofit2.http.Query("language") language: String,
        @retrofit2.http.Query("region") region: String,
        @retrofit2.http.Query("year") year: Int?,
        @retrofit2.http.Query("primary_release_year") primaryReleaseYear: Int?,
        @retrofit2.http.Query("include_adult") includeAdult: Boolean,
        @retrofit2.http.Query("page") page: Int
    ): Maybe<MovieSearchPage>

    @retrofit2.http.GET("movie/{movie_id}")
    fun details(
        @retrofit2.http.Path("movie_id") movieId: Long,
        @retrofit2.http.Query("language") language: String,
        @retrofit2.http.Query("append_to_response", encoded = true) appendToResponse: String,
        @retrofit2.http.Query("include_image_language", encoded = true) imageLanguage: String
    ): Maybe<MovieDetails>

    @retrofit2.http.GET("movie/{movie_id}/credits")
    fun credits(
        @retrofit2.http.Path("movie_id") movieId: Int,
        @retrofit2.http.Query("language") language: String?
    ): Maybe<Credits>

    @retrofit2.http.GET("genre/movie/list")
    fun genres(@retrofit2.http.Query("language") language: String): Maybe<GenreList>
}
