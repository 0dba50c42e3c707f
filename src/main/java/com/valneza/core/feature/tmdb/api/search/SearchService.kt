/*
 * Retrofit interface for paged person search. Retrofit omits any query, region or language
 * argument that is null from the request URL.
 */
package com.valneza.core.feature.tmdb.api.search

import io.reactivex.rxjava3.core.Maybe
import unnamed.PersonSearchResult

interface SearchService {
    @retrofit2.http.GET("search/person")
    fun searchPerson(
        @retrofit2.http.Query("query") query: String?,
        @retrofit2.http.Query("region") region: String?,
        @retrofit2.http.Query("language") language: String?,
        @retrofit2.http.Query("page") page: Int,
        @retrofit2.http.Query("include_adult") includeAdult: Boolean
    ): Maybe<PersonSearchResult>
}
