package com.quatetia.core.activities.settings.portals

import unnamed.AppRunner
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.quatetia.getbuzz.core.db.impl.room.AppDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ApiResolver
import unnamed.BuzzRemoteKeyMapper
import unnamed.EpgDataManager
import unnamed.InjectingApp
import unnamed.MacAddressResolver
import unnamed.PlayHistoryRepository
import unnamed.PlaylistManager
import unnamed.PortalRepository
import unnamed.Recorder
import unnamed.SettingsRepository
import unnamed.ThemeManager
import unnamed.idleUntil

/** Add a portal connection: the form, filled and saved, ends as a stored portal; fields set as the Dagger graph sets them. */
@RunWith(AppRunner::class)
@Config(application = InjectingApp::class)
class AddPortalConnectionActivityTest {
    private val app = ApplicationProvider.getApplicationContext<Context>()
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
    private val portals = PortalRepository(db)
    private val mac = MacAddressResolver(app, "eth0")
    private val manager = PlaylistManager(app, db, { mac }, Recorder().asA<EpgDataManager>(), Recorder().asA<ApiResolver>(),
        portals, { throw AssertionError() }, { throw AssertionError() }, PlayHistoryRepository(db))

    init {
        InjectingApp.inject = {
            if (it is AddPortalConnectionActivity) it.apply {
                themeManager = ThemeManager(SettingsRepository(db.settingsDao())); portalRepository = portals
                portalUtils = manager; networkUtils = mac; keyMapper = BuzzRemoteKeyMapper()
            }
        }
    }

    @After
    fun close() = db.close()

    @Test
    fun fillingTheFormAndSavingStoresThePortal() {
        val screen = Robolectric.buildActivity(AddPortalConnectionActivity::class.java).setup().get()
        screen.findViewById<android.widget.EditText>(buzzxr4000.tv.R.id.portal_name).setText("Home portal")
        screen.findViewById<android.widget.EditText>(buzzxr4000.tv.R.id.portal_url).setText("http://portal.example/c/")
        screen.findViewById<android.widget.EditText>(buzzxr4000.tv.R.id.user_name).setText("user")

        screen.findViewById<android.widget.Button>(buzzxr4000.tv.R.id.btn_save).performClick()
        idleUntil { portals.getAllPortals().isNotEmpty() && screen.resultChanged }

        val stored = portals.getAllPortals().single()
        assertEquals("Home portal", stored.name)
        assertEquals("http://portal.example/c/", stored.portalUrl)
        assertNull(stored.login) // credentials are kept only when the user enables them
    }
}
