/*
 * Drives FragmentPvr's menu entries directly. The page is added to a plain FragmentActivity with
 * its lifecycle capped at CREATED, and its SettingsRepository sits on a fresh in-memory Room
 * database. Each entry's PvrMenuClickListener is invoked to read which activity it starts, and the
 * stored PVR layout style decides whether the recordings entry opens the list or the grid screen.
 */
package com.quatetia.features.menu.ui

import unnamed.AppRunner
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.quatetia.getbuzz.core.db.impl.room.AppDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.LayoutStyle
import unnamed.PvrMenuClickListener
import unnamed.SettingsRepository

/**
 * The PVR menu's entries and the screen each starts (the page hosted without a view, its entries' listeners run as the
 * entries' clicks run them; RecordingsTest and PvrScheduleTest reach the menu by keys).
 */
@RunWith(AppRunner::class)
class FragmentPvrTest {
    private val app = ApplicationProvider.getApplicationContext<Context>()
    /**
     * allowMainThreadQueries lets the settings writes and reads run on the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
    private val settings = SettingsRepository(db.settingsDao())
    private val page = FragmentPvr().also { page ->
        page.settingsRepository = settings
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow adds the page synchronously with no tag, and the CREATED cap keeps it from
        // reaching STARTED.
        host.supportFragmentManager.beginTransaction().add(page, null).setMaxLifecycle(page, Lifecycle.State.CREATED).commitNow()
    }

    @After
    fun close() = db.close()

    private fun started(entry: Int): String? {
        PvrMenuClickListener(page, entry).invoke()
        // Null when the entry started no activity; reading the intent also removes it, so each
        // call sees only the start it caused.
        return shadowOf(app as android.app.Application).nextStartedActivity?.component?.className
    }

    @Test
    fun eachEntryStartsItsScreen() {
        settings.setPvrLayoutStyle(LayoutStyle.LIST)
        assertEquals("com.quatetia.core.pvr.activities.RecordingListActivity", started(0))
        assertEquals("com.quatetia.core.pvr.activities.ScheduleManagerActivity", started(1))
        assertEquals("com.quatetia.core.module.vod.activity.VodDownloadsActivity", started(3))
        assertEquals("com.quatetia.core.activities.CatchUpDownloadsActivity", started(4))
    }

    @Test
    fun recordingsOpenTheGridWhenThePvrListStyleIsGrid() {
        settings.setPvrLayoutStyle(LayoutStyle.GRID)
        assertEquals("com.quatetia.core.pvr.activities.RecordingGridActivity", started(0))
    }
}
