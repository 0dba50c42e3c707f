/*
 * Declares Retrofit GET endpoints for archived TV, each returning an RxJava Maybe of the parsed
 * response. Every call puts the encoded script into the path, keeps the fixed type and action
 * query from the annotation, and appends its own @Query arguments.
 */
package com.quatetia.getbuzz.core.stb.api.impl.stalker.http

import io.reactivex.rxjava3.core.Maybe

import retrofit2.http.Tag

import unnamed.TvArchiveCreateLinkResponse
import unnamed.ChannelLinkResponse
import unnamed.RequestTag
import unnamed.SimpleDataTableResponse

/**
 * Server api declaration.
 */
internal interface CatchUpService {
    /**
     * The date is inserted without further URL encoding, so it must already be escaped. The page
     * goes in p, and the tag is attached to the OkHttp request rather than sent.
     */
    @retrofit2.http.GET("{script}?type=epg&action=get_simple_data_table")
    fun getSimpleDataTable(
        @retrofit2.http.Path(value = "script", encoded = true) script: String,
        @retrofit2.http.Query(value = "ch_id") channelId: Long,
        @retrofit2.http.Query(value = "date", encoded = true) date: String,
        @retrofit2.http.Query(value = "p") page: Int,
        @Tag tag: RequestTag,
    ): Maybe<SimpleDataTableResponse>

    /**
     * The download flag is sent as a plain integer beside fixed disable_ad=0.
     */
    @retrofit2.http.GET("{script}?type=tv_archive&action=create_link&disable_ad=0")
    fun tvArchiveCreateLink(
        @retrofit2.http.Path(value = "script", encoded = true) script: String,
        @retrofit2.http.Query(value = "cmd") cmd: String,
        @retrofit2.http.Query(value = "download") download: Int,
    ): Maybe<TvArchiveCreateLinkResponse>

    /**
     * The response is untyped Any, so callers must inspect it themselves.
     */
    @retrofit2.http.GET("{script}?type=tv_archive&action=get_next_part_url")
    fun getTvArchiveNextPart(
        @retrofit2.http.Path(value = "script", encoded = true) script: String,
        @retrofit2.http.Query(value = "id") realId: String,
    ): Maybe<Any>

    /**
     * This call needs only the channel id, sent as ch_id.
     */
    @retrofit2.http.GET("{script}?type=tv_archive&action=get_link_for_channel&disable_ad=0")
    fun getLinkForChannel(
        @retrofit2.http.Path(value = "script", encoded = true) script: String,
        @retrofit2.http.Query(value = "ch_id") channelId: Long,
    ): Maybe<ChannelLinkResponse>

}
