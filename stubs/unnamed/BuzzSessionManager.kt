package unnamed

import com.quatetia.getbuzz.core.grpc.impl.ApiResult
import com.quatetia.getbuzz.core.grpc.impl.IBuzzSessionManager
import dagger.Lazy
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * STAND-IN for the first-commit BuzzSessionManager (src/pending/java/unnamed/BuzzSessionManager.kt, which
 * stays out): there it opens a session with the maker's session server over gRPC (SessionGrpc.start with
 * the device's id, model and firmware), then pings it every 15 minutes and publishes the enabled state and
 * feature list the server answers (saved to the settings and handed to the app features manager). Its
 * stub and protos (SessionGrpc, StartResponse, PingRequest, PingResponse) are lost and no such server is
 * rebuilt here. The stand-in keeps the graph's constructor (rpc channel provider, settings, app features
 * manager, all unread) and answers ensureSession with the session it was given (open: the token the
 * session server hands out); given none (the default), with a failure ("gRPC channel down"). No ping loop
 * runs: events emits nothing and the saved enabled state and features stay as they are.
 */
class BuzzSessionManager(
    private val rpcManagerLazy: Lazy<ChannelProvider>,
    private val settingsRepository: Lazy<SettingsRepository>,
    private val appConfigurationManagerLazy: Lazy<AppFeaturesManager>,
) : IBuzzSessionManager {
    private val statusSubject = PublishSubject.create<EnabledState>()

    override fun getEvents(): PublishSubject<EnabledState> = statusSubject

    override suspend fun ensureSession(): ApiResult<Unit> {
        val token = sessionToken
        if (token == null) {
            timber.log.Timber.tag("[rpc:buzz-sess-manager]").d("no session server")
            return SessionFailure(IllegalStateException("gRPC channel down"))
        }
        return SessionSuccess(token)
    }

    companion object {
        /** The token of the session the server opens; null: no server. */
        @Volatile
        private var sessionToken: String? = null

        @JvmStatic
        fun open(token: String?) {
            sessionToken = token
        }
    }
}
