/*
 * Runs a foreground service that listens for screen on/off and dream start/stop broadcasts.
 * onCreate creates the notification channel and enters the foreground. It then replaces the static
 * PowerEventsReceiver.instance with a new, active receiver and registers it on the application
 * context. onDestroy unregisters that same static instance and clears it, so both methods share
 * state through the static field.
 */
package com.valneza.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.IntentFilter
import android.os.IBinder

import androidx.core.graphics.drawable.IconCompat

import buzzxr4000.tv.R


import unnamed.PowerEventsReceiver

class PowerOffOptionsService : Service() {

  override fun onBind(intent: Intent): IBinder? {
    return null
  }

  override fun onCreate() {
    timber.log.Timber.Forest.v(Throwable().stackTrace[0].methodName)
    super.onCreate()
    val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager?
    if (notificationManager == null) {
      // Without a notification manager the service cannot enter the foreground, so creation fails.
      throw IllegalStateException("Notification service not available")
    }
    val channelId = "buzz_power_off_options_01"
    val name: CharSequence = "Nimbus Power Off options service"
    val importance = NotificationManager.IMPORTANCE_LOW
    val notificationChannel = NotificationChannel(channelId, name, importance)
    notificationManager.createNotificationChannel(notificationChannel)
    val builder = androidx.core.app.NotificationCompat.Builder(this, channelId)
    builder.setContentTitle("")
    builder.setContentText("")
    builder.setSmallIcon(
        
            IconCompat
                .createWithResource(resources, packageName, R.drawable.logo_black_white),
            
        )
    // Called after the channel exists, since the notification uses channelId.
    startForeground(12345, builder.build())
    val previousReceiver = PowerEventsReceiver.instance
    val appContext = applicationContext
    // Stored in the static field so onDestroy can unregister the very instance registered here.
    PowerEventsReceiver.instance =
        PowerEventsReceiver()
            .apply {
              this.active = true
            }
    val filter = IntentFilter()
    filter.addAction(Intent.ACTION_SCREEN_ON)
    filter.addAction(Intent.ACTION_DREAMING_STOPPED)
    filter.addAction(Intent.ACTION_SCREEN_OFF)
    filter.addAction(Intent.ACTION_DREAMING_STARTED)
    // Registered on the application context, so unregistration must use the same context.
    appContext.registerReceiver(PowerEventsReceiver.instance, filter)
  }

  override fun onDestroy() {
    timber.log.Timber.Forest.v(Throwable().stackTrace[0].methodName)
    val previousReceiver = PowerEventsReceiver.instance
    val appContext = applicationContext
    timber.log.Timber.Forest.v(Throwable().stackTrace[0].methodName)
    val receiver = PowerEventsReceiver.instance
    // The null check avoids unregistering twice; unregisterReceiver throws
    // IllegalArgumentException for a receiver that is not registered.
    if (receiver != null) {
      appContext.unregisterReceiver(receiver)
      PowerEventsReceiver.instance = null
    }
    super.onDestroy()
  }
}
