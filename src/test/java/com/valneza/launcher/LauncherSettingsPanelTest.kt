package com.valneza.launcher

import com.valneza.launcher.settings.SettingsActivity
import java.nio.file.Paths
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import unnamed.AppHost
import unnamed.AppRunner
import weather.WeatherServer

/**
 * The home's settings panel by keys from the start: UP from the main buttons focuses the header button, whose focus
 * opens the panel (FocusChangeHandler2 6); its first entry, OK, opens the system's settings.
 */
@RunWith(AppRunner::class)
@Config(qualifiers = AppHost.TV)
class LauncherSettingsPanelTest {
    private val host = AppHost(out = null)
    private lateinit var weather: WeatherServer

    /** The home's weather widget asks the weather replacement. */
    @Before
    fun start() {
        weather = WeatherServer.start(Paths.get("stubs/weather/weather-data.json"), 0).setAsAppServices()
    }

    @After
    fun stop() = weather.stop()

    @Test
    fun keysFromTheStartOpenTheSettingsPanelAndTheSystemSettings() {
        host.start("-a android.intent.action.MAIN -c android.intent.category.HOME")
        host.step("DPAD_UP")
        host.step("wait:300")
        assertEquals(SettingsActivity::class.java, host.top!!.javaClass)

        host.step("DPAD_CENTER")
        assertEquals("android.settings.SETTINGS", host.sentToOtherApps.last().action)
    }
}
