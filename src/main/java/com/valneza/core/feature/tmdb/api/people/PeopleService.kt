/*
 * Retrofit interface for a person's credits, split into combined, TV-only and movie-only paths.
 * All three take the same id and language and return the same Credits type.
 */
package com.valneza.core.feature.tmdb.api.people

import io.reactivex.rxjava3.core.Maybe
import unnamed.Credits

interface PeopleService {
    @retrofit2.http.GET("person/{person_id}/combined_credits")
    fun combinedCredits(
        @retrofit2.http.Path("person_id") id: Long,
        @retrofit2.http.Query("language") language: String
    ): Maybe<Credits>

    /**
     * The three calls differ only in the path suffix, so Credits must parse all three responses.
     */
    @retrofit2.http.GET("person/{person_id}/tv_credits")
    fun seriesCredits(
        @retrofit2.http.Path("person_id") id: Long,
        @retrofit2.http.Query("language") language: String
    ): Maybe<Credits>

    @retrofit2.http.GET("person/{person_id}/movie_credits")
    fun movieCredits(
        @retrofit2.http.Path("person_id") id: Long,
        @retrofit2.http.Query("language") language: String
    ): Maybe<Credits>
}
