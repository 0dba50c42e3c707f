/*
 * Declares GET calls to a single service.php endpoint, where each method fixes its operation in
 * the query string of its path and adds its arguments as query parameters. login sends a login
 * token and a device id. Every other call identifies the session by "sid". Calls return
 * AsyncMaybe, AsyncStream or AsyncCall depending on the operation.
 */
package com.quatetia.getbuzz.core.stb.api.impl.tulix;

import unnamed.AsyncCall;
import unnamed.AsyncMaybe;
import unnamed.AsyncStream;
import unnamed.FavoriteResult;
import unnamed.GetFrom;
import unnamed.QueryParam;
import unnamed.TulixChannelList;
import unnamed.TulixKeepAliveResponse;
import unnamed.TulixLoginResponse;
import unnamed.TulixLogoutResponse;

interface TulixApiService {

    @GetFrom("api/v2/json/android/service.php?operation=userLogin")
    AsyncMaybe<TulixLoginResponse> login(
            @QueryParam("loginToken") final String token,
            @QueryParam("device_id") final String deviceAndroidId
    );

    /**
     * Maps to the keepAlive operation and, unlike login and logout, returns a stream.
     */
    @GetFrom("api/v2/json/android/service.php?operation=keepAlive")
    AsyncStream<TulixKeepAliveResponse> ping(
        @QueryParam("sid") final String sid
    );

    @GetFrom("api/v2/json/android/service.php?operation=logoutUser")
    AsyncMaybe<TulixLogoutResponse> logout(
            @QueryParam("sid") final String sid
    );

    @GetFrom("api/v2/json/android/service.php?operation=getSubscribedPlanChannels")
    AsyncStream<TulixChannelList> getChannels(
            @QueryParam("sid") final String sid
    );

    /**
     * Favorite changes send the channel as an int "channelId" and return an AsyncCall of
     * FavoriteResult; removeFromFavorites uses the same shape.
     */
    @GetFrom("api/v2/json/android/service.php?operation=addChannelToUserFavorites")
    AsyncCall<FavoriteResult> addToFavorites(
        @QueryParam("sid") final String sid,
        @QueryParam("channelId") final int channelId
    );

    @GetFrom("api/v2/json/android/service.php?operation=removeChannelFromUserFavorites")
    AsyncCall<FavoriteResult> removeFromFavorites(
        @QueryParam("sid") final String sid,
        @QueryParam("channelId") final int channelId
    );

}
