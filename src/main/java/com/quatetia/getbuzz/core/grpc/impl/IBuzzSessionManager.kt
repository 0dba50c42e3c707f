/*
 * Exposes an event PublishSubject and a suspending session call that returns ApiResult.
 */
package com.quatetia.getbuzz.core.grpc.impl

import io.reactivex.rxjava3.subjects.PublishSubject

interface IBuzzSessionManager {
    fun getEvents(): PublishSubject<unnamed.EnabledState>
    suspend fun ensureSession(): ApiResult<kotlin.Unit>
}
