/*
 * Hosts ActivitySideMenu under Robolectric and finds the FragmentMainMenu its navigation host
 * shows. It checks which intents the entry clicks start, and that the entries are hidden when no
 * server is connected.
 */
package com.quatetia.features.menu.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import buzzxr4000.tv.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.AppRunner
import unnamed.app

/** The side menu's main page: its entries open their sections, and show as the active server's features allow. */
@RunWith(AppRunner::class)
class FragmentMainMenuTest {
    private fun open(): FragmentMainMenu {
        val menu = Robolectric.buildActivity(ActivitySideMenu::class.java, Intent(app, ActivitySideMenu::class.java)).setup().get()
        // Runs the posted main-looper work so the navigation host has placed its start page before
        // it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val page = menu.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment as FragmentMainMenu
        // Applies pending data-binding updates, so the click handlers and visibility checked below
        // reflect the bound state.
        page.binding.executePendingBindings()
        return page
    }

    @Test
    fun moviesAndSeriesOpenTheVodGridOfTheirType() {
        val page = open()
        page.binding.vod.performClick()
        // Reading nextStartedActivity takes that intent off the queue, so the series click's
        // intent is read alone afterwards.
        val movies = shadowOf(app).nextStartedActivity
        assertEquals("com.quatetia.core.module.vod.activity.grid.VodGridActivity", movies.component?.className)
        // Movies carry category_type 2 and series 3; the default 0 would mean the extra was
        // missing.
        assertEquals(2, movies.getIntExtra("category_type", 0))
        page.binding.tvSeries.performClick()
        assertEquals(3, shadowOf(app).nextStartedActivity.getIntExtra("category_type", 0))
    }

    @Test
    fun withNoServerConnectedNoSectionShows() {
        val page = open()
        for (entry in listOf(page.binding.liveTv, page.binding.vod, page.binding.tvSeries, page.binding.pvr)) {
            assertEquals(View.GONE, entry.visibility)
        }
    }
}
