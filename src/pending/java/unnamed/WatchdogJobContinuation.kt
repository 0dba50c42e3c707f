/*
 * Runs one watchdog pass: requests category info and, when data comes back, updates the status and
 * handles any error response. Failures are logged and not rethrown.
 */
package unnamed

import com.fasterxml.jackson.core.JsonParseException
import java.util.concurrent.CancellationException

private suspend fun StalkerProvider.runWatchdog() {
    try {
        val response = request(getCategoryInfo())
        // Returns quietly when the response or its data is null.
        val info = response?.data ?: return

        updateStatus(info.status)
        handleErrorResponse(info)
    } catch (e: CancellationException) {
        Logger.d("Watchdog cancelled: ${e.message}")
    } catch (e: JsonParseException) {
        // Parse errors whose message contains one of these fragments are logged as HTTP errors at
        // debug level; other parse errors are logged as errors.
        if (e.message?.contains("Unexpected character ('<'", false) == true ||
            e.message?.contains("Unrecognized token 'Authorization'", false) == true ||
            e.message?.contains("Unrecognized token 'Access'", false) == true
        ) {
            Logger.d("HTTP Error")
        } else {
            Logger.e(e, "Cannot run watchdog job because of a JSON parsing error")
        }
    } catch (e: HttpException) {
        Logger.d("HTTP Error")
    } catch (e: Throwable) {
        Logger.e(e, "Cannot run watchdog job")
    }
}
