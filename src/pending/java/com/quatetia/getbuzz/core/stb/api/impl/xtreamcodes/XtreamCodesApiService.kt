package com.quatetia.getbuzz.core.stb.api.impl.xtreamcodes

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import unnamed.AccountMainInfoResponse
import unnamed.AllTvChannelsResponse
import unnamed.ApiCall
import unnamed.ApiResponseBody
import unnamed.CallTag
import unnamed.HttpGet
import unnamed.JsContent
import unnamed.ModulesResponse
import unnamed.PathParam
import unnamed.QueryParam
import unnamed.RequestTag
import unnamed.TvCreateLinkResponse
import unnamed.TvPlayLogResponse
import unnamed.TvSeriesCategoriesResponse
import unnamed.TvSeriesResponse
import unnamed.TvSetLastIdResponse
import unnamed.WatchdogEventsResponse

/**
 * Endpoints of the portal script. Each template fixes type and action, so only the annotated
 * arguments change between calls, and every call puts the script path in front of the query.
 */
interface XtreamCodesApiService {
    /**
     * encoded = true marks the script value as already encoded, so it is put into the URL as
     * given. Every method below does the same.
     */
    @HttpGet("{script}?type=stb&action=get_modules")
    fun getModules(@PathParam(value = "script", encoded = true) script: String): ApiCall<ModulesResponse>

    @HttpGet("{script}?type=account_info&action=get_main_info")
    fun getAccountMainInfo(@PathParam(value = "script", encoded = true) script: String): Flowable<AccountMainInfoResponse>

    @HttpGet("{script}?type=account_info&action=get_payment_info")
    fun getAccountPaymentInfo(@PathParam(value = "script", encoded = true) script: String): Observable<Any>

    @HttpGet("{script}?type=series&action=set_fav")
    fun addFavoriteSeries(
        @PathParam(value = "script", encoded = true) script: String,
        @QueryParam("video_id") id: String,
        @RequestTag tag: CallTag
    ): Flowable<ApiResponseBody>

    @HttpGet("{script}?type=series&action=del_fav")
    fun delFavoriteSeries(
        @PathParam(value = "script", encoded = true) script: String,
        @QueryParam("video_id") id: String
    ): Flowable<ApiResponseBody>

    /**
     * The value passed as page is sent as cur_play_type. init=false is fixed in the template.
     */
    @HttpGet("{script}?type=watchdog&action=get_events&init=false")
    fun watchdog(
        @PathParam(value = "script", encoded = true) script: String,
        @QueryParam("cur_play_type") page: Int,
        @QueryParam("event_active_id") event: Int,
        @RequestTag tag: CallTag
    ): ApiCall<WatchdogEventsResponse>

    @HttpGet("{script}?type=watchdog&action=confirm_event")
    fun watchdogConfirm(
        @PathParam(value = "script", encoded = true) script: String,
        @QueryParam("event_active_id") event: Int,
        @RequestTag tag: CallTag
    ): ApiCall<ApiResponseBody>

    /**
     * Each argument is sent as its own query parameter, next to the real_action and param values
     * fixed in the template.
     */
    @HttpGet("{script}?type=stb&action=log&real_action=play&param=[object Object]")
    fun getTvPlayLog(
        @PathParam(value = "script", encoded = true) script: String,
        @QueryParam("content_id") contentId: String,
        @QueryParam("tmp_type") contentType: Int,
        @QueryParam("streamer_id") streamerId: Int,
        @QueryParam("link_id") linkId: Int,
        @QueryParam("ch_id") channelId: String,
        @RequestTag tag: CallTag
    ): Flowable<TvPlayLogResponse>

    /**
     * Maybe yields at most one TvCreateLinkResponse. forPvr is the only nullable argument in this
     * interface, and series, disable_ad and download are fixed.
     */
    @HttpGet("{script}?type=itv&action=create_link&series=&disable_ad=0&download=0")
    fun getTvCreateLink(
        @PathParam(value = "script", encoded = true) script: String,
        @QueryParam("cmd") cmd: String,
        @QueryParam("for_pvr") forPvr: Int?,
        @RequestTag tag: CallTag
    ): Maybe<TvCreateLinkResponse>

    /**
     * page is sent as p and includeFav as fav.
     */
    @HttpGet("{script}?type=itv&action=get_ordered_list")
    fun getTvChannels(
        @PathParam(value = "script", encoded = true) script: String,
        @QueryParam("genre") genre: String,
        @QueryParam("hd") hd: Int,
        @QueryParam("sortby") sortBy: String,
        @QueryParam("p") page: Int,
        @QueryParam("fav") includeFav: Int,
        @RequestTag tag: CallTag
    ): Flowable<AllTvChannelsResponse>

    @HttpGet("{script}?type=itv&action=get_all_channels")
    fun getAllTvChannels(
        @PathParam(value = "script", encoded = true) script: String,
        @QueryParam("fav") fav: Int,
        @RequestTag tag: CallTag
    ): Flowable<AllTvChannelsResponse>

    @HttpGet("{script}?type=epg&action=get_week")
    fun getWeek(
        @PathParam(value = "script", encoded = true) script: String,
        @RequestTag tag: CallTag
    ): Flowable<Any>

    @HttpGet("{script}?type=itv&action=get_genres")
    fun getTvGenres(
        @PathParam(value = "script", encoded = true) script: String,
        @RequestTag tag: CallTag
    ): Flowable<JsContent>

    @HttpGet("{script}?type=itv&action=set_last_id")
    fun setLastId(
        @PathParam(value = "script", encoded = true) script: String,
        @QueryParam("id") channelId: Long,
        @RequestTag tag: CallTag
    ): Maybe<TvSetLastIdResponse>

    /**
     * The whole favourite list goes in one fav_ch string, not one call per channel.
     */
    @HttpGet("{script}?type=itv&action=set_fav")
    fun setFavoriteChannels(
        @PathParam(value = "script", encoded = true) script: String,
        @QueryParam("fav_ch") channels: String
    ): Flowable<ApiResponseBody>

    /**
     * oldPassword is sent as parent_password. The new password goes twice, as pass and as
     * repeat_pass.
     */
    @HttpGet("{script}?type=stb&action=set_parent_password")
    fun setParentPassword(
        @PathParam(value = "script", encoded = true) script: String,
        @QueryParam("parent_password") oldPassword: String,
        @QueryParam("pass") newPass: String,
        @QueryParam("repeat_pass") newPassRepeat: String
    ): Flowable<Any>

    /**
     * The template already carries row=0 and not_ended=0, and notEnded adds a further not_ended
     * value to the same query.
     */
    @HttpGet("{script}?type=series&action=get_ordered_list&row=0&not_ended=0")
    fun getTvSeries(
        @PathParam(value = "script", encoded = true) script: String,
        @QueryParam("category") categoryId: String,
        @QueryParam("sortby") sortBy: String,
        @QueryParam("fav") fav: Int,
        @QueryParam("hd") hd: Int,
        @QueryParam("not_ended") notEnded: Int,
        @QueryParam("movie_id") movieId: String,
        @QueryParam("season_id") seasonId: String,
        @QueryParam("episode_id") episodeId: String,
        @QueryParam("p") page: Int,
        @RequestTag tag: CallTag
    ): Flowable<TvSeriesResponse>

    @HttpGet("{script}?type=series&action=get_categories")
    fun getTvSeriesCategories(
        @PathParam(value = "script", encoded = true) script: String,
        @RequestTag tag: CallTag
    ): Flowable<TvSeriesCategoriesResponse>

    @HttpGet("{script}?type=series&action=get_abc")
    fun getTvSeriesABC(
        @PathParam(value = "script", encoded = true) script: String,
        @RequestTag tag: CallTag
    ): Flowable<Any>

    @HttpGet("{script}?type=series&action=get_years")
    fun getTvSeriesYears(
        @PathParam(value = "script", encoded = true) script: String,
        @QueryParam("category") category: String,
        @RequestTag tag: CallTag
    ): Flowable<Any>

    /**
     * Every filter is fixed to * or a default, so only the search text and page p vary. The result
     * has the same type as getTvSeries.
     */
    @HttpGet("{script}?type=series&action=get_ordered_list&category=*&fav=0&sortby=added&hd=0&not_ended=0&abc=*&genre=*&years=*")
    fun searchTvSeries(
        @PathParam(value = "script", encoded = true) script: String,
        @QueryParam("search") search: String,
        @QueryParam("p") page: Int,
        @RequestTag tag: CallTag
    ): Flowable<TvSeriesResponse>

    /**
     * categoryAlias is sent as cat_alias. The result parses into the same type as
     * getTvSeriesCategories.
     */
    @HttpGet("{script}?type=series&action=get_genres_by_category_alias")
    fun getTvSeriesGenresByCategoryAlias(
        @PathParam(value = "script", encoded = true) script: String,
        @QueryParam("cat_alias") categoryAlias: String,
        @RequestTag tag: CallTag
    ): Flowable<TvSeriesCategoriesResponse>

    @HttpGet("{script}?type=video&action=get_not_ended")
    fun getNotFinishedMovies(
        @PathParam(value = "script", encoded = true) script: String,
        @RequestTag tag: CallTag
    ): Flowable<ApiResponseBody>
}
