/*
 * Groups suspend helpers for a storage write check, a channel holder's enabled state and a delayed
 * process exit, sharing one io-dispatcher scope and a Random.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.io.IOException
import java.util.Random
import kotlin.system.exitProcess
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object TestWriteHelper {

    @JvmField
    val scope = kotlinx.coroutines.CoroutineScope(Dispatchers2.io)

    @JvmField
    val testBytes = "test".toByteArray()

    @JvmField
    val random = Random()

    /**
     * Runs the write step, then the verify step, both on io; an IOException from either is logged
     * and gives false, otherwise the verifier's result is returned.
     */
    suspend fun testStorageWrite(): Boolean {
        return try {
            withContext(Dispatchers2.io, KeygenWriteCoroutine(2, null) as suspend CoroutineScope.() -> Unit)

            try {
                withContext(Dispatchers2.io, KeygenVerifier(2, null) as suspend CoroutineScope.() -> Boolean)
            } catch (e: IOException) {
                AppLog.tree.error("Cannot write to test file: %s", e.message)
                false
            }
        } catch (e: IOException) {
            AppLog.tree.error("Cannot write to test file: %s", e.message)
            false
        }
    }

    suspend fun isEnabledSuspend(wrapper: ChannelHolderWrapper): Boolean {
        // The cast throws ClassCastException if the wrapper is not a ChannelHolder.
        return (wrapper as ChannelHolder).config.state == EnabledState.ENABLED
    }

    suspend fun exitAfterRandomDelay(): Nothing {
        // Random delay between 5 and 14 seconds (5..14 inclusive)
        val randomDelay = random.nextInt(10) + 5 // 0..9 + 5 → 5..14
        // After the wait the process exits with status 0, so this call never returns normally.
        delay(randomDelay.toDuration(DurationUnit.SECONDS))
        exitProcess(0)
    }
}
