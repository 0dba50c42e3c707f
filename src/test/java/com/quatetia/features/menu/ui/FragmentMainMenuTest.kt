package com.quatetia.features.menu.ui

import unnamed.AppRunner
import android.content.Context
import android.os.Looper
import android.view.View
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import buzzxr4000.tv.R
import com.quatetia.getbuzz.core.db.impl.room.AppDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ApiResolver
import unnamed.ApiServer
import unnamed.AppFeaturesManager
import unnamed.BuzzRemoteKeyMapper
import unnamed.FeatureFlag
import unnamed.InjectingApp
import unnamed.Recorder
import unnamed.SettingsRepository

/** The side menu's main page: its entries open their sections, and show as the active server's features allow. */
@RunWith(AppRunner::class)
@Config(application = InjectingApp::class)
class FragmentMainMenuTest {
    private val app = ApplicationProvider.getApplicationContext<Context>()
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
    private var session: ApiServer? = null

    init {
        InjectingApp.inject = {
            if (it is ActivitySideMenu) it.settingsRepository = SettingsRepository(db.settingsDao())
            if (it is FragmentMainMenu) it.apply {
                menuState = BuzzRemoteKeyMapper()
                menuLazy = dagger.Lazy { throw AssertionError("no reload here") }
                val features = AppFeaturesManager(SettingsRepository(db.settingsDao()))
                configLazy = dagger.Lazy { features }
                apiResolver = Recorder(mapOf("getCurrentSession" to session)).asA<ApiResolver>()
                appConfiguration = Recorder().asA()
            }
        }
    }

    @After
    fun close() = db.close()

    private fun open(): FragmentMainMenu {
        val menu = Robolectric.buildActivity(ActivitySideMenu::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val page = menu.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment as FragmentMainMenu
        page.binding.executePendingBindings()
        return page
    }

    @Test
    fun moviesAndSeriesOpenTheVodGridOfTheirType() {
        val page = open()
        page.binding.vod.performClick()
        val movies = shadowOf(app as android.app.Application).nextStartedActivity
        assertEquals("com.quatetia.core.module.vod.activity.grid.VodGridActivity", movies.component?.className)
        assertEquals(2, movies.getIntExtra("category_type", 0))
        page.binding.tvSeries.performClick()
        assertEquals(3, shadowOf(app as android.app.Application).nextStartedActivity.getIntExtra("category_type", 0))
    }

    @Test
    fun entriesShowOnlyTheActiveServersFeatures() {
        assertEquals(View.GONE, open().binding.vod.visibility) // no active server: no section
        session = object : ApiServer by Recorder().asA<ApiServer>() {
            override fun hasFeature(feature: FeatureFlag) = feature == FeatureFlag.FEATURE_LIVE_TV || feature == FeatureFlag.FEATURE_VOD
        }
        val page = open()
        assertEquals(View.VISIBLE, page.binding.liveTv.visibility)
        assertEquals(View.VISIBLE, page.binding.vod.visibility)
        assertEquals(View.GONE, page.binding.tvSeries.visibility)
        assertEquals(View.GONE, page.binding.pvr.visibility)
    }
}
