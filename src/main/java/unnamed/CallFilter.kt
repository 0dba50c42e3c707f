package unnamed

import okhttp3.Call

/** Picks the HTTP calls that BaseApiService.cancelCalls cancels. */
fun interface CallFilter {
    fun matches(call: Call): Boolean
}
