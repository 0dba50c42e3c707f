package com.quatetia.getbuzz.core.grpc.impl

/**
 * Outcome of a call to the vendor backend (IAppService.requestSync, IBuzzSessionManager.ensureSession).
 * The outcomes are classes of their own, such as SessionSuccess, SessionRetry and SessionFailure.
 */
interface ApiResult<out T>
