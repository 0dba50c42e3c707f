package unnamed

import com.quatetia.getbuzz.core.grpc.impl.ApiResult

/** The backend session is open; token is the session id the backend gave it. */
class SessionSuccess(val token: String) : ApiResult<Unit>

/** The session could not be opened this time and the caller should try again later. */
object SessionRetry : ApiResult<Unit>

/** Opening the session failed with error. */
class SessionFailure(val error: Throwable) : ApiResult<Unit>
