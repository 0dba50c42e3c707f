package unnamed

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The VLC engine's main-thread handler and the coroutine scope its track selections run in (the engine
 * cancels the scope when it lets the native player go). Written from its caller, VlcMediaPlayer, which
 * builds it as HandlerScope(15), posts to / compares loopers with `handler` and launches in `scope`.
 */
class HandlerScope(@JvmField val kind: Int) {
    @JvmField
    val handler: Handler = Handler(Looper.getMainLooper())

    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
}
