/*
 * Delegates to WeatherFragment.scheduleWeatherRefresh with the fragment and scope unchanged.
 */
package unnamed

import com.valneza.launcher.weather.WeatherFragment
import kotlinx.coroutines.CoroutineScope

suspend fun updateWeather(fragment: WeatherFragment, scope: CoroutineScope) {
    WeatherFragment.scheduleWeatherRefresh(fragment, scope)
}
