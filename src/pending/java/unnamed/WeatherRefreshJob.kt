/*
 * Refreshes the weather shown by a WeatherFragment, reusing the shared cache unless shouldRefresh
 * asks for new data, given an optional locked location from Settings.Global. A successful fetch is
 * cached with its unit, city and time and then shown. If no city resolves, the job ends quietly.
 * On an exception it waits five seconds, schedules a new refresh in coroutineScope and cancels its
 * own scope.
 */
package unnamed

import android.provider.Settings
import com.valneza.launcher.weather.WeatherFragment
import java.net.UnknownHostException
import java.time.Instant

suspend fun CoroutineScope.WeatherRefreshJob(fragment: WeatherFragment, coroutineScope: CoroutineScope) {
    // A location locked in Settings.Global is passed on when resolving the city
    val resolver = fragment.a0().contentResolver
    val isLocked = Settings.Global.getInt(resolver, "location_locked", 0) == 1
    val cachedCity: LocationInfo? = if (isLocked) {
        // getFloat throws when a coordinate is unset, which turns the whole locked location into
        // null even though location_locked is 1.
        try {
            val lockedCity = Settings.Global.getString(resolver, "location_locked_city")
            val lockedCountry = Settings.Global.getString(resolver, "location_locked_country")
            val lockedLat = Settings.Global.getFloat(resolver, "location_locked_lat")
            val lockedLon = Settings.Global.getFloat(resolver, "location_locked_lon")
            LocationInfo(Coordinates(lockedLat, lockedLon), lockedCountry, lockedCity)
        } catch (e: Settings.SettingNotFoundException) {
            null
        }
    } else {
        null
    }

    if (!WeatherFragment.shouldRefresh(cachedCity)) {
        fragment.showWeather(WeatherFragment.weatherCache?.value)
        return
    }

    try {
        val city = fragment.resolveCity(cachedCity) ?: return

        val weather = fragment.fetchWeather(city, WeatherFragment.unit)
        // A null result returns without caching, showing or retrying.
        if (weather != null) {
            WeatherFragment.weatherCache = CarCacheEntry(
                value = weather,
                unit = WeatherFragment.unit,
                city = city,
                fetchedAt = Instant.now()
            )
            fragment.showWeather(weather)
        }
        return
    } catch (e: UnknownHostException) {
        // Network unavailable: the cached weather stays and the job retries after the delay
    } catch (e: Exception) {
        // Any other failure retries after the delay as well
    }
    delay(5.toDuration(DurationUnit.SECONDS))
    fragment.scheduleWeatherRefresh(coroutineScope)
    cancel("Weather job restarted")
}
