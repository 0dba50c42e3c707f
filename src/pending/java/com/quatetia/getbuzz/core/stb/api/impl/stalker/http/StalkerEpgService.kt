package com.quatetia.getbuzz.core.stb.api.impl.stalker.http

import io.reactivex.rxjava3.core.Maybe

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Tag

import unnamed.DataTableResponse
import unnamed.FullEpgResponse
import unnamed.RequestTag
import unnamed.SimpleDataTableResponse

/**
 * Server api declaration.
 */
internal interface StalkerEpgService {
    /**
     * The RequestTag travels only with the OkHttp request and is never sent as a query parameter.
     */
    @GET("{script}?type=epg&action=get_all_program_for_ch")
    fun getFullEpg(
        @Path(value = "script", encoded = true) script: String,
        @Query(value = "ch_id") channelId: Long,
        @Tag tag: RequestTag,
    ): Maybe<FullEpgResponse>

    @GET("{script}?type=itv&action=get_short_epg")
    fun getShortEpg(
        @Path(value = "script", encoded = true) script: String,
        @Query(value = "ch_id") channelId: Long,
        @Query(value = "size") size: Int,
        @Tag tag: RequestTag,
    ): Maybe<Any>

    /**
     * The range is sent twice: as formatted from/to strings inserted unescaped, and as numeric
     * from_ts/to_ts.
     */
    @GET("{script}?type=epg&action=get_data_table")
    fun getDataTable(
        @Path(value = "script", encoded = true) script: String,
        @Query(value = "ch_id") channelId: Long,
        @Query(value = "from", encoded = true) fromDateTime: String,
        @Query(value = "from_ts") fromTs: Long,
        @Query(value = "to", encoded = true) toDateTime: String,
        @Query(value = "to_ts") toTs: Long,
        @Query(value = "p") page: Int,
        @Tag tag: RequestTag,
    ): Maybe<DataTableResponse>

    @GET("{script}?type=epg&action=get_simple_data_table")
    fun getSimpleDataTable(
        @Path(value = "script", encoded = true) script: String,
        @Query(value = "ch_id") channelId: Long,
        @Query(value = "date", encoded = true) date: String,
        @Query(value = "p") page: Int,
        @Tag tag: RequestTag,
    ): Maybe<SimpleDataTableResponse>

    /**
     * Also declared in StalkerHttpApiService, where it returns a Flowable instead of a Maybe.
     */
    @GET("{script}?type=epg&action=get_week")
    fun getWeek(
        @Path(value = "script", encoded = true) script: String,
        @Tag tag: RequestTag,
    ): Maybe<Any>

}
