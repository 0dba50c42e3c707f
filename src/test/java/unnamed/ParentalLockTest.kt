package unnamed

import android.app.Activity
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.obretix.mygicaiptv.activity.password.PasswordRequestActivity
import com.obretix.mygicaiptv.activity.popup.dialogs.lock.ActivityToggleLockedState
import com.quatetia.core.ui.activities.parental.ParentalControlActivity
import com.quatetia.getbuzz.core.db.impl.room.AppDatabase
import com.quatetia.getbuzz.core.db.impl.room.DBChannel
import java.time.Duration
import java.util.EnumSet
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Parental lock: changing the PIN, locking a channel, and the PIN prompt that opens locked content, with each screen's
 * fields set as the Dagger graph sets them.
 */
@RunWith(AppRunner::class)
@Config(application = InjectingApp::class)
class ParentalLockTest {
    private val app = ApplicationProvider.getApplicationContext<Context>()
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
    private val portals = PortalRepository(db)
    private val settings = run {
        db.portalDao().insertOrUpdate(portal(), false)
        SettingsRepository(db.settingsDao()) // the settings row, as on first start
        db.settingsDao().updateCurrentPortal(PORTAL)
        SettingsRepository(db.settingsDao())
    }
    private val channels = ChannelRepository(NoApi, db) { portals }
    private val lock = ParentalLockManager(app, { settings }, { portals }, { channels })
    private val channel = db.serverDao().insertEntity(DBChannel(PORTAL, 100, "7", 1, "News 24"))

    init {
        InjectingApp.inject = {
            when (it) {
                is ParentalControlActivity -> it.apply { themeManager = ThemeManager(settings); pinStore = lock; pinState = settings; pinDialog = portals }
                is ActivityToggleLockedState -> it.apply { channelSettings = ThemeManager(settings); parentalLockManager = lock; channelRepository = channels }
                is PasswordRequestActivity -> it.apply { passwordManager = lock; themeManager = ThemeManager(settings) }
            }
        }
    }

    @After
    fun close() = db.close()

    private fun locked() = db.openHelper.readableDatabase.query("select is_locked from channels where id = ?", arrayOf(channel))
        .use { it.moveToFirst(); it.getLong(0) == 1L }

    /** A screen whose layout can't be inflated yet (no data-binding mapper has its layout): built and injected, not created. */
    private fun <T : Activity> screen(type: Class<T>): T = Robolectric.buildActivity(type).get().also { InjectingApp.inject(it) }

    /** What the lock manager started: the PIN prompt, as the system would build it. */
    private fun promptStarted(): PasswordRequestActivity {
        val started = shadowOf(app as android.app.Application).nextStartedActivity
        assertEquals(PasswordRequestActivity::class.java.name, started?.component?.className)
        return screen(PasswordRequestActivity::class.java)
    }

    @Test
    fun changingThePinWithTheRightOldPinStoresTheNewOne() {
        val screen = Robolectric.buildActivity(ParentalControlActivity::class.java).setup().get()
        screen.binding.oldPinInput.setText("0000")
        screen.binding.newPinInput.setText("2468")
        screen.binding.confirmPinInput.setText("2468")

        screen.binding.saveButton.performClick()
        idleUntil { screen.isFinishing }

        assertEquals("2468", portals.getParentalPassword(PORTAL))
        assertEquals("", screen.binding.oldPinInput.text.toString() + screen.binding.newPinInput.text)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aWrongOldPinChangesNothing() {
        val screen = Robolectric.buildActivity(ParentalControlActivity::class.java).setup().get()
        screen.binding.oldPinInput.setText("1111")
        screen.binding.newPinInput.setText("2468")

        screen.binding.saveButton.performClick()
        idleUntil(300) { false }

        assertEquals("0000", portals.getParentalPassword(PORTAL))
        assertFalse(screen.binding.statusText.isActivated)
        assertFalse(screen.isFinishing)
    }

    @Test
    fun yesOnAnUnlockedChannelLocksItAndReturnsTheNewState() {
        val screen = screen(ActivityToggleLockedState::class.java)
        screen.channelModel = CallRecord(channel, PORTAL, "News 24", "7", null, false) // as onCreate builds it from the args

        LockToggleClickListener(screen, 0).onClick(null)
        idleUntil { screen.isFinishing }

        assertTrue(locked())
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals(ToggleLockedStateResult(channel, true),
            shadowOf(screen).resultIntent.getParcelableExtra<ToggleLockedStateResult>("result"))
    }

    @Test
    fun lockedContentOpensOnlyAfterTheRightPin() = runBlocking {
        var opened = 0
        lock.requestUnlock(null, true, EnumSet.noneOf(UnlockFlag::class.java), { opened++ }, null)
        val prompt = promptStarted()
        assertEquals(0, opened)

        // The prompt's confirm: the check on IO, then the continuation with its answer.
        assertFalse(ParentalPasswordCheck(lock, "9999")(this))
        assertTrue(ParentalPasswordCheck(lock, "0000")(this))
        PasswordResultContinuation(true, prompt)

        assertEquals(1, opened)
        assertTrue(prompt.isFinishing)
        lock.requestUnlock(null, true, EnumSet.noneOf(UnlockFlag::class.java), { opened++ }, null)
        assertEquals("unlocked until lock()", 2, opened)
    }

    @Test
    fun aCancelledPromptRefusesLockedContentUntilAskingIsForced() {
        val answers = ArrayList<String>()
        lock.requestUnlock(null, true, EnumSet.noneOf(UnlockFlag::class.java), { answers.add("open") }, { answers.add("cancel") })
        promptStarted()

        lock.setStatus(PasswordStatus.CANCELED) // what the prompt's onDestroy does when closed without the PIN
        lock.requestUnlock(null, true, EnumSet.noneOf(UnlockFlag::class.java), { answers.add("open") }, { answers.add("cancel again") })
        assertEquals(null, shadowOf(app as android.app.Application).nextStartedActivity)
        lock.requestUnlock(null, true, EnumSet.of(UnlockFlag.FORCE_ASK_IF_CANCELED), { answers.add("open") }, null)
        promptStarted()

        assertEquals(listOf("cancel", "cancel again"), answers)
    }

    private fun portal() = RoomPortal(PORTAL, "Home", "http://portal.example/c/", null, false, null, null, null, null,
        null, null, "0000", null, StreamSourceType.STALKER, java.time.LocalDateTime.of(2030, 1, 1, 0, 0), false, null,
        Duration.ZERO, 3, 5, true, false, false, false, true, false, true, false, StreamInfo3.TS, false, false,
        EpgSource.XML_EPG, true, null, null, null, null, FontSizeLevel.LARGE, false, AspectRatio.STRETCH)

    private object NoApi : ApiResolver {
        override val currentSession: ApiServer? get() = null
        override val currentSessionOptional: java.util.Optional<ApiServer> get() = java.util.Optional.empty()
        override val currentPortalId: Long get() = PORTAL
        override fun getCurrentPortalIdOrNull(): Long? = PORTAL
        override val cachedTimestamp: Long get() = PORTAL
        override val currentPortal: RoomPortal? get() = null
        override fun findResolver(portal: RoomPortal): ResolverConfig? = null
        override fun createSession(portal: RoomPortal, uri: android.net.Uri, realUri: android.net.Uri, apiType: StreamSourceType): ApiServer =
            throw UnsupportedOperationException()
        override suspend fun activatePortal(portalId: Long): ApiServer = throw UnsupportedOperationException()
        override suspend fun reloadSections(server: ApiServer, set: EnumSet<ReloadType>) = throw UnsupportedOperationException()
    }

    private companion object {
        const val PORTAL = 4L
    }
}
