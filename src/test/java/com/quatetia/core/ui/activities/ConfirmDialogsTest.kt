package com.quatetia.core.ui.activities

import unnamed.AppRunner
import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.quatetia.core.ui.activities.playback.ActivityStopPlayback
import com.quatetia.getbuzz.core.db.impl.room.AppDatabase
import java.lang.reflect.Proxy
import java.security.Permission
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ActivityExitBinding
import unnamed.InjectingApp
import unnamed.LaunchTarget
import unnamed.MediaPlayerController
import unnamed.SettingsRepository
import unnamed.StopPlaybackBinding
import unnamed.ThemeManager

/** The confirm popups: exit the app, stop playback. Their fields are set as the Dagger graph sets them. */
@RunWith(AppRunner::class)
@Config(application = InjectingApp::class)
class ConfirmDialogsTest {
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext<Context>(), AppDatabase::class.java)
        .allowMainThreadQueries().build()
    private val themes = ThemeManager(SettingsRepository(db.settingsDao()))

    @After
    fun close() = db.close()

    private fun <B : ViewDataBinding> bindingOf(activity: Activity): B =
        DataBindingUtil.getBinding(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    @Test
    fun confirmingExitStopsThePlayerAsTheUserThenEndsTheProcess() {
        val playerCalls = ArrayList<String>()
        val player = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MediaPlayerController::class.java)) { _, m, args ->
            playerCalls.add(m.name + args.orEmpty().toList()); null
        } as MediaPlayerController
        InjectingApp.inject = { (it as ActivityExit).apply { themeManager = themes; mediaPlayer = player } }
        val activity = Robolectric.buildActivity(ActivityExit::class.java).setup().get()

        val exits = ArrayList<Int>()
        val before = System.getSecurityManager()
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) = Unit
            override fun checkPermission(perm: Permission, context: Any?) = Unit
            override fun checkExit(status: Int) { exits.add(status); throw SecurityException("exit $status") }
        })
        try {
            bindingOf<ActivityExitBinding>(activity).confirmButton.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            System.setSecurityManager(before)
        }

        assertEquals(listOf("setMediaItem[${LaunchTarget.USER}]"), playerCalls)
        assertEquals(listOf(0), exits)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun confirmingStopPlaybackClosesWithOk() {
        InjectingApp.inject = { (it as ActivityStopPlayback).themeManager = themes }
        val controller = Robolectric.buildActivity(ActivityStopPlayback::class.java).setup()

        bindingOf<StopPlaybackBinding>(controller.get()).confirmButton.performClick()

        assertTrue(controller.get().isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(controller.get()).resultCode)
    }
}
