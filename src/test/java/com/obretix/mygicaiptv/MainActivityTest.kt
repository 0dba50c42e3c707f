package com.obretix.mygicaiptv

import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import buzzxr4000.tv.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.AppRunner
import unnamed.EpgFragment
import unnamed.TvScreenFragmentSimple
import unnamed.idleUntil

/** The main TV screen as the launcher and the page links start it, through App and its graph. */
@RunWith(AppRunner::class)
class MainActivityTest {
    private val app = ApplicationProvider.getApplicationContext<Context>()

    /** The launcher's intent for this app, as the manifest declares it. */
    private fun launcherIntent(): Intent {
        val query = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val activity = app.packageManager.queryIntentActivities(query, 0).single().activityInfo
        return Intent(query).setClassName(activity.packageName, activity.name).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    private fun pageOf(intent: Intent): Any? {
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idleUntil { activity.supportFragmentManager.findFragmentById(R.id.page_container) != null }
        return activity.supportFragmentManager.findFragmentById(R.id.page_container)
    }

    @Test
    fun theLauncherOpensTheChannelList() {
        val intent = launcherIntent()
        assertEquals(MainActivity::class.java.name, intent.component!!.className)

        assertTrue(pageOf(intent) is TvScreenFragmentSimple)
    }

    @Test
    fun thePageExtraOpensTheEpgGrid() {
        val intent = Intent(app, MainActivity::class.java).putExtra("page", MainActivity.PAGE_EPG).putExtra("force-page", true)

        assertTrue(pageOf(intent) is EpgFragment)
    }
}
