package unnamed

import com.obretix.mygicaiptv.App
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Second start-up coroutine of App.onCreate: puts the device details (MACs, model, firmware) into
 * the crash reports.
 */
class AppInitTask(
    private val app: App,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        App.collectDeviceInfo(app)
    }
}
