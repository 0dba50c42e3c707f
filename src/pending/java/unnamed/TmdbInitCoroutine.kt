/*
 * Runs ensureConfig on the provider from tmdbProviderLazy and ignores any throwable, so this call
 * always returns normally.
 */
package unnamed

import com.quatetia.core.module.vod.activity.grid.VodGridActivity
import java.util.concurrent.CancellationException

suspend fun VodGridActivity.startTmdbVoidAction() {
    try {
        tmdbProviderLazy.get().ensureConfig()
    } catch (ce: CancellationException) {
        // Cancellation is ignored.
    } catch (t: Throwable) {
        // Failures are ignored.
    }
}
