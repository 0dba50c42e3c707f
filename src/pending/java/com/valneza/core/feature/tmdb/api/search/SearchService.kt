package com.valneza.core.feature.tmdb.api.search

import io.reactivex.rxjava3.core.Maybe
import unnamed.GET
import unnamed.PersonSearchResult
import unnamed.Query

interface SearchService {
    /**
     * Every text filter here is nullable, while page and includeAdult must always be given.
     */
    @GET("search/person")
    fun searchPerson(
        @Query("query") query: String?,
        @Query("region") region: String?,
        @Query("language") language: String?,
        @Query("page") page: Int,
        @Query("include_adult") includeAdult: Boolean
    ): Maybe<PersonSearchResult>
}
