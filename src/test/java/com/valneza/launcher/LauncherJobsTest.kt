package com.valneza.launcher

import android.content.Intent
import android.provider.Settings
import android.view.KeyEvent
import com.quatetia.core.ui.activities.ActivityExit
import com.quatetia.features.menu.ui.ActivitySideMenu
import com.valneza.launcher.activities.appmenu.AppMenuActivity
import org.robolectric.Shadows.shadowOf
import unnamed.app
import android.widget.TextView
import com.valneza.launcher.view.apps.AppListView
import com.valneza.launcher.view.apps.FavAppListView
import com.valneza.launcher.weather.WeatherFragment
import java.nio.file.Paths
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import unnamed.AppHost
import unnamed.AppModelItem
import unnamed.AppRunner
import unnamed.idleUntil
import weather.WeatherServer
import com.valneza.launcher.activities.favmenu.FavMenuActivity
import com.valneza.launcher.view.channels.FavChannelsListView
import kotlinx.coroutines.runBlocking
import portalserver.PortalServer
import unnamed.CategoryChannel
import unnamed.appDb
import unnamed.connectPlaylist

/** The launcher home's jobs from the HOME intent, with the system's part (installed apps) and the replacements of stubs/. */
@RunWith(AppRunner::class)
@Config(qualifiers = AppHost.TV)
class LauncherJobsTest {
    private val host = AppHost(out = null)
    private lateinit var weather: WeatherServer

    /** The weather replacement answers the home's weather widget. */
    @Before
    fun start() {
        weather = WeatherServer.start(Paths.get("stubs/weather/weather-data.json"), 0).setAsAppServices()
    }

    @After
    fun stop() = weather.stop()

    private fun startHome(): LauncherMainActivity {
        host.start("-a android.intent.action.MAIN -c android.intent.category.HOME")
        return host.top as LauncherMainActivity
    }

    /** The stored favourite flag of [pkg] (read off the main thread, as Room wants). */
    private fun favourite(home: LauncherMainActivity, pkg: String): Boolean? {
        var stored: Boolean? = null
        kotlin.concurrent.thread { stored = home.launcherDatabase.installedAppDao().getByPackageName(pkg)?.isFavorite }.join()
        return stored
    }

    private fun names(list: AppListView) = list.items.map { (it as AppModelItem).appModel.appName }

    @Test
    fun installedAppsFillTheRowsAnAppStartsAndGoesInAndOutOfTheFavourites() {
        host.installApp("com.example.tube:Tube")
        host.installApp("com.example.news:News")
        val home = startHome()
        val all = home.findViewById<android.view.View>(buzzxr4000.tv.R.id.launcher_row_apps).findViewById<AppListView>(buzzxr4000.tv.R.id.app_list)
        val favourites = home.findViewById<android.view.View>(buzzxr4000.tv.R.id.fragment_favorite_apps).findViewById<FavAppListView>(buzzxr4000.tv.R.id.app_list)
        idleUntil { names(all) == listOf("News", "Tube") }
        assertEquals(listOf("News", "Tube"), names(all))
        // A fresh device has no favourites: the favourites row holds the "+" tile alone.
        assertEquals(listOf(""), names(favourites))

        // DOWN from the main buttons to the all-apps row, OK on its first tile: News starts.
        host.step("DPAD_DOWN")
        assertTrue(all.hasFocus())
        host.step("DPAD_CENTER")
        val sent = host.sentToOtherApps.single()
        assertEquals("com.example.news", sent.component?.packageName)
        assertEquals(Intent.ACTION_MAIN, sent.action)

        // The "+" tile opens the app selection; News there, confirmed, becomes a favourite.
        fun toggleFirstApp() {
            favourites.requestFocus()
            favourites.setSelectedPosition(favourites.items.size - 1) // the "+" tile, last
            host.step("ENTER")
            assertEquals(AppsSelActivity::class.java, host.top!!.javaClass)
            // Its grid of apps, the first card: the question whether to add it (or remove it) opens; its cancel button
            // holds the focus, UP is OK.
            host.top!!.findViewById<android.view.View>(androidx.leanback.R.id.browse_grid).requestFocus()
            host.step("DPAD_CENTER")
            assertEquals(com.quatetia.core.ui.activities.message.ActivityAppMessage::class.java, host.top!!.javaClass)
            host.step("DPAD_UP")
            host.step("DPAD_CENTER")
            host.step("wait:500")
            host.step("BACK")
        }
        // DOWN again: the favourites row (its switch button, then its list).
        host.step("DPAD_DOWN")
        host.step("DPAD_DOWN")
        assertTrue(favourites.hasFocus())
        toggleFirstApp()
        idleUntil { names(favourites) == listOf("News", "") }
        assertEquals(true, favourite(home, "com.example.news"))
        assertEquals(listOf("News", ""), names(favourites))

        toggleFirstApp()
        idleUntil { names(favourites) == listOf("") }
        assertEquals(false, favourite(home, "com.example.news"))
    }

    @Test
    fun anAppInstalledOrRemovedWhileTheHomeShowsEntersOrLeavesTheAppsRow() {
        host.installApp("com.example.tube:Tube")
        val home = startHome()
        val all = home.findViewById<android.view.View>(buzzxr4000.tv.R.id.launcher_row_apps).findViewById<AppListView>(buzzxr4000.tv.R.id.app_list)
        idleUntil { names(all) == listOf("Tube") }
        host.step("wait:500")

        // The system's part: the package manager changes, then the package broadcast (package: data) goes out.
        host.installApp("com.example.news:News")
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, android.net.Uri.parse("package:com.example.news")))
        idleUntil { names(all) == listOf("News", "Tube") }
        assertEquals(listOf("News", "Tube"), names(all))

        shadowOf(app.packageManager).removePackage("com.example.tube")
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_REMOVED, android.net.Uri.parse("package:com.example.tube")))
        idleUntil { names(all) == listOf("News") }
        assertEquals(listOf("News"), names(all))
    }

    @Test
    fun theWeatherOfTheReplacementsPlaceShows() {
        val home = startHome()
        val widget = home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<WeatherFragment>().single()
        val text = widget.requireView().findViewById<TextView>(buzzxr4000.tv.R.id.weather_text)
        idleUntil(10_000) { text.text.isNotEmpty() }
        // The caller (127.0.0.1) is placed in Lisbon (18.5 °C there); the temperature comes in the service's default units.
        val kelvin = String.format(java.util.Locale.ROOT, "%.1f", 18.5 + 273.15)
        assertEquals("Lisbon, Portugal $kelvin K clear sky", text.text.toString())
    }

    @Test
    fun theColourKeysGoToTheButtonMapper() {
        startHome()
        host.step("RED")
        val sent = shadowOf(app).broadcastIntents.last()
        assertEquals("com.quatetia.buttons.mapper.KEY_CODE_RECEIVER", sent.action)
        assertEquals(KeyEvent.KEYCODE_PROG_RED, sent.getIntExtra("keyCode", 0))
        assertTrue(sent.flags and Intent.FLAG_INCLUDE_STOPPED_PACKAGES != 0)
    }

    @Test
    fun theAppMenuOpensTheAppsSystemDetailsAndLaunchesTheApp() {
        host.installApp("com.example.tube:Tube")
        host.installApp("com.example.news:News")
        startHome()
        // DOWN to the all-apps row; a long OK on its first tile (News) opens the app menu: Launch, Info.
        host.step("DPAD_DOWN")
        host.step("long:DPAD_CENTER")
        assertEquals(AppMenuActivity::class.java, host.top!!.javaClass)
        host.step("DPAD_DOWN")
        host.step("DPAD_CENTER")
        val info = host.sentToOtherApps.last()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, info.action)
        assertEquals("package:com.example.news", info.dataString)

        host.step("long:DPAD_CENTER")
        host.step("DPAD_CENTER")
        assertEquals("com.example.news", host.sentToOtherApps.last().component?.packageName)
    }

    @Test
    fun theSwitchButtonOpensTheAppGridWhoseCardStartsTheApp() {
        host.installApp("com.example.tube:Tube")
        startHome()
        // One app: DOWN reaches the favourites row's switch button.
        host.step("DPAD_DOWN")
        host.step("DPAD_CENTER")
        assertEquals(AppsActivity::class.java, host.top!!.javaClass)
        host.step("DPAD_CENTER")
        assertEquals("com.example.tube", host.sentToOtherApps.last().component?.packageName)
    }

    @Test
    fun menuOnTheHomeOpensTheSideMenu() {
        startHome()
        host.step("MENU")
        assertEquals(ActivitySideMenu::class.java, host.top!!.javaClass)
        assertEquals(2, host.top!!.intent.getIntExtra("page", 0))
    }

    @Test
    fun aLongBackOnTheHomeAsksToExit() {
        startHome()
        host.step("long:BACK")
        assertEquals(ActivityExit::class.java, host.top!!.javaClass)
    }

    @Test
    fun aLongOkOnAFavouriteChannelOpensTheFavouriteMenuWhoseRemoveTakesItOut() {
        val server = PortalServer.start(Paths.get("stubs/portalserver/portal-data.json"), 0)
        try {
            val session = connectPlaylist(server.url())
            runBlocking { session.tvProvider.doWork() }
            val portal = session.portal.id
            fun long(sql: String) = appDb.openHelper.readableDatabase.query(sql).use { it.moveToFirst(); it.getLong(0) }
            val favourites = long("select id from categories where portal_id = $portal and type = 1 and category_id = '-100'")
            val channel = long("select min(id) from channels where portal_id = $portal")
            // The channel in the synced Favorites group, as the live TV's YELLOW puts it there (FavouriteChannelTest).
            appDb.openHelper.writableDatabase.execSQL(
                "insert into category_channels (category_id, channel_id, position) values (?, ?, 0)", arrayOf<Any>(favourites, channel))

            val home = startHome()
            val row = home.findViewById<android.view.View>(buzzxr4000.tv.R.id.launcher_row_channels)
                .findViewById<FavChannelsListView>(buzzxr4000.tv.R.id.channel_list)
            idleUntil { row.items.isNotEmpty() }
            assertEquals(listOf(channel), row.items.map { (it as CategoryChannel).channelId })
            // A long OK on the row's tile: the favourite menu; OK on its first button, Remove.
            row.requestFocus()
            host.step("long:DPAD_CENTER")
            assertEquals(FavMenuActivity::class.java, host.top!!.javaClass)
            host.step("DPAD_CENTER")
            idleUntil { long("select count(*) from category_channels where category_id = $favourites") == 0L }
            assertEquals(0L, long("select count(*) from category_channels where category_id = $favourites"))
            assertTrue(host.top !is FavMenuActivity)
        } finally {
            server.stop()
        }
    }
}
