package com.valneza.launcher

import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import com.valneza.launcher.settings.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import java.nio.file.Paths
import weather.WeatherServer
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import unnamed.AppHost
import unnamed.AppRunner
import unnamed.NotificationItem
import unnamed.NotificationPanelBinding
import unnamed.app
import unnamed.idleUntil

/**
 * The home's settings panel (the header button taking the focus) with a notification the system posted (the test plays
 * its part: the firmware-update flag set): the notice shows, read (ENTER) it opens the system's update screen, and the
 * panel opened again no longer lists it.
 */
@RunWith(AppRunner::class)
@Config(qualifiers = AppHost.TV)
class LauncherNotificationsTest {
    private val host = AppHost(out = null)
    private lateinit var weather: WeatherServer

    /** The home's weather widget asks the weather replacement. */
    @Before
    fun start() {
        weather = WeatherServer.start(Paths.get("stubs/weather/weather-data.json"), 0).setAsAppServices()
    }

    @After
    fun stop() = weather.stop()

    private fun openPanel(): SettingsActivity {
        // The header button taking the focus opens the panel (FocusChangeHandler2 6, which the header installs on a
        // resume that finds a focused view): its launch, as that handler makes it.
        val home = host.top as LauncherMainActivity
        val header = home.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .filterIsInstance<com.valneza.launcher.fragments.LauncherHeaderFragment>().single()
        header.settingsLauncher.launch(unnamed.SettingsArgs(buzzxr4000.tv.R.id.btn_pvr))
        host.step("wait:300")
        return host.top as SettingsActivity
    }

    private fun notices(panel: SettingsActivity) = androidx.databinding.DataBindingUtil
        .getBinding<NotificationPanelBinding>(panel.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.notificationList

    @Test
    fun aPostedUpdateNoticeIsReadAndThenCleared() {
        Settings.Global.putInt(app.contentResolver, "is_update_available", 1)
        host.start("-a android.intent.action.MAIN -c android.intent.category.HOME")

        val panel = openPanel()
        val list = notices(panel)
        idleUntil { list.items.size == 1 }
        assertEquals(listOf(app.getString(buzzxr4000.tv.R.string.notification_update_available)), list.items.map { (it as NotificationItem).message })

        // ENTER on the notice list (its click: CallbackDispatcher2 10).
        list.setSelectedPosition(0)
        list.onKeyDown(android.view.KeyEvent.KEYCODE_ENTER, android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ENTER))
        host.step("wait:300")
        assertEquals("android.settings.SYSTEM_UPDATE_SETTINGS", host.sentToOtherApps.last().action)

        host.step("BACK")
        val again = openPanel()
        val after = notices(again)
        host.step("wait:300")
        assertEquals(emptyList<Any>(), after.items)
    }

}
