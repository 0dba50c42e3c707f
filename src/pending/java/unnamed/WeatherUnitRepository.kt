/*
 * Decides whether weather must be fetched again, using a unit read through a vendor config process
 * and a cache held statically on WeatherFragment. Each check first runs updateWeatherUnit, which
 * stores a changed unit and clears the cache, so a unit change always forces a refresh.
 */
package unnamed

import com.valneza.launcher.weather.WeatherFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okio.buffer
import okio.source
import java.io.IOException
import java.time.Instant
import java.time.temporal.ChronoUnit

class WeatherUnitRepository {
    /**
     * Returns false only when the unit is unchanged, the cache exists, its extras time falls
     * within the last 90 minutes and its dataSource equals this location.
     */
    suspend fun shouldRefreshWeather(location: WeatherLocation): Boolean {
        if (updateWeatherUnit().not()) {
            val weatherCache = WeatherFragment.weatherCache ?: run {
                Logger2.logger.d()
                return true
            }

            // Example: at 12:00 the cutoff is 10:30, so a cache stamped 10:20 triggers a refresh.
            if (weatherCache.extras.isBefore(Instant.now().minus(90, ChronoUnit.MINUTES))) {
                Logger2.logger.d()
                return true
            }

            if (weatherCache.dataSource == location) return false

            Logger2.logger.d()
        }

        return true
    }

    // Reads the weather unit from the vendor config; falls back to METRIC on I/O errors.
    suspend fun readWeatherUnitConfig(): WeatherUnit {
        val process = try {
            withContext(Dispatchers.IO) { getVendorTempUnitCoroutine() }
        } catch (exception: IOException) {
            Logger2.logger.e("Cannot get weather unit config: %s", exception.message)
            return WeatherUnit.METRIC
        }
        return try {
            // Only the first output line is read, and a null or unknown key becomes METRIC. use
            // closes the stream even when reading throws.
            process.inputStream.source().buffer().use { source ->
                val configValue = source.readUtf8Line()
                (WeatherUnit.fromKey(configValue) ?: WeatherUnit.METRIC)
                    .apply { Logger2.logger.d(this) }
            }
        } catch (exception: IOException) {
            Logger2.logger.e("Cannot get weather unit config: %s", exception.message)
            WeatherUnit.METRIC
        }
    }

    suspend fun updateWeatherUnit(): Boolean {
        val newUnit = readWeatherUnitConfig()
        if (WeatherFragment.currentLanguage != newUnit) {
            Logger2.logger.d()
            WeatherFragment.currentLanguage = newUnit
            WeatherFragment.weatherCache = null
            return true
        } else {
            Logger2.logger.d()
        }
        return false
    }
}
