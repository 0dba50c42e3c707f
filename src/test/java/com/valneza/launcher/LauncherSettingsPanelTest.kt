package com.valneza.launcher

import android.content.ComponentName
import com.quatetia.core.activities.settings.grid.ConnectionGridActivity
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
 * opens the panel (FocusChangeHandler2 6); its entries, top to bottom (settings, server settings, Wi-Fi, Bluetooth,
 * Ethernet, firmware check, background, utilities), open the system's screens or the app's connections.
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

    /** The panel from the start (UP), then [downs] times DOWN to an entry and OK on it. */
    private fun pressPanelEntry(downs: Int) {
        host.start("-a android.intent.action.MAIN -c android.intent.category.HOME")
        host.step("DPAD_UP")
        host.step("wait:300")
        repeat(downs) { host.step("DPAD_DOWN") }
        host.step("DPAD_CENTER")
    }

    @Test
    fun keysFromTheStartOpenTheSettingsPanelAndTheSystemSettings() {
        host.start("-a android.intent.action.MAIN -c android.intent.category.HOME")
        host.step("DPAD_UP")
        host.step("wait:300")
        assertEquals(SettingsActivity::class.java, host.top!!.javaClass)

        host.step("DPAD_CENTER")
        assertEquals("android.settings.SETTINGS", host.sentToOtherApps.last().action)
    }

    @Test
    fun serverSettingsOpensTheConnectionGrid() {
        pressPanelEntry(1)
        assertEquals(ConnectionGridActivity::class.java, host.top!!.javaClass)
    }

    @Test
    fun theWifiAndEthernetEntriesOpenTheSystemsNetworkSettings() {
        pressPanelEntry(2)
        assertEquals("android.settings.WIFI_SETTINGS", host.sentToOtherApps.last().action)
        host.step("DPAD_DOWN")
        host.step("DPAD_DOWN")
        host.step("DPAD_CENTER")
        assertEquals(2, host.sentToOtherApps.count { it.action == "android.settings.WIFI_SETTINGS" })
    }

    @Test
    fun bluetoothOpensTheSystemsAccessories() {
        pressPanelEntry(3)
        assertEquals(ComponentName("com.android.tv.settings", "com.android.tv.settings.accessories.AccessoriesActivity"), host.sentToOtherApps.last().component)
    }

    @Test
    fun thePanelsBluetoothIconFollowsTheSystemsBluetoothBroadcast() {
        val adapter = org.robolectric.Shadows.shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter())
        adapter.setEnabled(false)
        host.start("-a android.intent.action.MAIN -c android.intent.category.HOME")
        host.step("DPAD_UP")
        host.step("wait:300")
        val label = host.top!!.findViewById<android.view.View>(buzzxr4000.tv.R.id.btn_bluetooth).findViewById<android.view.View>(buzzxr4000.tv.R.id.label)
        assertEquals(false, label.isShown)

        // The system turns Bluetooth on and says so.
        adapter.setEnabled(true)
        unnamed.app.sendBroadcast(android.content.Intent(android.bluetooth.BluetoothAdapter.ACTION_STATE_CHANGED)
            .putExtra(android.bluetooth.BluetoothAdapter.EXTRA_STATE, android.bluetooth.BluetoothAdapter.STATE_ON))
        host.step("wait:100")
        assertEquals(true, label.isShown)
    }

    @Test
    fun theFirmwareCheckOpensTheSystemUpdateAskingForACheck() {
        pressPanelEntry(5)
        val sent = host.sentToOtherApps.last()
        assertEquals("android.settings.SYSTEM_UPDATE_SETTINGS", sent.action)
        assertEquals(true, sent.getBooleanExtra("startCheck", false))
    }

    @Test
    fun theUtilitiesEntryOpensTheVendorUtilitiesAndDownLeavesThePanel() {
        pressPanelEntry(7)
        assertEquals(ComponentName("com.android.tv.settings", "com.android.tv.settings.quatetia.QuateTiaUtilitiesActivity"), host.sentToOtherApps.last().component)
        // Below the last entry the focus interceptor closes the panel (FocusChangeHandler2 11).
        host.step("DPAD_DOWN")
        assertEquals(LauncherMainActivity::class.java, host.top!!.javaClass)
    }
}
