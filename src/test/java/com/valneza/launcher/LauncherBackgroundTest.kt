package com.valneza.launcher

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import buzzxr4000.tv.R
import com.valneza.launcher.settings.SettingsActivity
import java.io.File
import java.nio.file.Paths
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppHost
import unnamed.AppRunner
import unnamed.FragmentLayoutBinding
import unnamed.app
import unnamed.idleUntil
import weather.WeatherServer

/**
 * The home's background image: the settings panel (opened as the header button's focus opens it), its background button
 * opens the system's document picker (the test plays the system's part: the storage permission allowed, the picked
 * image handed back), and the image is stored and shown behind the home.
 */
@RunWith(AppRunner::class)
@Config(qualifiers = AppHost.TV)
class LauncherBackgroundTest {
    private val host = AppHost(out = null)
    private lateinit var weather: WeatherServer

    @Before
    fun start() {
        weather = WeatherServer.start(Paths.get("stubs/weather/weather-data.json"), 0).setAsAppServices()
    }

    @After
    fun stop() = weather.stop()

    @Test
    fun anImagePickedOnTheSettingsPanelIsStoredAndShownBehindTheHome() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val picked = File(app.cacheDir, "picked.png").apply {
            outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        host.start("-a android.intent.action.MAIN -c android.intent.category.HOME")
        val home = host.top as LauncherMainActivity

        // The header button taking the focus opens the panel (FocusChangeHandler2 6): its launch, as that handler makes it.
        home.supportFragmentManager.fragments.filterIsInstance<com.valneza.launcher.fragments.LauncherHeaderFragment>().single()
            .settingsLauncher.launch(unnamed.SettingsArgs(R.id.btn_pvr))
        host.step("wait:300")
        val panel = host.top as SettingsActivity
        panel.findViewById<View>(R.id.btn_change_background_image).performClick()
        host.step("wait:300")
        val picker = host.sentToOtherApps.last()
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.action)
        shadowOf(panel).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))

        val stored = File(app.filesDir, "launcher_background")
        idleUntil { home.homeScreenModel.backgroundUrl != null }
        host.step("BACK")
        idleUntil { home.homeScreenModel.backgroundUrl != null }
        assertEquals(stored.path, home.homeScreenModel.backgroundUrl)
        assertArrayEquals(picked.readBytes(), stored.readBytes())
        assertEquals(stored.path, (home.binding as FragmentLayoutBinding).partialBackgroundBinding.imageUrl)
    }
}
