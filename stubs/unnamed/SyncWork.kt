package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * STAND-IN for SyncWork, PackageService.requestSync's body on the IO dispatcher (declared in no file; the
 * first-commit CommandResultSender.kt, which stays in pending, is the same body in another form): there it
 * reports a remote command's result (command id, success, message) to the maker's server over gRPC
 * (PingService.sendCmdExtResult); that call's request and response protos (RequestDefault, ResponseDefault)
 * are lost and no such server is rebuilt here. The stand-in keeps the constructor PackageService calls and only logs the result: nothing
 * is sent.
 */
class SyncWork(
    val commandId: Long,
    val success: Boolean,
    val message: String?,
    val service: PackageService,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        timber.log.Timber.d("[rpc:app-service] command %d: success %s %s (not sent: no command-result service)", commandId, success, message)
    }
}
