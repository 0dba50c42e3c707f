package unnamed

import okhttp3.Call
import okhttp3.Dispatcher
import okhttp3.OkHttpClient

/**
 * A portal session's HTTP client, built once from the session's builder (BaseApiService
 * .httpClientHolder), with the dispatcher whose calls cancelCalls goes through.
 */
class HttpClientHolder(builder: OkHttpClient.Builder) {

    val httpClient: OkHttpClient = builder.build()

    val dispatcher: Dispatcher
        get() = httpClient.dispatcher

    companion object {
        /** Cancels each of [calls] that [filter] picks. */
        @JvmStatic
        fun cancelCalls(calls: List<Call>, filter: CallFilter) {
            for (call in calls) {
                if (filter.matches(call)) {
                    call.cancel()
                }
            }
        }
    }
}
