/*
 * Runs a portal request while holding the client's mutex. A trace result that is already programs
 * or cached is returned unchanged. A failed trace starts a fresh fetch on the client's scope,
 * which then becomes the client's job, and its result is converted through PortalClient.toResult.
 * A Throwable raised inside the try block becomes a FailureCallback with code 2.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.sync.withLock

class TracedRequestCoroutine(
    private val request: PortalRequest,
    private val client: PortalClient,
    private val tag: String,
    private val portalId: Long,
    private val apiServer: ApiServer,
) {
    suspend operator fun invoke(): FetchResult {
        // The job state is read but its value is not used.
        currentCoroutineContext()[Job]?.isActive
        // Request label; it is not used further.
        val scope = "${request.requestTag()}-$tag"
        return client.lockHolder.mutex.withLock {
            when (val traceLock = client.fetchTrace(request)) {
                is ProgramsResult, is CachedResult -> traceLock

                is FailureCallback -> {
                    PortalClient.awaitSafely(client, client.job, tag)
                    try {
                        val fetchSl = client.scope.async {
                            PortalFetchCoroutine(client, portalId, apiServer, request)()
                        }
                        // The previous job was awaited above; cancelling it and storing the new
                        // one leaves client.job pointing at this fetch.
                        client.job?.cancel(null)
                        client.job = fetchSl
                        val pair = fetchSl.await()
                        val result = PortalClient.toResult(client, pair.request, pair.result)
                        currentCoroutineContext()[Job]?.isActive
                        result
                    } catch (throwable: Throwable) {
                        // Catching Throwable also turns a cancellation into this failure result
                        // instead of rethrowing it.
                        FailureCallback(2, null, throwable)
                    }
                }
            }
        }
    }
}
