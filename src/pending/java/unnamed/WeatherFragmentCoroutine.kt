/*
 * Coroutine body that runs WeatherRefreshJob for the given fragment and scope on the IO dispatcher
 * and suspends the caller until it finishes; the Unit argument is ignored.
 */
package unnamed

import com.valneza.launcher.weather.WeatherFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class WeatherFragmentCoroutine(
    private val fragment: WeatherFragment,
    private val scope: CoroutineScope,
) : suspend (Unit) -> Unit {
    override suspend fun invoke(p1: Unit) {
        withContext(Dispatchers.IO, WeatherRefreshJob(fragment, scope))
    }
}
