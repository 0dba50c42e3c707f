/*
 * Runs block with a DeviceInfoScope of source and the caller's context, then onComplete.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun BackupDeviceInfo.collectDeviceInfoCoroutine(scope: CoroutineScope) {
    val deviceInfo = DeviceInfoScope(this.source, scope.coroutineContext)
    this.block(deviceInfo)
    this.onComplete()
}
