package com.obretix.mygicaiptv.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.obretix.mygicaiptv.MainActivity
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import dagger.android.AndroidInjection
import unnamed.AppVisibilityTracker
import unnamed.BootRestoreCoroutine

/**
 * After boot, opens the screen that the start-on-boot setting asks for (BootLaunchCheck decides
 * which; BootLaunchTask starts it).
 */
class OnBootReceiver : BroadcastReceiver() {
    @Inject
    lateinit var settingsRepositoryLazy: dagger.Lazy<unnamed.SettingsRepository>

    @Inject
    lateinit var visibilityHandler: dagger.Lazy<AppVisibilityTracker>

    /** The launch outlives onReceive, so it runs in a scope of its own rather than the receiver's call. */
    val scope = kotlinx.coroutines.CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Intent.ACTION_BOOT_COMPLETED) return
        dagger.android.AndroidInjection.inject(this, context)
        val appContext = context.applicationContext
        scope.launch { BootRestoreCoroutine(this@OnBootReceiver, appContext) }
    }

    companion object {
        /** Wait after boot before the activity is opened, so the launcher has settled. */
        const val LAUNCH_DELAY = 5_000L

        @JvmStatic
        val launchDelay: Long
            get() = LAUNCH_DELAY

        /**
         * The path for API 30 and later when no activity of the app is visible: the activity is
         * started from the application context as a new task, without waiting.
         */
        @JvmStatic
        fun launchInBackground(page: Int, context: Context, receiver: OnBootReceiver) {
            val launchIntent = Intent(context.applicationContext, MainActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                putExtra("page", page)
                putExtra("force-page", true)
            }
            context.applicationContext.startActivity(launchIntent)
        }
    }
}
