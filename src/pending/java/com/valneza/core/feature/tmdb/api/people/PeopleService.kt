package com.valneza.core.feature.tmdb.api.people

import io.reactivex.rxjava3.core.Maybe
import unnamed.Credits
import unnamed.GET
import unnamed.Path
import unnamed.Query

/**
 * All three calls share the Credits result type but hit different person credit endpoints.
 */
interface PeopleService {
    @GET("person/{person_id}/combined_credits")
    fun combinedCredits(
        @Path("person_id") id: Long,
        @Query("language") language: String
    ): Maybe<Credits>

    @GET("person/{person_id}/tv_credits")
    fun seriesCredits(
        @Path("person_id") id: Long,
        @Query("language") language: String
    ): Maybe<Credits>

    @GET("person/{person_id}/movie_credits")
    fun movieCredits(
        @Path("person_id") id: Long,
        @Query("language") language: String
    ): Maybe<Credits>
}
