package com.valneza.launcher

import android.content.Intent
import android.view.View
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.valneza.launcher.fragments.LauncherHeaderFragment
import com.valneza.launcher.fragments.LauncherMainButtonsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.AppRunner
import unnamed.HomeCategory
import unnamed.idleUntil

/** The HOME intent, resolved as the system resolves it, starts the launcher home: its header, buttons and rows show. */
@RunWith(AppRunner::class)
class LauncherHomeTest {
    @Test
    fun homeIntentShowsTheLauncherHome() {
        // The home's weather widget asks the weather replacement.
        val weather = weather.WeatherServer.start(java.nio.file.Paths.get("stubs/weather/weather-data.json"), 0).setAsAppServices()
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val home = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
        val target = app.packageManager.resolveActivity(home, 0)!!.activityInfo
        assertEquals(LauncherMainActivity::class.java.name, target.name)

        ActivityScenario.launch<LauncherMainActivity>(home.setClassName(target.packageName, target.name)).onActivity { screen ->
            idleUntil { screen.homeScreenModel.isEnabled }
            val fragments = screen.supportFragmentManager.fragments
            assertTrue(fragments.any { it is LauncherHeaderFragment && it.view?.isShown == true })
            assertTrue(fragments.any { it is LauncherMainButtonsFragment && it.view?.isShown == true })
            // A fresh device has no channels: the row shown is the apps row.
            assertEquals(setOf(HomeCategory.ALL_APPS), screen.homeScreenModel.rows)
            assertEquals(View.VISIBLE, screen.binding.fragmentContainerPager.visibility)
        }
        weather.stop()
    }
}
