/*
 * Declares Retrofit EPG endpoints for one channel or for the week, each returning a Maybe. Every
 * call inserts the script unescaped into the path, appends ch_id and paging where declared, and
 * attaches a RequestTag to the OkHttp request without sending it.
 */
package com.quatetia.getbuzz.core.stb.api.impl.stalker.http

import io.reactivex.rxjava3.core.Maybe

import retrofit2.http.Tag

import unnamed.DataTableResponse
import unnamed.FullEpgResponse
import unnamed.RequestTag
import unnamed.SimpleDataTableResponse

/**
 * Server api declaration.
 */
interface StalkerEpgService {
    /**
     * Fetches all programs for one channel id in a single unpaged call.
     */
    @retrofit2.http.GET("{script}?type=epg&action=get_all_program_for_ch")
    fun getFullEpg(
        @retrofit2.http.Path(value = "script", encoded = true) script: String,
        @retrofit2.http.Query(value = "ch_id") channelId: Long,
        @Tag tag: RequestTag,
    ): Maybe<FullEpgResponse>

    /**
     * size sets how many entries are requested. The result is untyped Any.
     */
    @retrofit2.http.GET("{script}?type=itv&action=get_short_epg")
    fun getShortEpg(
        @retrofit2.http.Path(value = "script", encoded = true) script: String,
        @retrofit2.http.Query(value = "ch_id") channelId: Long,
        @retrofit2.http.Query(value = "size") size: Int,
        @Tag tag: RequestTag,
    ): Maybe<Any>

    /**
     * from and to are inserted unencoded, so callers must pre-escape them. from_ts and to_ts are
     * sent as plain numbers alongside, with the page in p.
     */
    @retrofit2.http.GET("{script}?type=epg&action=get_data_table")
    fun getDataTable(
        @retrofit2.http.Path(value = "script", encoded = true) script: String,
        @retrofit2.http.Query(value = "ch_id") channelId: Long,
        @retrofit2.http.Query(value = "from", encoded = true) fromDateTime: String,
        @retrofit2.http.Query(value = "from_ts") fromTs: Long,
        @retrofit2.http.Query(value = "to", encoded = true) toDateTime: String,
        @retrofit2.http.Query(value = "to_ts") toTs: Long,
        @retrofit2.http.Query(value = "p") page: Int,
        @Tag tag: RequestTag,
    ): Maybe<DataTableResponse>

    /**
     * Matches CatchUpService.getSimpleDataTable, with the date sent unencoded and the page sent as
     * p.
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
     * Takes only the script and tag. The response is untyped.
     */
    @retrofit2.http.GET("{script}?type=epg&action=get_week")
    fun getWeek(
        @retrofit2.http.Path(value = "script", encoded = true) script: String,
        @Tag tag: RequestTag,
    ): Maybe<Any>

}
