/*
 * Runs UpdateWeather each time the fragment reaches RESUMED and cancels it when the fragment
 * leaves that state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.valneza.launcher.weather.WeatherFragment

suspend fun WeatherFragment.loadWeather() {
    // repeatOnLifecycle suspends until the lifecycle is destroyed, so the caller stays suspended
    // for that whole time.
    lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        UpdateWeather(this@loadWeather)
    }
}
