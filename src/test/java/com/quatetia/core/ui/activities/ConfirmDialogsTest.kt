/*
 * Robolectric tests of two confirm screens, the exit prompt and the stop-playback prompt. Each
 * test builds its activity through setup(), takes the data binding of the layout set as its
 * content, clicks the confirm button and checks what the screen left behind. The exit test
 * installs a SecurityManager around the click so that System.exit is recorded and refused instead
 * of ending the test JVM, then puts the previous manager back.
 */
package com.quatetia.core.ui.activities

import unnamed.AppRunner
import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.quatetia.core.ui.activities.playback.ActivityStopPlayback
import java.security.Permission
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.ActivityExitBinding
import unnamed.PlayerState
import unnamed.app
import android.content.Intent
import unnamed.StopPlaybackBinding

/** The confirm popups: exit the app, stop playback. */
@RunWith(AppRunner::class)
class ConfirmDialogsTest {
    /**
     * The binding belongs to the first child of android.R.id.content, the root of the layout the
     * activity set; the !! fails the test at once if that view carries no data binding.
     */
    private fun <B : ViewDataBinding> bindingOf(activity: Activity): B =
        DataBindingUtil.getBinding(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    @Test
    fun confirmingExitStopsThePlayerAsTheUserThenEndsTheProcess() {
        val activity = Robolectric.buildActivity(ActivityExit::class.java, Intent(app, ActivityExit::class.java)).setup().get()

        val exits = ArrayList<Int>()
        val before = System.getSecurityManager()
        // Both checkPermission overrides do nothing, so installing this manager blocks no other
        // operation; only checkExit records the status and throws.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) = Unit
            override fun checkPermission(perm: Permission, context: Any?) = Unit
            override fun checkExit(status: Int) { exits.add(status); throw SecurityException("exit $status") }
        })
        try {
            bindingOf<ActivityExitBinding>(activity).confirmButton.performClick()
            // Posted work, such as stopping the player and exiting, runs here while the recording
            // manager is still installed.
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            // Restored in finally so a failing click cannot leave later tests under this manager.
            System.setSecurityManager(before)
        }

        assertTrue(PlayerState.isIdle(activity.mediaPlayer.currentFormat))
        // Exactly one exit call, with status 0, must have reached the manager.
        assertEquals(listOf(0), exits)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun confirmingStopPlaybackClosesWithOk() {
        val controller = Robolectric.buildActivity(ActivityStopPlayback::class.java, Intent(app, ActivityStopPlayback::class.java)).setup()

        bindingOf<StopPlaybackBinding>(controller.get()).confirmButton.performClick()

        assertTrue(controller.get().isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(controller.get()).resultCode)
    }
}
