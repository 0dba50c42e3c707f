/*
 * Declares a single Retrofit handshake call that returns a Maybe of HandShakeResponse.
 */
package com.quatetia.getbuzz.core.stb.api.impl.stalker.http

import io.reactivex.rxjava3.core.Maybe

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

import unnamed.HandShakeResponse

internal interface StalkerCheckerService {
    /**
     * The token is fixed as empty in the URL, so only prehash varies per call.
     */
    @GET("{script}?type=stb&action=handshake&token=")
    fun handshake(
        @Path(value = "script", encoded = true) script: String,
        @Query(value = "prehash") prehash: String,
    ): Maybe<HandShakeResponse>
}
