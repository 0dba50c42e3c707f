/*
 * Fetches the portal event for an id. An event with code 21 makes the client restore its cached
 * context, when one exists, with the given flags, and then onSuccess runs. Exceptions other than
 * cancellation are wrapped by createError and passed to onError. Every caught exception,
 * cancellation included, then falls through to connect.
 */
package unnamed

import android.content.Context
import com.fasterxml.jackson.core.JsonParseException
import com.fasterxml.jackson.databind.exc.MismatchedInputException
import java.util.EnumSet
import java.util.concurrent.CancellationException

suspend fun ConnectionService.retryRequest(
    id: Long,
    onError: suspend (PortalError) -> Unit,
    context: Context,
    onSuccess: suspend () -> Unit,
    flags: EnumSet<ConnectionFlag>
) {
    var error: ApiEvent? = null
    try {
        val event = (client as PortalClientImpl).getEvent(id) as ApiEvent?
        AppLog.logger
        if (event != null) {
            val errorCode = event.code
            // Only code 21 counts, so a null event or any other code returns without calling
            // either callback.
            if (errorCode == 21) {
                error = event
            }
            if (error != null) {
                val cachedContext = (client as PortalClientImpl).cachedContext
                // With no cached context, restore is skipped but onSuccess still runs.
                if (cachedContext != null) {
                    (client as PortalClientImpl).restore(cachedContext, flags)
                }
                onSuccess()
            }
        }
        // This return keeps the path without an exception from reaching the reconnect below.
        return
    } catch (e: CancellationException) {
        AppLog.logger
    } catch (t: PortalException) {
        onError(ConnectionService.createError(
            this,
            t,
            id
        ))
    } catch (t: JsonParseException) {
        AppLog.logger
        onError(ConnectionService.createError(
            this,
            t,
            id
        ))
    } catch (t: MismatchedInputException) {
        AppLog.logger
        onError(ConnectionService.createError(
            this,
            t,
            id
        ))
    } catch (t: Throwable) {
        AppLog.logger
        onError(ConnectionService.createError(
            this,
            t,
            id
        ))
    }
    // Only reached when the request failed
    connect(context, false, RetrySuccessCallback(2, null), RetryErrorCallback(2, null))
}
