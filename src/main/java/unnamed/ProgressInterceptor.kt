package unnamed

import io.reactivex.rxjava3.core.ObservableEmitter
import okhttp3.Interceptor
import okhttp3.Response

/**
 * NOT FIRST-COMMIT: written for DownloadService (it waits with it here). The download's network interceptor
 * (kind 1): the response body is wrapped so that its bytes, as they are read, go to the download's progress
 * listener (ResponseBodyWrapper over the ServiceHeartbeat, whose CountingSource stores the total size, the
 * bytes read and the final state). Kind 2: the app update's download (DownloadSource 8), whose listener is the
 * download's ObservableEmitter: the wrapper's CountingSource emits DownloadStatus as the bytes are read.
 */
class ProgressInterceptor(private val listener: Any, private val kind: Int) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val body = response.body ?: return response
        val wrapped = if (kind == 2) ResponseBodyWrapper(body, listener as ObservableEmitter<*>)
        else ResponseBodyWrapper(body, listener as ServiceHeartbeat)
        return response.newBuilder().body(wrapped).build()
    }
}
