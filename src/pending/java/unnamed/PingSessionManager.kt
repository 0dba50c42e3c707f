/*
 * Pings the session by collecting a flow over a request built from the short delay and the ping
 * interval. Cancellation is caught apart from other failures, which are logged as "Ping failed"
 * under the session-manager tag.
 */
package unnamed

import java.util.concurrent.CancellationException

suspend fun PingSessionManager.pingSession() {
    try {
        val pingIntervalVal = PingSessionManager.pingInterval
        val shortDelayVal = PingSessionManager.shortDelay
        val request = PingRequestData(shortDelayVal, pingIntervalVal, null)
        val flow = SimpleFlow(request)
        flow.collect(SettingsCollector(this, 8))
    } catch (e: CancellationException) {
        AppLog.logger
    } catch (t: Throwable) {
        val logger = AppLog.logger
        logger.setTag("[rpc:nimbus-sess-manager]")
        logger.error(t, "Ping failed")
    }
}
