package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * NOT FIRST-COMMIT: written for DownloadService (it waits with it here). The download's network interceptor
 * (kind 1): the response body is wrapped so that its bytes, as they are read, go to the download's progress
 * listener (ResponseBodyWrapper over the ServiceHeartbeat, whose CountingSource stores the total size, the
 * bytes read and the final state).
 */
class ProgressInterceptor(private val listener: ServiceHeartbeat, private val kind: Int) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val body = response.body ?: return response
        return response.newBuilder().body(ResponseBodyWrapper(body, listener)).build()
    }
}
