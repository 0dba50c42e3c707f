package unnamed

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import java.util.EnumSet
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Connecting a portal and reloading the current one, through the API manager. */
@RunWith(AppRunner::class)
class PortalHelperTest {
    private val app = ApplicationProvider.getApplicationContext<Context>()
    private val activated = mutableListOf<Long>()
    private var failure: Throwable? = null

    private val api = object : ApiResolver {
        override val currentSession: ApiServer? get() = null
        override val currentSessionOptional: java.util.Optional<ApiServer> get() = java.util.Optional.empty()
        override val currentPortalId: Long get() = 0
        override fun getCurrentPortalIdOrNull(): Long? = null
        override val cachedTimestamp: Long get() = 0
        override val currentPortal: RoomPortal? get() = null
        override fun findResolver(portal: RoomPortal): ResolverConfig? = null
        override fun createSession(portal: RoomPortal, uri: android.net.Uri, realUri: android.net.Uri, apiType: StreamSourceType): ApiServer =
            throw UnsupportedOperationException()
        override suspend fun activatePortal(portalId: Long): ApiServer {
            activated += portalId
            throw failure ?: UnsupportedOperationException("no session in this test")
        }
        override suspend fun reloadSections(server: ApiServer, set: EnumSet<ReloadType>) = throw UnsupportedOperationException()
    }
    private val player = Recorder()
    private val helper = PortalHelper(null, api, null, player.asA<MediaPlayerController>())

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun connectActivatesThePortalAndReportsAFailedActivationWithItsId() {
        failure = java.io.IOException("portal down")
        var error: PortalError? = null

        helper.connect(app, PORTAL, EnumSet.noneOf(ReloadType::class.java), { null }, { error = it })
        idleUntil { error != null }

        assertEquals(listOf(PORTAL), activated)
        assertEquals(PORTAL, error!!.portalId)
        assertEquals("portal down", error!!.exception!!.message)
    }

    @Test
    fun reloadWithNoCurrentPortalStopsThePlayerAndReportsNotConnected() {
        var error: Any? = null

        helper.reload(app, EnumSet.allOf(ReloadType::class.java), { null }, { error = it })
        idleUntil { error != null }

        assertEquals("Not connected", (error as PortalError).exception!!.message)
        assertEquals(listOf(listOf<Any?>(LaunchTarget.APP)), player.called("setMediaItem"))
        assertEquals(emptyList<Long>(), activated)
    }

    private companion object {
        const val PORTAL = 4L
    }
}
