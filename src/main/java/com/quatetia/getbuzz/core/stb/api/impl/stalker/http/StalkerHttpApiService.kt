/*
 * Declares Retrofit GET endpoints for a portal's device, TV, watchdog, account and settings
 * actions. Return types are mixed. Call objects do nothing until they are executed or enqueued.
 * Flowable, Maybe and Observable need an RxJava call adapter and start the request on
 * subscription. Every method inserts the script unescaped into the path after the fixed type and
 * action query.
 */
package com.quatetia.getbuzz.core.stb.api.impl.stalker.http

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable

import retrofit2.Call
import retrofit2.http.Tag

import unnamed.AccountMainInfoResponse
import unnamed.AllTvChannelsResponse
import unnamed.CreateLinkResponse
import unnamed.JsContent
import unnamed.ModulesResponse
import unnamed.RequestTag
import unnamed.VodOptional
import unnamed.TvSetLastIdResponse
import unnamed.WatchdogEventsResponse

/**
 * Server api declaration.
 */
internal interface StalkerHttpApiService {

    /**
     * Returns a Call rather than a stream, so the caller must execute or enqueue it.
     */
    @retrofit2.http.GET("{script}?type=stb&action=get_modules")
    fun getModules(
        @retrofit2.http.Path(value = "script", encoded = true) script: String,
    ): Call<ModulesResponse>

    /**
     * Every fixed query part in the annotation is sent unchanged. Only the content, type,
     * streamer, link and channel values vary.
     */
    @retrofit2.http.GET("{script}?type=stb&action=log&real_action=play&param=[object Object]")
    fun getTvPlayLog(
        @retrofit2.http.Path(value = "script", encoded = true) script: String,
        @retrofit2.http.Query(value = "content_id") contentId: String,
        @retrofit2.http.Query(value = "tmp_type") contentType: Int,
        @retrofit2.http.Query(value = "streamer_id") streamerId: Int,
        @retrofit2.http.Query(value = "link_id") linkId: Int,
        @retrofit2.http.Query(value = "ch_id") channelId: String,
        @Tag tag: RequestTag,
    ): Flowable<VodOptional>

    /**
     * Like StalkerEpgService.getWeek, but this one is emitted as a Flowable.
     */
    @retrofit2.http.GET("{script}?type=epg&action=get_week")
    fun getWeek(
        @retrofit2.http.Path(value = "script", encoded = true) script: String,
        @Tag tag: RequestTag,
    ): Flowable<Any>

    /**
     * fav is sent as an integer flag. The response type is the same as getTvChannels, but the list
     * is unpaged.
     */
    @retrofit2.http.GET("{script}?type=itv&action=get_all_channels")
    fun getAllTvChannels(
        @retrofit2.http.Path(value = "script", encoded = true) script: String,
        @retrofit2.http.Query(value = "fav") fav: Int,
    ): Flowable<AllTvChannelsResponse>

    /**
     * genre, hd, sortby, page and fav are all appended as query values. The paged response reuses
     * AllTvChannelsResponse.
     */
    @retrofit2.http.GET("{script}?type=itv&action=get_ordered_list")
    fun getTvChannels(
        @retrofit2.http.Path(value = "script", encoded = true) script: String,
        @retrofit2.http.Query(value = "genre") genre: String,
        @retrofit2.http.Query(value = "hd") hd: Int,
        @retrofit2.http.Query(value = "sortby") sortBy: String,
        @retrofit2.http.Query(value = "p") page: Int,
        @retrofit2.http.Query(value = "fav") includeFav: Int,
        @Tag tag: RequestTag,
    ): Flowable<AllTvChannelsResponse>

    /**
     * init=false is fixed. The argument named page is sent as cur_play_type, and event as
     * event_active_id.
     */
    @retrofit2.http.GET("{script}?type=watchdog&action=get_events&init=false")
    fun watchdog(
        @retrofit2.http.Path(value = "script", encoded = true) script: String,
        @retrofit2.http.Query(value = "cur_play_type") page: Int,
        @retrofit2.http.Query(value = "event_active_id") event: Int,
        @Tag tag: RequestTag,
    ): Call<WatchdogEventsResponse>

    /**
     * Returns the raw ResponseBody in a Call. The caller must close the body after reading it.
     */
    @retrofit2.http.GET("{script}?type=watchdog&action=confirm_event")
    fun watchdogConfirm(
        @retrofit2.http.Path(value = "script", encoded = true) script: String,
        @retrofit2.http.Query(value = "event_active_id") event: Int,
        @Tag tag: RequestTag,
    ): Call<okhttp3.ResponseBody>


    /**
     * The raw body is emitted unparsed, so the subscriber must read and close it.
     */
    @retrofit2.http.GET("{script}?type=video&action=get_not_ended")
    fun getNotFinishedMovies(
        @retrofit2.http.Path(value = "script", encoded = true) script: String,
    ): Flowable<okhttp3.ResponseBody>

    /**
     * forPvr is nullable, and Retrofit omits a null query parameter entirely. For example, null
     * sends no for_pvr, while 1 sends for_pvr=1.
     */
    @retrofit2.http.GET("{script}?type=itv&action=create_link&series=&disable_ad=0&download=0")
    fun getTvCreateLink(
        @retrofit2.http.Path(value = "script", encoded = true) script: String,
        @retrofit2.http.Query(value = "cmd") cmd: String,
        @retrofit2.http.Query(value = "for_pvr") forPvr: Int?,
        @Tag tag: RequestTag,
    ): Maybe<CreateLinkResponse>

    /**
     * The channel id is sent as id.
     */
    @retrofit2.http.GET("{script}?type=itv&action=set_last_id")
    fun setLastId(
        @retrofit2.http.Path(value = "script", encoded = true) script: String,
        @retrofit2.http.Query(value = "id") channelId: Long,
        @Tag tag: RequestTag,
    ): Maybe<TvSetLastIdResponse>


    /**
     * Genres arrive as a JsContent wrapper.
     */
    @retrofit2.http.GET("{script}?type=itv&action=get_genres")
    fun getTvGenres(
        @retrofit2.http.Path(value = "script", encoded = true) script: String,
        @Tag tag: RequestTag,
    ): Flowable<JsContent>

    /**
     * Takes only the script. It has no tag, unlike most calls here.
     */
    @retrofit2.http.GET("{script}?type=account_info&action=get_main_info")
    fun getAccountMainInfo(
        @retrofit2.http.Path(value = "script", encoded = true) script: String,
    ): Flowable<AccountMainInfoResponse>

    /**
     * Emits an untyped Observable rather than a Flowable.
     */
    @retrofit2.http.GET("{script}?type=account_info&action=get_payment_info ")
    fun getAccountPaymentInfo(
        @retrofit2.http.Path(value = "script", encoded = true) script: String,
    ): Observable<Any>

    /**
     * channels is sent as one fav_ch string. Its format is up to the caller.
     */
    @retrofit2.http.GET("{script}?type=itv&action=set_fav")
    fun setFavoriteChannels(
        @retrofit2.http.Path(value = "script", encoded = true) script: String,
        @retrofit2.http.Query(value = "fav_ch") channels: String,
        @Tag tag: RequestTag,
    ): Flowable<okhttp3.ResponseBody>

    /**
     * oldPassword goes in parent_password, newPass in pass, and newPassRepeat in repeat_pass.
     */
    @retrofit2.http.GET("{script}?type=stb&action=set_parent_password")
    fun setParentPassword(
        @retrofit2.http.Path(value = "script", encoded = true) script: String,
        @retrofit2.http.Query(value = "parent_password") oldPassword: String,
        @retrofit2.http.Query(value = "pass") newPass: String,
        @retrofit2.http.Query(value = "repeat_pass") newPassRepeat: String,
    ): Flowable<Any>

}
