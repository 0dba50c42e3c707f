/*
 * Drives repeated reloading of the favorite recordings on the fragment, inside a scope the caller
 * supplies.
 */
package unnamed

import com.valneza.launcher.fragments.FavoriteRecordingsFragment
import kotlinx.coroutines.flow.launchIn; import kotlinx.coroutines.flow.onEach
import kotlin.time.toDuration

internal class FavoriteRecordingsLoader {

    constructor(fragment: FavoriteRecordingsFragment) {
        this.fragment = fragment
    }

    suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
        // reloads the recordings right away and then every 10 seconds
        val flow = (
            kotlinx.coroutines.flow.flow { while (true) { emit(Unit); kotlinx.coroutines.delay(10.toDuration(kotlin.time.DurationUnit.SECONDS)) } }).onEach {
            // An exception thrown by the reload ends the flow, which stops all later reloads.
            fragment.favoriteRecordingsLoad() }
        // launchIn starts the endless loop as its own job and returns at once, so run does not
        // wait; the loop stops only when the scope is cancelled.
        flow.launchIn(scope)
    }

    private val fragment: FavoriteRecordingsFragment
}
