/*
 * Declares Retrofit endpoints for a paged radio list and for creating a playback link from a
 * command. Each call returns a Maybe.
 */
package com.quatetia.getbuzz.core.stb.api.impl.stalker.http

import io.reactivex.rxjava3.core.Maybe


import unnamed.CreateLinkResponse
import unnamed.RadioListResponse

/**
 * Server api declaration.
 */
internal interface RadioService {
    /**
     * The page number is sent as p. The script is placed in the path unescaped.
     */
    @retrofit2.http.GET("{script}?type=radio&action=get_ordered_list")
    fun getRadioList(
        @retrofit2.http.Path(value = "script", encoded = true) script: String,
        @retrofit2.http.Query(value = "p") page: Int,
    ): Maybe<RadioListResponse>

    /**
     * series is fixed empty, and disable_ad and download are fixed at 0. Only cmd varies and is
     * URL-encoded by Retrofit.
     */
    @retrofit2.http.GET("{script}?type=itv&action=create_link&series=&disable_ad=0&download=0")
    fun createLink(
        @retrofit2.http.Path(value = "script", encoded = true) script: String,
        @retrofit2.http.Query(value = "cmd") cmd: String,
    ): Maybe<CreateLinkResponse>

}
