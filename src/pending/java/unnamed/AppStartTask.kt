package unnamed

import com.obretix.mygicaiptv.App
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * First start-up coroutine of App.onCreate: runs the settings and portal migrations of
 * AppStartupMigration (which waits two seconds itself).
 */
class AppStartTask(
    private val app: App,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppStartupMigration(app).run()
    }
}
