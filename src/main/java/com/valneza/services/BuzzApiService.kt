/*
 * Runs a foreground service whose binder is a Messenger. Incoming messages are handled by
 * ServiceMessageHandler on a dedicated HandlerThread, which receives the database, media player
 * and settings lazily along with the crash reporter. onCreate creates the notification channel,
 * enters the foreground, then starts the thread and builds the messenger. onDestroy stops the
 * thread's looper.
 */
package com.valneza.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.HandlerThread
import android.os.IBinder
import android.os.Messenger

import androidx.core.graphics.drawable.IconCompat

import buzzxr4000.tv.R

import javax.inject.Inject

import dagger.android.AndroidInjection
import unnamed.LoggerKt
import unnamed.MediaPlayerController

import unnamed.ServiceMessageHandler
import unnamed.SettingsRepository

class BuzzApiService : Service() {
  private var serviceThread: HandlerThread? = null
  private var messenger: Messenger? = null
  @Inject lateinit var crashReporter: LoggerKt
  @Inject lateinit var databaseLazy: dagger.Lazy<com.quatetia.getbuzz.core.db.impl.room.AppDatabase>

  @Inject
  lateinit var mediaPlayerLazy: dagger.Lazy<MediaPlayerController>
  @Inject
  lateinit var settingsRepositoryLazy: dagger.Lazy<SettingsRepository>

  override fun onBind(intent: Intent): IBinder? {
    timber.log.Timber.Forest.v(Throwable().stackTrace[0].methodName)
    // Yields null when onCreate returned early for a missing NotificationManager, so clients then
    // get no binder.
    return messenger?.binder
  }

  override fun onCreate() {
    super.onCreate()
    dagger.android.AndroidInjection.inject(this)
    val channelId = "buzz_api_channel_01"
    val name: CharSequence = "Nimbus service"
    val importance = NotificationManager.IMPORTANCE_LOW
    val notificationChannel = NotificationChannel(channelId, name, importance)
    val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager?
    if (notificationManager == null) {
      timber.log.Timber.Forest.d("systemService == null")
      return
    }
    notificationManager.createNotificationChannel(notificationChannel)
    val builder = androidx.core.app.NotificationCompat.Builder(this, channelId)
    builder.setContentTitle("")
    builder.setContentText("")
    builder.setSmallIcon(
        
            IconCompat
                .createWithResource(resources, packageName, R.drawable.logo_black_white),
            
        )
    // Must follow createNotificationChannel, since the notification refers to channelId.
    startForeground(999, builder.build())
    val handlerThread = HandlerThread("nimbus-api-service-thread")
    handlerThread.start()
    val serviceMessageHandler =
        ServiceMessageHandler(
            handlerThread.looper,
            databaseLazy,
            mediaPlayerLazy,
            crashReporter,
            settingsRepositoryLazy
        )
    // Messages sent through this Messenger run on the handler thread's looper, not on the main
    // thread.
    messenger = Messenger(serviceMessageHandler)
    serviceThread = handlerThread
  }

  override fun onDestroy() {
    // quitSafely lets messages already due be handled before the looper stops.
    serviceThread?.quitSafely()
    timber.log.Timber.Forest.v(Throwable().stackTrace[0].methodName)
    super.onDestroy()
  }

  override fun onRebind(intent: Intent) {
    timber.log.Timber.Forest.v(Throwable().stackTrace[0].methodName)
    super.onRebind(intent)
  }

  override fun onUnbind(intent: Intent): Boolean {
    timber.log.Timber.Forest.v(Throwable().stackTrace[0].methodName)
    // Returning true asks the system to call onRebind when clients bind again.
    return true
  }
}
