/*
 * Declares Retrofit GET endpoints of a remote API, each addressed by a script path from the caller
 * plus fixed type and action query values. Retrofit builds the implementation at runtime. The
 * script path is inserted with encoded = true, so slashes in it stay path separators, and each
 * @Query argument is appended after the fixed parameters. Rx return types need an RxJava 3 call
 * adapter on the Retrofit instance. A @Tag argument is attached to the OkHttp request, where
 * interceptors can read it by its class.
 */
package com.quatetia.getbuzz.core.stb.api.impl.xtreamcodes

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import unnamed.AccountMainInfoResponse
import unnamed.AllTvChannelsResponse
import retrofit2.http.Tag
import unnamed.JsContent
import unnamed.ModulesResponse
import unnamed.RequestTag
import unnamed.TvCreateLinkResponse
import unnamed.VodOptional
import unnamed.TvSeriesCategoriesResponse
import unnamed.TvSeriesResponse
import unnamed.TvSetLastIdResponse
import unnamed.WatchdogEventsResponse

interface XtreamCodesApiService {
    /**
     * Returns a Call rather than an Rx type, so nothing is sent until the caller picks blocking
     * execute() or asynchronous enqueue(). Each Call can run only once.
     */
    @retrofit2.http.GET("{script}?type=stb&action=get_modules")
    fun getModules(@retrofit2.http.Path(value = "script", encoded = true) script: String): retrofit2.Call<ModulesResponse>

    /**
     * The Flowable emits the parsed body once and completes. A non-2xx response arrives as an
     * HttpException error instead.
     */
    @retrofit2.http.GET("{script}?type=account_info&action=get_main_info")
    fun getAccountMainInfo(@retrofit2.http.Path(value = "script", encoded = true) script: String): Flowable<AccountMainInfoResponse>

    /**
     * Observable<Any> leaves the body type to whatever the registered converter yields for Any.
     */
    @retrofit2.http.GET("{script}?type=account_info&action=get_payment_info")
    fun getAccountPaymentInfo(@retrofit2.http.Path(value = "script", encoded = true) script: String): Observable<Any>

    /**
     * The ResponseBody is handed over unparsed, and the subscriber must read or close it to free
     * the connection.
     */
    @retrofit2.http.GET("{script}?type=series&action=set_fav")
    fun addFavoriteSeries(
        @retrofit2.http.Path(value = "script", encoded = true) script: String,
        @retrofit2.http.Query("video_id") id: String,
        @retrofit2.http.Tag tag: RequestTag
    ): Flowable<okhttp3.ResponseBody>

    @retrofit2.http.GET("{script}?type=series&action=del_fav")
    fun delFavoriteSeries(
        @retrofit2.http.Path(value = "script", encoded = true) script: String,
        @retrofit2.http.Query("video_id") id: String
    ): Flowable<okhttp3.ResponseBody>

    /**
     * Query names differ from parameter names: page is sent as cur_play_type and event as
     * event_active_id. With script "a/load.php", page 1 and event 0, the relative URL becomes
     * a/load.php?type=watchdog&action=get_events&init=false&cur_play_type=1&event_active_id=0,
     * resolved against the base URL.
     */
    @retrofit2.http.GET("{script}?type=watchdog&action=get_events&init=false")
    fun watchdog(
        @retrofit2.http.Path(value = "script", encoded = true) script: String,
        @retrofit2.http.Query("cur_play_type") page: Int,
        @retrofit2.http.Query("event_active_id") event: Int,
        @retrofit2.http.Tag tag: RequestTag
    ): retrofit2.Call<WatchdogEventsResponse>

    @retrofit2.http.GET("{script}?type=watchdog&action=confirm_event")
    fun watchdogConfirm(
        @retrofit2.http.Path(value = "script", encoded = true) script: String,
        @retrofit2.http.Query("event_active_id") event: Int,
        @retrofit2.http.Tag tag: RequestTag
    ): retrofit2.Call<okhttp3.ResponseBody>

    /**
     * contentType goes out as tmp_type and channelId as ch_id, after the fixed log parameters in
     * the annotation.
     */
    @retrofit2.http.GET("{script}?type=stb&action=log&real_action=play&param=[object Object]")
    fun getTvPlayLog(
        @retrofit2.http.Path(value = "script", encoded = true) script: String,
        @retrofit2.http.Query("content_id") contentId: String,
        @retrofit2.http.Query("tmp_type") contentType: Int,
        @retrofit2.http.Query("streamer_id") streamerId: Int,
        @retrofit2.http.Query("link_id") linkId: Int,
        @retrofit2.http.Query("ch_id") channelId: String,
        @retrofit2.http.Tag tag: RequestTag
    ): Flowable<VodOptional>

    @retrofit2.http.GET("{script}?type=itv&action=create_link&series=&disable_ad=0&download=0")
    fun getTvCreateLink(
        @retrofit2.http.Path(value = "script", encoded = true) script: String,
        @retrofit2.http.Query("cmd") cmd: String,
        @retrofit2.http.Query("for_pvr") forPvr: Int?,
        @retrofit2.http.Tag tag: RequestTag
    ): Maybe<TvCreateLinkResponse>

    /**
     * page is sent as p and includeFav as fav. genre and sortBy are URL-encoded by Retrofit, since
     * encoded is not set for them.
     */
    @retrofit2.http.GET("{script}?type=itv&action=get_ordered_list")
    fun getTvChannels(
        @retrofit2.http.Path(value = "script", encoded = true) script: String,
        @retrofit2.http.Query("genre") genre: String,
        @retrofit2.http.Query("hd") hd: Int,
        @retrofit2.http.Query("sortby") sortBy: String,
        @retrofit2.http.Query("p") page: Int,
        @retrofit2.http.Query("fav") includeFav: Int,
        @retrofit2.http.Tag tag: RequestTag
    ): Flowable<AllTvChannelsResponse>

    @retrofit2.http.GET("{script}?type=itv&action=get_all_channels")
    fun getAllTvChannels(
        @retrofit2.http.Path(value = "script", encoded = true) script: String,
        @retrofit2.http.Query("fav") fav: Int,
        @retrofit2.http.Tag tag: RequestTag
    ): Flowable<AllTvChannelsResponse>

    @retrofit2.http.GET("{script}?type=epg&action=get_week")
    fun getWeek(
        @retrofit2.http.Path(value = "script", encoded = true) script: String,
        @retrofit2.http.Tag tag: RequestTag
    ): Flowable<Any>

    @retrofit2.http.GET("{script}?type=itv&action=get_genres")
    fun getTvGenres(
        @retrofit2.http.Path(value = "script", encoded = true) script: String,
        @retrofit2.http.Tag tag: RequestTag
    ): Flowable<JsContent>

    /**
     * The Long id is written in decimal as the id query value.
     */
    @retrofit2.http.GET("{script}?type=itv&action=set_last_id")
    fun setLastId(
        @retrofit2.http.Path(value = "script", encoded = true) script: String,
        @retrofit2.http.Query("id") channelId: Long,
        @retrofit2.http.Tag tag: RequestTag
    ): Maybe<TvSetLastIdResponse>

    /**
     * The whole channel list travels in one fav_ch value, so the caller must join the ids into one
     * string first.
     */
    @retrofit2.http.GET("{script}?type=itv&action=set_fav")
    fun setFavoriteChannels(
        @retrofit2.http.Path(value = "script", encoded = true) script: String,
        @retrofit2.http.Query("fav_ch") channels: String
    ): Flowable<okhttp3.ResponseBody>

    /**
     * oldPassword is sent as parent_password, newPass as pass and newPassRepeat as repeat_pass. No
     * tag is attached.
     */
    @retrofit2.http.GET("{script}?type=stb&action=set_parent_password")
    fun setParentPassword(
        @retrofit2.http.Path(value = "script", encoded = true) script: String,
        @retrofit2.http.Query("parent_password") oldPassword: String,
        @retrofit2.http.Query("pass") newPass: String,
        @retrofit2.http.Query("repeat_pass") newPassRepeat: String
    ): Flowable<Any>

    /**
     * Empty strings are still sent: movieId = "" yields movie_id= with no value. Only a null would
     * drop a parameter, and these non-null types rule that out.
     */
    @retrofit2.http.GET("{script}?type=series&action=get_ordered_list&row=0&not_ended=0")
    fun getTvSeries(
        @retrofit2.http.Path(value = "script", encoded = true) script: String,
        @retrofit2.http.Query("category") categoryId: String,
        @retrofit2.http.Query("sortby") sortBy: String,
        @retrofit2.http.Query("fav") fav: Int,
        @retrofit2.http.Query("hd") hd: Int,
        @retrofit2.http.Query("not_ended") notEnded: Int,
        @retrofit2.http.Query("movie_id") movieId: String,
        @retrofit2.http.Query("season_id") seasonId: String,
        @retrofit2.http.Query("episode_id") episodeId: String,
        @retrofit2.http.Query("p") page: Int,
        @retrofit2.http.Tag tag: RequestTag
    ): Flowable<TvSeriesResponse>

    @retrofit2.http.GET("{script}?type=series&action=get_categories")
    fun getTvSeriesCategories(
        @retrofit2.http.Path(value = "script", encoded = true) script: String,
        @retrofit2.http.Tag tag: RequestTag
    ): Flowable<TvSeriesCategoriesResponse>

    @retrofit2.http.GET("{script}?type=series&action=get_abc")
    fun getTvSeriesABC(
        @retrofit2.http.Path(value = "script", encoded = true) script: String,
        @retrofit2.http.Tag tag: RequestTag
    ): Flowable<Any>

    @retrofit2.http.GET("{script}?type=series&action=get_years")
    fun getTvSeriesYears(
        @retrofit2.http.Path(value = "script", encoded = true) script: String,
        @retrofit2.http.Query("category") category: String,
        @retrofit2.http.Tag tag: RequestTag
    ): Flowable<Any>

    /**
     * Category, sort and filter values are fixed to wildcards or defaults in the annotation, so
     * only the search text and the page vary. The search text is URL-encoded, so characters such
     * as & or = cannot start a new parameter.
     */
    @retrofit2.http.GET("{script}?type=series&action=get_ordered_list&category=*&fav=0&sortby=added&hd=0&not_ended=0&abc=*&genre=*&years=*")
    fun searchTvSeries(
        @retrofit2.http.Path(value = "script", encoded = true) script: String,
        @retrofit2.http.Query("search") search: String,
        @retrofit2.http.Query("p") page: Int,
        @retrofit2.http.Tag tag: RequestTag
    ): Flowable<TvSeriesResponse>

    /**
     * categoryAlias goes out as cat_alias, and the result is parsed into the same response type as
     * getTvSeriesCategories.
     */
    @retrofit2.http.GET("{script}?type=series&action=get_genres_by_category_alias")
    fun getTvSeriesGenresByCategoryAlias(
        @retrofit2.http.Path(value = "script", encoded = true) script: String,
        @retrofit2.http.Query("cat_alias") categoryAlias: String,
        @retrofit2.http.Tag tag: RequestTag
    ): Flowable<TvSeriesCategoriesResponse>

    /**
     * Another raw ResponseBody, which the caller parses and closes.
     */
    @retrofit2.http.GET("{script}?type=video&action=get_not_ended")
    fun getNotFinishedMovies(
        @retrofit2.http.Path(value = "script", encoded = true) script: String,
        @retrofit2.http.Tag tag: RequestTag
    ): Flowable<okhttp3.ResponseBody>
}
