package unnamed

import android.net.Uri
import io.reactivex.rxjava3.core.Flowable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The session base the streaming-lines session (StalkerPortal, Xtream player API) was written against, written from
 * its callers: StalkerPortal overrides [configure] and calls super.configure/super.clearCache; the other members are
 * the ApiServer/BaseApiService members that no line of StalkerPortal answers, each in its plainest form (the
 * defaults StalkerProvider gives where the role is the same). StalkerPortal's own members are joined to the
 * ApiServer members of the same role by rows.
 */
abstract class StreamingLinesBase(configuration: MarkerInterfaceA) : BaseApiService(configuration) {

    /** Takes the portal's base URI; the session's own set-up follows in its override. */
    open fun configure(uri: Uri, deviceId: String?) {
        baseUri = uri
    }

    /**
     * The session is set up from the URI ([configure]) before it logs in (the base session's connect, on its IO scope).
     * The streaming-lines login throws when it is refused (CannotLoadPortalException); the failure is logged and posted
     * as a refused login (0) with the refusal and its code, which goes to the connect's onError (RetryRequest: a login
     * that throws reaches onError, not the API events' -1), instead of leaving the scope uncaught.
     */
    override fun initialize(uri: Uri, data: String?) {
        configure(uri, data)
        connectJob = scope.launch(start = kotlinx.coroutines.CoroutineStart.LAZY) {
            try {
                connect()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Throwable) {
                handleHttpRequest("authenticate", e)
                emitEvent(SyncEvent(portal.id, 0, android.os.Bundle(), PortalError(e.message, e, (e as? CannotLoadPortalException)?.errorCode ?: 0, portal.id)), true)
            }
        }
    }

    /** Logged in (connect's result 21): the session runs and offers its features. */
    override fun onSyncCompleted() {
        state = 1
        featureSet.addAll(supportedFeatures)
    }

    /** Drops the portal answers the session's HTTP cache keeps. */
    override suspend fun clearCache() {
        withContext(Dispatchers.IO) { httpClient.cache?.evictAll() }
    }

    override val isEnabled: Boolean
        get() = true

    override val version: Int
        get() = 0

    /** The VOD pages of the session's VOD list hold 20 items (VodRepository's page). */
    override fun getPageSize(): Int = 20

    /** Category type 2 (movies) and 3 (series) are there when the session has the VOD or series feature. */
    override fun isCategoryAvailable(type: Int): Boolean = when (type) {
        2 -> featureSet.contains(FeatureFlag.FEATURE_VOD)
        3 -> featureSet.contains(FeatureFlag.FEATURE_TV_SERIES)
        else -> false
    }

    override fun supportsFastLogin(): Boolean = false

    /** No keep-alive: the player API has no session to keep. */
    override suspend fun observe() {}

    /** Whether the portal answers a login now. */
    override suspend fun isReachable(): Boolean = try {
        authenticate() == 21
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Throwable) {
        false
    }

    override fun clear() {}

    /** The session's HTTP timeouts (90 s). */
    override suspend fun getTimeout(): Int = 90_000

    /** The channels of one category (the app's all-items category "0": all of them), from the session's channel list. */
    override suspend fun loadChannels(categoryId: String): List<Any> =
        getChannels().filter { categoryId == "0" || it.category == categoryId }

    override fun observeItems(type: Int, name: String, enabled: Boolean): Flowable<Any> = Flowable.empty()

    override suspend fun refresh(force: Boolean): List<Any> = emptyList()

    override suspend fun fetchAll(): Any? = null

    override suspend fun getHistory(): Any? = null

    override suspend fun execute(): Any? = null
}
