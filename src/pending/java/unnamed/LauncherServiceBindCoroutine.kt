package unnamed

import android.content.Context
import android.content.Intent
import com.valneza.launcher.LauncherMainActivity
import com.valneza.services.BuzzApiService

internal suspend fun LauncherMainActivity.bindBuzzService() {
    val unit = TimeUnit2.MILLISECONDS
    val durationOfInt = AppHelpers.durationOfInt(1000, unit)
    // Waits one second before the service is started.
    Delays.pause(durationOfInt)
    val manager = this.serviceManager
    val context = manager.context as Context
    val intent = Intent(context, BuzzApiService::class.java)
    ServiceStarter.start(context, intent)
    // Flag 1 is BIND_AUTO_CREATE. The service is started as well as bound.
    context.bindService(intent, manager.connection as BuzzServiceConnection, 1)
}
