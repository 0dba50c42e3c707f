/*
 * Declares suspending Retrofit endpoints for handshake, authentication and profile retrieval. Each
 * returns the parsed body directly and, per Retrofit, throws HttpException on a non-2xx response.
 * The script is inserted unescaped into the path.
 */
package com.quatetia.getbuzz.core.stb.api.impl.stalker.http

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

import unnamed.AuthResponse
import unnamed.HandShakeResponse
import unnamed.JsonDeserializableType
import unnamed.StbDeviceInfo

/**
 * Server api declaration.
 */
internal interface AuthService {

    /**
     * Same request as StalkerCheckerService.handshake, but it suspends instead of returning a
     * Maybe.
     */
    @GET("{script}?type=stb&action=handshake&token=")
    suspend fun handshake(
        @Path(value = "script", encoded = true) script: String,
        @Query(value = "prehash") prehash: String,
    ): HandShakeResponse

    /**
     * Login, password and both device ids are sent as query values under do_auth.
     */
    @GET("{script}?type=stb&action=do_auth")
    suspend fun getAuthenticate(
        @Path(value = "script", encoded = true) script: String,
        @Query(value = "login") login: String,
        @Query(value = "password") password: String,
        @Query(value = "device_id") deviceId: String,
        @Query(value = "device_id2") deviceId2: String,
    ): AuthResponse

    /**
     * metrics is converted to a string by Retrofit's string converter and sent without encoding.
     * The other values are appended by Retrofit under their own names.
     */
    @GET("{script}?type=stb&action=get_profile")
    suspend fun getProfile(
        @Path(value = "script", encoded = true) script: String,
        @Query(value = "hd") hd: Int,
        @Query(value = "ver") ver: String,
        @Query(value = "num_banks") numBanks: Int,
        @Query(value = "sn") sn: String,
        @Query(value = "stb_type") stbType: String,
        @Query(value = "client_type") clientType: String,
        @Query(value = "image_version") imageVersion: String,
        @Query(value = "video_out") videoOutput: String,
        @Query(value = "device_id") deviceId: String,
        @Query(value = "device_id2") deviceId2: String,
        @Query(value = "signature") signature: String,
        @Query(value = "auth_second_step") authSecondStep: Int,
        @Query(value = "hw_version") hwVersion: String,
        @Query(value = "not_valid_token") notValidToken: Int,
        @Query(value = "metrics", encoded = true) metrics: StbDeviceInfo,
        @Query(value = "hw_version_2") hwVersion2: String,
        @Query(value = "timestamp") timestamp: Long,
        @Query(value = "api_signature") apiSignature: String,
        @Query(value = "prehash") prehash: String,
    ): JsonDeserializableType
}
