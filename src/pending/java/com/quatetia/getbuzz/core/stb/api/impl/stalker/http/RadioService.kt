package com.quatetia.getbuzz.core.stb.api.impl.stalker.http

import io.reactivex.rxjava3.core.Maybe

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

import unnamed.CreateLinkResponse
import unnamed.RadioListResponse

/**
 * Server api declaration.
 */
internal interface RadioService {
    /**
     * Results are paged by p, and the caller requests each page separately.
     */
    @GET("{script}?type=radio&action=get_ordered_list")
    fun getRadioList(
        @Path(value = "script", encoded = true) script: String,
        @Query(value = "p") page: Int,
    ): Maybe<RadioListResponse>

    /**
     * Uses the itv create_link action, with series left empty and download fixed at 0.
     */
    @GET("{script}?type=itv&action=create_link&series=&disable_ad=0&download=0")
    fun createLink(
        @Path(value = "script", encoded = true) script: String,
        @Query(value = "cmd") cmd: String,
    ): Maybe<CreateLinkResponse>

}
