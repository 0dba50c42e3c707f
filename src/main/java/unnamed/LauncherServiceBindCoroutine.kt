/*
 * Waits one second, then starts the API service as a foreground service and binds to it through
 * the connection held by the activity's service manager.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.valneza.launcher.LauncherMainActivity
import com.valneza.services.BuzzApiService

internal suspend fun LauncherMainActivity.bindBuzzService() {
    val unit = kotlin.time.DurationUnit.MILLISECONDS
    val durationOfInt = with(kotlin.time.Duration.Companion) { 1000.milliseconds }
    kotlinx.coroutines.delay(durationOfInt)
    val manager = this.serviceManager
    val context = manager.context as Context
    val intent = Intent(context, BuzzApiService::class.java)
    androidx.core.content.ContextCompat.startForegroundService(context, intent)
    // Flag 1 is Context.BIND_AUTO_CREATE, so binding creates the service if it is not already
    // running.
    context.bindService(intent, manager.connection as BuzzServiceConnection, 1)
}
