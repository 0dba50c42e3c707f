/*
 * Opens a gRPC session for the device and, once it succeeds, keeps it alive with a repeating ping
 * that also syncs the enabled state and the feature flags. ensureSession sends the device details
 * through start and stores the returned sessionId. On success it replaces any previous ping loop
 * with a new one on the IO dispatcher. Each pingAndSync round sends the stored sessionId,
 * publishes the reported state on events, saves it in settings and pushes feature entries to the
 * configuration holder; on any failure it republishes the last saved state instead. sessionId and
 * the ping job are mutable state shared by these paths.
 */
package unnamed

import android.os.Build
import com.quatetia.getbuzz.core.grpc.impl.IBuzzSessionManager
import dagger.Lazy
import io.grpc.ClientInterceptors
import io.grpc.Metadata
import io.grpc.stub.MetadataUtils
import io.grpc.stub.StreamObserver
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.time.Duration.Companion.minutes

class BuzzSessionManager(
    private val rpcManagerLazy: Lazy<ConnectionHandler>,
    private val settingsRepository: Lazy<DefaultAppSettingsRepository>,
    private val appConfigurationManagerLazy: Lazy<AppConfigurationHolder>,
) : IBuzzSessionManager {
    companion object {
        /**
         * The loop waits this long after each ping round, whether the round succeeded or failed.
         */
        val pingInterval = 15.minutes

        val shortDelay = 1.minutes
    }

    /**
     * A PublishSubject emits only to current subscribers, so a late subscriber misses states
     * published before it subscribed.
     */
    private val statusSubject = PublishSubject.create<EnabledState>()
    /**
     * Set from a successful start response and read by every ping; a ping sent before any session
     * has started carries an empty id.
     */
    private var sessionId: String? = null

    override val events: PublishSubject<EnabledState>
        get() = statusSubject

    // Interceptor that marks outgoing calls with the "ping" header
    private val pingRequest =
        MetadataUtils.newAttachHeadersInterceptor(
            Metadata().apply { put(ConnectionHandler.CALL_TYPE_KEY, "ping") },
        )

    /**
     * Handle to the current ping loop; each successful ensureSession cancels it and replaces it,
     * so a new session does not leave the old loop running.
     */
    private var sessionState: Job? = null

    override suspend fun ensureSession(): SessionResult =
        try {
            // suspendCoroutine bridges the callback stub: onNext stores the session id and resumes
            // with success, and onError resumes with the failure.
            suspendCoroutine<SessionResult> { continuation ->
                val client = rpcManagerLazy.get().startSessionStream()
                if (client != null) {
                    SessionGrpc.newStub(client).start(
                        DeviceInfo2p.newBuilder()
                            .setApplicationId(rpcManagerLazy.get().deviceId)
                            .setModelName(Build.MODEL)
                            .setFirmware(
                                BuildInfo3m
                                    .newBuilder()
                                    .setBuildDate(Build.TIME)
                                    .setVersion(Build.ID)
                                    .build(),
                            ).applyClientType()
                            .build(),
                        object : StreamObserver<StartResponse> {
                            override fun onNext(value: StartResponse) {
                                sessionId = value.sessionId
                                continuation.resume(SessionSuccess)
                            }

                            override fun onError(t: Throwable) {
                                continuation.resume(SessionFailure(t))
                            }

                            override fun onCompleted() {
                            }
                        },
                    )
                }
            }
        } catch (e: Throwable) {
            // Exceptions thrown while the request is built or sent become a SessionFailure instead
            // of propagating to the caller.
            SessionFailure(e)
        }.also {
            when (it) {
                is SessionFailure -> Unit
                is SessionSuccess -> {
                    withContext(Dispatchers.IO) {
                        sessionState?.cancel()
                        // The loop lives in its own CoroutineScope rather than the caller's, so it
                        // keeps running after ensureSession returns, until the next success
                        // cancels it.
                        sessionState =
                            CoroutineScope(Dispatchers.IO).launch {
                                while (isActive) {
                                    pingAndSync()
                                    delay(pingInterval)
                                }
                            }
                    }
                }
            }
        }

    suspend fun pingAndSync() {
        // Bridges the ping callback to a suspending await: onNext completes it with the response,
        // and onError completes it exceptionally so that the catch below handles the failure.
        val pingJob = CompletableDeferred<PingResponse>()
        val stub = rpcManagerLazy.get().startSessionStream()

        stub?.let {
            // The interceptor adds the ping call-type header to this call only.
            SessionGrpc.newStub(ClientInterceptors.intercept(it, pingRequest)).ping(
                PingRequest.newBuilder()
                    .setDeviceId(rpcManagerLazy.get().deviceId)
                    .setSessionId(sessionId ?: "")
                    .setTimestamp(System.currentTimeMillis())
                    .applyClientType()
                    .build(),
                object : StreamObserver<PingResponse> {
                    override fun onNext(value: PingResponse) {
                        pingJob.complete(value)
                    }

                    override fun onError(t: Throwable) {
                        pingJob.completeExceptionally(t)
                    }

                    override fun onCompleted() {
                    }
                },
            )
        }

        try {
            val pingResponse: PingResponse = pingJob.await()
            // A status number that matches no EnabledState code is published and saved as ENABLED.
            val status =
                EnabledState.entries
                    .firstOrNull { it.code == pingResponse.status.number }
                    ?: EnabledState.ENABLED

            statusSubject.onNext(status)
            AppLog.tag("[rpc:buzz-sess-manager]")
            settingsRepository.get().saveEnabledState(status)

            // Each feature becomes an entry carrying its enum name and status number; it counts as
            // enabled for any status other than FEATURE_STATUS_DISABLED, including unrecognised
            // ones.
            pingResponse.appFeaturesList
                .map { featureStatus ->
                    FeatureEntry(
                        featureCode = featureStatus.feature.name,
                        statusCode = featureStatus.status.number,
                        isEnabled = featureStatus.status != FeatureStatus.FEATURE_STATUS_DISABLED,
                    )
                }.let { features ->
                    appConfigurationManagerLazy.get().updateFeatures(features)
                }
        } catch (e: Throwable) {
            // On a failed ping, subscribers receive the last saved state, and the feature
            // configuration is left unchanged.
            statusSubject.onNext(settingsRepository.get().loadEnabledState())
        }
    }
}
