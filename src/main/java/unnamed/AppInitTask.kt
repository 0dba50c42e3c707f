package unnamed

import com.obretix.mygicaiptv.App

/**
 * Second start-up coroutine of App.onCreate: puts the device details (MACs, model, firmware) into
 * the crash reports.
 */
class AppInitTask(
    private val app: App,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        App.collectDeviceInfo(app)
    }
}
