/*
 * Runs a VodGridLoadContinuation for the grid activity on the main dispatcher, and suspends the
 * caller until that block finishes.
 */
package unnamed

import com.quatetia.core.module.vod.activity.grid.VodGridActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class VodGridLoadCoroutine(
    private val owner: VodGridActivity,
) : suspend () -> Unit {
    override suspend fun invoke() {
        withContext(Dispatchers.Main, VodGridLoadContinuation(owner))
    }
}
