package com.quatetia.getbuzz.core.stb.api.impl.stalker.http

import io.reactivex.rxjava3.core.Maybe

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Tag

import unnamed.ArchiveCreateLinkResponse
import unnamed.ChannelLinkResponse
import unnamed.RequestTag
import unnamed.SimpleDataTableResponse

/**
 * Server api declaration.
 */
internal interface CatchUpService {
    /**
     * This is the same endpoint as StalkerEpgService.getSimpleDataTable. The date is inserted
     * unescaped, and the RequestTag is attached to the OkHttp request without being sent.
     */
    @GET("{script}?type=epg&action=get_simple_data_table")
    fun getSimpleDataTable(
        @Path(value = "script", encoded = true) script: String,
        @Query(value = "ch_id") channelId: Long,
        @Query(value = "date", encoded = true) date: String,
        @Query(value = "p") page: Int,
        @Tag tag: RequestTag,
    ): Maybe<SimpleDataTableResponse>

    /**
     * disable_ad=0 is fixed in the template. download is an Int, so the caller passes a number
     * rather than a boolean.
     */
    @GET("{script}?type=tv_archive&action=create_link&disable_ad=0")
    fun tvArchiveCreateLink(
        @Path(value = "script", encoded = true) script: String,
        @Query(value = "cmd") cmd: String,
        @Query(value = "download") download: Int,
    ): Maybe<ArchiveCreateLinkResponse>

    /**
     * The response is untyped, so the caller must inspect its structure itself.
     */
    @GET("{script}?type=tv_archive&action=get_next_part_url")
    fun getTvArchiveNextPart(
        @Path(value = "script", encoded = true) script: String,
        @Query(value = "id") realId: String,
    ): Maybe<Any>

    @GET("{script}?type=tv_archive&action=get_link_for_channel&disable_ad=0")
    fun getLinkForChannel(
        @Path(value = "script", encoded = true) script: String,
        @Query(value = "ch_id") channelId: Long,
    ): Maybe<ChannelLinkResponse>

}
