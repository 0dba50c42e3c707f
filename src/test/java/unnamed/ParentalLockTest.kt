/*
 * Seeds one portal with PIN 0000 as the current portal, plus one channel, then drives the PIN
 * form, the lock toggle and the lock manager. Each test checks the outcome in the database, in
 * activity results or in the activities that were started. Screens that can't be created are only
 * constructed and injected, so the test sets their fields by hand and calls their listeners and
 * continuations as the screen would. The lock manager used throughout is the one injected into
 * such a prompt screen.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import dagger.android.AndroidInjection
import com.obretix.mygicaiptv.activity.password.PasswordRequestActivity
import com.obretix.mygicaiptv.activity.popup.dialogs.lock.ActivityToggleLockedState
import com.quatetia.core.ui.activities.parental.ParentalControlActivity
import com.quatetia.getbuzz.core.db.impl.room.DBChannel
import java.time.Duration
import java.util.EnumSet
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Parental lock: changing the PIN, locking a channel, and the PIN prompt that opens locked content (the graph's lock
 * manager, the current portal's PIN).
 */
@RunWith(AppRunner::class)
class ParentalLockTest {
    private val db = appDb
    private val portals = PortalRepository(db)
    /**
     * Runs while the test instance is built, so every test starts with the portal, the
     * current-portal setting and the channel stored. channel holds what insertEntity answers and
     * is used as the channel's row id.
     */
    private val channel = run {
        db.portalDao().insertOrUpdate(portal(), false)
        appSettings.settings.portalId = PORTAL // as activating the portal sets it
        db.settingsDao().updateCurrentPortal(PORTAL)
        db.serverDao().insertEntity(DBChannel(PORTAL, 100, "7", 1, "News 24"))
    }

    /**
     * Reads is_locked fresh from the database on each call; moveToFirst is not checked, so this
     * expects the channel row to exist.
     */
    private fun locked() = db.openHelper.readableDatabase.query("select is_locked from channels where id = ?", arrayOf(channel))
        .use { it.moveToFirst(); it.getLong(0) == 1L }

    /** A screen whose layout can't be inflated yet (no data-binding mapper has its layout): built and injected by App, not created. */
    private fun <T : Activity> screen(type: Class<T>): T = Robolectric.buildActivity(type, Intent(app, type)).get().also { AndroidInjection.inject(it) }

    /** The graph's lock manager, as the screens get it. */
    private val lock by lazy { screen(PasswordRequestActivity::class.java).passwordManager }

    /** What the lock manager started: the PIN prompt, as the system would build it. */
    private fun promptStarted(): PasswordRequestActivity {
        // The lock manager starts the prompt from the application context, so the application's
        // shadow records it rather than an activity's. After checking its class, a new prompt
        // screen is built as the system would build it.
        val started = shadowOf(app as android.app.Application).nextStartedActivity
        assertEquals(PasswordRequestActivity::class.java.name, started?.component?.className)
        return screen(PasswordRequestActivity::class.java)
    }

    @Test
    fun changingThePinWithTheRightOldPinStoresTheNewOne() {
        val screen = Robolectric.buildActivity(ParentalControlActivity::class.java, Intent(app, ParentalControlActivity::class.java)).setup().get()
        // 0000 matches the seeded portal's PIN, and the new PIN and its confirmation agree.
        screen.binding.oldPinInput.setText("0000")
        screen.binding.newPinInput.setText("2468")
        screen.binding.confirmPinInput.setText("2468")

        screen.binding.saveButton.performClick()
        idleUntil { screen.isFinishing }

        // Read back through the repository, which shows the new PIN reached the portal row.
        assertEquals("2468", portals.getParentalPassword(PORTAL))
        // Joining both inputs checks in one assertion that both were cleared after saving.
        assertEquals("", screen.binding.oldPinInput.text.toString() + screen.binding.newPinInput.text)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aWrongOldPinChangesNothing() {
        val screen = Robolectric.buildActivity(ParentalControlActivity::class.java, Intent(app, ParentalControlActivity::class.java)).setup().get()
        // 1111 differs from the stored 0000, and no confirmation is typed.
        screen.binding.oldPinInput.setText("1111")
        screen.binding.newPinInput.setText("2468")

        screen.binding.saveButton.performClick()
        // There is no completion to wait for, so the looper just runs for 300 ms before the
        // unchanged state is checked.
        idleUntil(300) { false }

        assertEquals("0000", portals.getParentalPassword(PORTAL))
        assertFalse(screen.binding.statusText.isActivated)
        assertFalse(screen.isFinishing)
    }

    @Test
    fun yesOnAnUnlockedChannelLocksItAndReturnsTheNewState() {
        val screen = screen(ActivityToggleLockedState::class.java)
        screen.channelModel = CallRecord(channel, PORTAL, "News 24", "7", null, false) // as onCreate builds it from the args

        // The click handler is called directly with no view; the test expects it to lock the
        // channel, set the result and finish the screen.
        LockToggleClickListener(screen, 0).onClick(null)
        idleUntil { screen.isFinishing }

        assertTrue(locked())
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // The result carries the channel id and its new locked state under the "result" extra.
        assertEquals(ToggleLockedStateResult(channel, true),
            shadowOf(screen).resultIntent.getParcelableExtra<ToggleLockedStateResult>("result"))
    }

    @Test
    fun lockedContentOpensOnlyAfterTheRightPin() = runBlocking {
        var opened = 0
        // The content is locked, so this request starts the prompt instead of running the
        // callback.
        lock.requestUnlock(null, true, EnumSet.noneOf(UnlockFlag::class.java), { opened++ }, null)
        val prompt = promptStarted()
        assertEquals(0, opened)

        // The prompt's confirm: the check on IO, then the continuation with its answer.
        assertFalse(ParentalPasswordCheck(lock, "9999")(this))
        // The check runs in the test's coroutine scope; only the seeded PIN 0000 passes.
        assertTrue(ParentalPasswordCheck(lock, "0000")(this))
        // Just constructing the continuation with a true answer runs it: the pending callback
        // fires once and the prompt finishes.
        PasswordResultContinuation(true, prompt)

        assertEquals(1, opened)
        assertTrue(prompt.isFinishing)
        // After a correct PIN, a new request runs its callback at once, without another prompt.
        lock.requestUnlock(null, true, EnumSet.noneOf(UnlockFlag::class.java), { opened++ }, null)
        assertEquals("unlocked until lock()", 2, opened)
    }

    @Test
    fun aCancelledPromptRefusesLockedContentUntilAskingIsForced() {
        val answers = ArrayList<String>()
        // This request opens the prompt; neither callback has run yet.
        lock.requestUnlock(null, true, EnumSet.noneOf(UnlockFlag::class.java), { answers.add("open") }, { answers.add("cancel") })
        promptStarted()

        lock.setStatus(PasswordStatus.CANCELED) // what the prompt's onDestroy does when closed without the PIN
        // Setting CANCELED fires the pending cancel callback. While the status stays cancelled, a
        // new request calls its own cancel callback and starts no prompt.
        lock.requestUnlock(null, true, EnumSet.noneOf(UnlockFlag::class.java), { answers.add("open") }, { answers.add("cancel again") })
        assertEquals(null, shadowOf(app as android.app.Application).nextStartedActivity)
        // FORCE_ASK_IF_CANCELED overrides the cancelled status and starts the prompt again. No
        // cancel callback is given, so nothing more is recorded.
        lock.requestUnlock(null, true, EnumSet.of(UnlockFlag.FORCE_ASK_IF_CANCELED), { answers.add("open") }, null)
        promptStarted()

        assertEquals(listOf("cancel", "cancel again"), answers)
    }

    /**
     * The seeded portal row; its PIN field 0000 is what the PIN tests compare against.
     */
    private fun portal() = RoomPortal(PORTAL, "Home", "http://portal.example/c/", null, false, null, null, null, null,
        null, null, "0000", null, StreamSourceType.M3U8, java.time.LocalDateTime.of(2030, 1, 1, 0, 0), false, null,
        Duration.ZERO, 3, 5, true, false, false, false, true, false, true, false, StreamInfo3.TS, false, false,
        EpgSource.XML_EPG, true, null, null, null, null, FontSizeLevel.LARGE, false, AspectRatio.STRETCH)

    private companion object {
        // One id shared by the portal, the current-portal setting and the channel's portal.
        const val PORTAL = 4L
    }
}
