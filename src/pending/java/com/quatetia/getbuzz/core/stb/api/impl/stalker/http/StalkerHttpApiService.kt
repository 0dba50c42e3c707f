package com.quatetia.getbuzz.core.stb.api.impl.stalker.http

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Tag

import unnamed.AccountMainInfoResponse
import unnamed.AllTvChannelsResponse
import unnamed.ApiResponseBody
import unnamed.CreateLinkResponse
import unnamed.JsContent
import unnamed.ModulesResponse
import unnamed.RequestTag
import unnamed.TvPlayLogResponse
import unnamed.TvSetLastIdResponse
import unnamed.WatchdogEventsResponse

/**
 * Server api declaration.
 */
internal interface StalkerHttpApiService {

    /**
     * Returns a Call, so the caller chooses between execute and enqueue and handles failures
     * itself.
     */
    @GET("{script}?type=stb&action=get_modules")
    fun getModules(
        @Path(value = "script", encoded = true) script: String,
    ): Call<ModulesResponse>

    /**
     * real_action=play and param are fixed in the template. Only the content, streamer, link and
     * channel fields vary per call.
     */
    @GET("{script}?type=stb&action=log&real_action=play&param=[object Object]")
    fun getTvPlayLog(
        @Path(value = "script", encoded = true) script: String,
        @Query(value = "content_id") contentId: String,
        @Query(value = "tmp_type") contentType: Int,
        @Query(value = "streamer_id") streamerId: Int,
        @Query(value = "link_id") linkId: Int,
        @Query(value = "ch_id") channelId: String,
        @Tag tag: RequestTag,
    ): Flowable<TvPlayLogResponse>

    @GET("{script}?type=epg&action=get_week")
    fun getWeek(
        @Path(value = "script", encoded = true) script: String,
        @Tag tag: RequestTag,
    ): Flowable<Any>

    @GET("{script}?type=itv&action=get_all_channels")
    fun getAllTvChannels(
        @Path(value = "script", encoded = true) script: String,
        @Query(value = "fav") fav: Int,
    ): Flowable<AllTvChannelsResponse>

    /**
     * includeFav is sent under the query name fav, and genre and sortBy are passed through as
     * given.
     */
    @GET("{script}?type=itv&action=get_ordered_list")
    fun getTvChannels(
        @Path(value = "script", encoded = true) script: String,
        @Query(value = "genre") genre: String,
        @Query(value = "hd") hd: Int,
        @Query(value = "sortby") sortBy: String,
        @Query(value = "p") page: Int,
        @Query(value = "fav") includeFav: Int,
        @Tag tag: RequestTag,
    ): Flowable<AllTvChannelsResponse>

    /**
     * The parameter named page is sent as cur_play_type, and init=false is fixed for every poll.
     */
    @GET("{script}?type=watchdog&action=get_events&init=false")
    fun watchdog(
        @Path(value = "script", encoded = true) script: String,
        @Query(value = "cur_play_type") page: Int,
        @Query(value = "event_active_id") event: Int,
        @Tag tag: RequestTag,
    ): Call<WatchdogEventsResponse>

    /**
     * Takes the same event_active_id that watchdog sends, and also returns a Call.
     */
    @GET("{script}?type=watchdog&action=confirm_event")
    fun watchdogConfirm(
        @Path(value = "script", encoded = true) script: String,
        @Query(value = "event_active_id") event: Int,
        @Tag tag: RequestTag,
    ): Call<ApiResponseBody>


    @GET("{script}?type=video&action=get_not_ended")
    fun getNotFinishedMovies(
        @Path(value = "script", encoded = true) script: String,
    ): Flowable<ApiResponseBody>

    /**
     * forPvr is nullable. Retrofit leaves a query parameter out when its value is null, so passing
     * null omits for_pvr entirely.
     */
    @GET("{script}?type=itv&action=create_link&series=&disable_ad=0&download=0")
    fun getTvCreateLink(
        @Path(value = "script", encoded = true) script: String,
        @Query(value = "cmd") cmd: String,
        @Query(value = "for_pvr") forPvr: Int?,
        @Tag tag: RequestTag,
    ): Maybe<CreateLinkResponse>

    @GET("{script}?type=itv&action=set_last_id")
    fun setLastId(
        @Path(value = "script", encoded = true) script: String,
        @Query(value = "id") channelId: Long,
        @Tag tag: RequestTag,
    ): Maybe<TvSetLastIdResponse>


    @GET("{script}?type=itv&action=get_genres")
    fun getTvGenres(
        @Path(value = "script", encoded = true) script: String,
        @Tag tag: RequestTag,
    ): Flowable<JsContent>

    @GET("{script}?type=account_info&action=get_main_info")
    fun getAccountMainInfo(
        @Path(value = "script", encoded = true) script: String,
    ): Flowable<AccountMainInfoResponse>

    @GET("{script}?type=account_info&action=get_payment_info ")
    fun getAccountPaymentInfo(
        @Path(value = "script", encoded = true) script: String,
    ): Observable<Any>

    /**
     * All channels go in one fav_ch string. Its format is the caller's responsibility.
     */
    @GET("{script}?type=itv&action=set_fav")
    fun setFavoriteChannels(
        @Path(value = "script", encoded = true) script: String,
        @Query(value = "fav_ch") channels: String,
        @Tag tag: RequestTag,
    ): Flowable<ApiResponseBody>

    /**
     * The current password goes under parent_password, and the new one is sent twice, under pass
     * and repeat_pass.
     */
    @GET("{script}?type=stb&action=set_parent_password")
    fun setParentPassword(
        @Path(value = "script", encoded = true) script: String,
        @Query(value = "parent_password") oldPassword: String,
        @Query(value = "pass") newPass: String,
        @Query(value = "repeat_pass") newPassRepeat: String,
    ): Flowable<Any>

}
