/*
 * Builds the monitor over an in-memory database holding the auto shut-off choice. It then cancels
 * the monitor's own job, backdates its last input time and runs ScreenStateLoop once on a scope
 * the test controls. The first test runs the loop on Dispatchers.Default until the toast shows and
 * the process exit is reached, which ExitTrap turns into an exception. The second test runs the
 * loop on Dispatchers.Main, so the paused main looper's clock drives its delays.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.quatetia.getbuzz.core.db.impl.room.AppDatabase
import java.security.Permission
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Auto shut-off. The monitor's own loop can't be timed from a test (wall clock, Dispatchers.Default), so it is
 * stopped and its loop run again once the last input is as old as the test needs.
 */
@RunWith(AppRunner::class)
class ScreenStateMonitorTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val mainLooper = shadowOf(Looper.getMainLooper())
    private lateinit var db: AppDatabase

    /** Turns the process exit into an exception, so the test JVM lives on (also when a test breaks). */
    private class ExitTrap : SecurityManager() {
        /**
         * The empty permission checks allow everything else, so only exits are intercepted.
         */
        override fun checkPermission(perm: Permission) {}
        override fun checkPermission(perm: Permission, context: Any?) {}
        /**
         * The status goes into the message, so a test can assert "exit 0" from the loop's
         * completion exception.
         */
        override fun checkExit(status: Int) = throw SecurityException("exit $status")
    }

    @Before
    fun open() {
        // A fresh database for each test keeps one test's stored setting away from the next.
        db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        @Suppress("DEPRECATION")
        System.setSecurityManager(ExitTrap())
    }

    @After
    fun close() {
        @Suppress("DEPRECATION")
        System.setSecurityManager(null)
        db.close()
    }

    private fun monitorWith(stored: RefreshInterval, idle: Duration): ScreenStateMonitor {
        // The choice is written through one repository and read through a new one, so the monitor
        // sees only what was stored.
        SettingsRepository(db.settingsDao()).setAutoShutOff(stored)
        return ScreenStateMonitor(context, SettingsRepository(db.settingsDao())).also {
            // The monitor's own loop is cancelled and awaited, so only the test's loop acts.
            // lastUpdated is then backdated by idle, for example two minutes for the two-minute
            // setting, so the first check already finds the limit reached.
            runBlocking { it.job.cancelAndJoin() }
            it.lastUpdated = Instant.now().minus(idle)
        }
    }

    @Test
    fun theAppClosesOnceTheTimeSinceTheLastInputReachesTheStoredSetting() {
        val monitor = monitorWith(RefreshInterval.AFTER_2_MINUTES_DEBUG, Duration.ofMinutes(2))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        monitor.registerScreenReceiver(activity)

        // Launched as the monitor launches it.
        val loop = CoroutineScope(Dispatchers.Default).async { ScreenStateLoop(monitor)(this) }
        // Polls for up to 5 s of wall time. Idling the main looper lets the toast posted there
        // appear, and the poll stops early if the coroutine ends first.
        val deadline = System.currentTimeMillis() + 5_000
        while (ShadowToast.getTextOfLatestToast() == null && !loop.isCompleted && System.currentTimeMillis() < deadline) {
            mainLooper.idle()
            Thread.sleep(10)
        }
        assertEquals("loop failed: ${loop.takeIf { it.isCompleted }?.getCompletionExceptionOrNull()}",
            "Auto shutting off...", ShadowToast.getTextOfLatestToast()?.toString())
        // Right after the toast, the activity is still open.
        assertFalse(activity.isFinishing)

        // Advancing the looper clock by five seconds lets the loop finish the activity and then
        // exit, which ExitTrap turns into the completion exception.
        mainLooper.idleFor(Duration.ofSeconds(5))
        runBlocking { loop.join() }
        assertTrue(activity.isFinishing)
        assertEquals("exit 0", loop.getCompletionExceptionOrNull()?.message)
    }

    @Test
    fun neverKeepsTheAppOpenUntilANewChoiceIsPickedUpWithinAMinute() {
        // NEVER with 30 days of idle time shows that no shut-off happens however old the last
        // input is.
        val monitor = monitorWith(RefreshInterval.NEVER, Duration.ofDays(30))
        val scope = CoroutineScope(Dispatchers.Main)
        try {
            // On Dispatchers.Main the loop runs on the paused main looper, so idleFor advances its
            // delays in virtual time. A whole hour passes without a toast.
            scope.launch { ScreenStateLoop(monitor)(this) }
            mainLooper.idleFor(Duration.ofHours(1))
            assertNull(ShadowToast.getTextOfLatestToast())

            // The state changes while the loop runs. Thirty days of idle time is past ten hours,
            // so the next minute's check shows the toast.
            monitor.state = RefreshInterval.AFTER_10_HOURS // as the settings page sets it
            mainLooper.idleFor(Duration.ofMinutes(1))
            assertEquals("Auto shutting off...", ShadowToast.getTextOfLatestToast()?.toString())
        } finally {
            scope.cancel() // before the toast's five seconds end: no exit
        }
    }
}
