/*
 * Declares the HTTP calls to a service reached through form-encoded POST requests under /apiv2
 * paths. Every call sends an "auth" form field, and the other arguments become form fields named
 * by their FormParam values, which often differ from the Java names. For example, deviceName is
 * sent as "username", deviceId as "boxid" and channelId as "channel_number". Calls expecting one
 * response return AsyncMaybe, and list endpoints return AsyncStream.
 */
package com.quatetia.getbuzz.core.stb.api.impl.magoware;

import unnamed.AsyncMaybe;
import unnamed.AsyncStream;
import unnamed.FormBody;
import unnamed.FormParam;
import unnamed.PostTo;
import unnamed.RawResponse;
import unnamed.VodCategoryList;

interface MagowareApiService {

    @FormBody
    @PostTo("/apiv2/credentials/logout")
    AsyncMaybe<RawResponse> logout(
            @FormParam("auth") final String auth
    );

    @FormBody
    @PostTo("/apiv2/credentials/login")
    AsyncMaybe<Object> login(
            @FormParam(value = "auth", encoded = true) final String auth,
            @FormParam("username") final String deviceName,
            @FormParam("password") final String devicePassword,
            @FormParam("boxid") final String deviceId,
            @FormParam("macaddress") final String deviceMac,
            @FormParam("app_name") final String appName,
            @FormParam("appversion") final String appVersion,
            @FormParam("ntype") final String nType,
            @FormParam("hdmi") final int hdmi,
            @FormParam("firmwareversion") final String firmwareVersion,
            @FormParam("devicebrand") final String deviceBrand,
            @FormParam("screensize") final String screenSize,
            @FormParam("api_version") final int apiVersion,
            @FormParam("os") final String os
    );

    @FormBody
    @PostTo("/apiv2/customer_app/user_data")
    AsyncMaybe<Object> getAccountData(
            @FormParam("auth") final String auth
    );

    @FormBody
    @PostTo("/apiv2/channels/list")
    AsyncStream<Object> getChannelList(
            @FormParam("auth") final String auth
    );

    @FormBody
    @PostTo("/apiv2/channels/genre")
    AsyncStream<Object> getCategories(
            @FormParam("auth") final String auth
    );

    @FormBody
    @PostTo("/apiv2/customer_app/channel_list")
    AsyncStream<Object> getUserChannelList(
            @FormParam("auth") final String auth
    );

    /**
     * Takes the channel as a Long and the device time zone as a string alongside the auth field.
     */
    @FormBody
    @PostTo("/apiv2/channels/event")
    AsyncStream<Object> getEpg(
            @FormParam("auth") final String auth,
            @FormParam("channel_number") final Long channelId,
            @FormParam("device_timezone") final String timeZone
    );

    @FormBody
    @PostTo("/apiv2/vod/list")
    AsyncStream<Object> getVodMovies(
            @FormParam("auth") final String auth
    );

    /**
     * Only this call declares a typed element, VodCategoryList; the other list calls stream plain
     * Object values.
     */
    @FormBody
    @PostTo("/apiv2/vod/categories")
    AsyncStream<VodCategoryList> getVodCategories(
            @FormParam("auth") final String auth
    );

}
