package unnamed

import com.valneza.launcher.fragments.FavoriteRecordingsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class FavoriteRecordingsLoader {

    constructor(fragment: FavoriteRecordingsFragment) {
        this.fragment = fragment
    }

    suspend fun run(scope: CoroutineScope) {
        // reloads the recordings right away and then every 10 seconds
        val flow = FlowMapper(
            SyncSource(PeriodicTickCoroutine(0L, 10.toDuration(DurationUnit.SECONDS), null)),
            FavoriteRecordingsLoadCoroutine(fragment, null), 1)
        // Launched rather than awaited, so run returns at once and reloading lasts until the scope
        // is cancelled.
        scope.launch(block = LaunchInCoroutine(flow, null))
    }

    private val fragment: FavoriteRecordingsFragment
}
