/*
 * Declares an app service contract with initialization from a context and URL, a suspending sync
 * returning ApiResult, status, reset and readiness.
 */
package com.quatetia.getbuzz.core.grpc.impl

import android.content.Context

import io.reactivex.rxjava3.core.Maybe

interface IAppService {
    fun initialize(context: Context, url: String)
    suspend fun requestSync(timeoutMs: Long, fullSync: Boolean, reason: String): ApiResult<kotlin.Unit>
    fun getStatus(): Maybe<unnamed.DeviceCommandSet>
    fun reset()
    fun isReady(): Boolean
}
