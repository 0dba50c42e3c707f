package unnamed

import com.obretix.mygicaiptv.App

/**
 * First start-up coroutine of App.onCreate: runs the settings and portal migrations of
 * AppStartupMigration (which waits two seconds itself).
 */
class AppStartTask(
    private val app: App,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        AppStartupMigration(app).run()
    }
}
