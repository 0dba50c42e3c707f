/*
 * Shows current weather in a data-bound fragment and refreshes it every 90 minutes while its view
 * exists. Each tick resolves a city by IP location lookup, falling back to the shared cache. It
 * then fetches weather for the city's coordinates in the shared units and writes the result to the
 * binding on the main thread. Any tick whose city or weather comes back null changes nothing on
 * screen.
 */
package com.valneza.launcher.weather

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import io.reactivex.rxjava3.disposables.SerialDisposable
import javax.inject.Inject
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.BaseFragment
import unnamed.CityInfo
import unnamed.Coordinates
import unnamed.ResponseMode
import unnamed.WeatherCache
import unnamed.WeatherApiClients
import unnamed.FragmentWeatherBinding
import unnamed.WeatherModel
import unnamed.WeatherUnits

class WeatherFragment : BaseFragment() {
    //region fields
    lateinit var binding: FragmentWeatherBinding

    @Inject
    lateinit var weatherClientLazy: dagger.Lazy<WeatherApiClients>
    //endregion

    @JvmField
    val cityDisposable = SerialDisposable()
    @JvmField
    val weatherDisposable = SerialDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Injection comes first because the refresh launched below reads weatherClientLazy, which
        // throws while still unset.
        dagger.android.support.AndroidSupportInjection.inject(this)

        binding = FragmentWeatherBinding.inflate(inflater, container, false)

        // The view lifecycle scope is cancelled when the view is destroyed, which ends the endless
        // refresh loop.
        viewLifecycleOwner.lifecycleScope.launch {
            scheduleWeatherRefresh(this)
        }

        // Shows cached weather until the first fetch lands; with no cache the binding gets null.
        binding.weather = viewModelHelper?.weather as WeatherModel?

        return binding.root
    }

    override fun onDestroyView() {
        weatherDisposable.set(null)
        cityDisposable.set(null)
        super.onDestroyView()
    }

    fun scheduleWeatherRefresh(scope: kotlinx.coroutines.CoroutineScope) {
        // Ticks right away, then once per period, for as long as the scope lives.
        val period = 90.minutes
        val initialDelay = 0L
        // emit suspends until onEach finishes, so the 90-minute wait starts after each refresh
        // ends: a refresh taking 2 minutes at minute 0 puts the next one at minute 92.
        flow {
            delay(initialDelay)
            while (true) {
                emit(kotlin.Unit)
                delay(period)
            }
        }.onEach {
            // Passing null forces a fresh lookup on every tick.
            val city = resolveCity(null)
            if (city != null) {
                val wData = fetchWeather(city, currentUnits)
                if (wData != null) {
                    updateWeatherUi(wData)
                }
            }
        }.launchIn(scope).invokeOnCompletion { }
    }

    suspend fun updateWeatherUi(wData: WeatherModel?) {
        withContext(Dispatchers.Main) {
            binding.weather = wData
        }
    }

    suspend fun fetchWeather(info: CityInfo, units: WeatherUnits): WeatherModel? {
        val weatherClient = weatherClientLazy.get()
        val coordinates = info.coordinates
        val weatherResp = weatherClient.weatherService.fetchCurrentWeather(
                "YOUR_OPENWEATHERMAP_API_KEY",
                coordinates.latitude,
                coordinates.longitude,
                ResponseMode.JSON.value,
                units.value,
                null
        )
        // An HTTP error or an empty body yields null; the description comes from the first
        // condition, or is null when that list is empty.
        if (weatherResp.isSuccessful()) {
            val body = weatherResp.body()
            return if (body != null) {
                WeatherModel(info.name, info.country, body.main.temperature, units, body.conditions.firstOrNull()?.description)
            } else {
                null
            }
        }
        return null
    }

    suspend fun lookupCity(): CityInfo? {
        val weatherClient = weatherClientLazy.get()
        val response = weatherClient.ipApiService.fetchLocation()
        if (!response.isSuccessful()) {
            timber.log.Timber.Forest.w("City data not loaded: %s", response.message())
            return null
        }
        val data = response.body() ?: return null
        return CityInfo(Coordinates(data.lat, data.lon), data.city, data.country)
    }

    suspend fun resolveCity(dataFromApi: CityInfo?): CityInfo? {
        if (dataFromApi != null) {
            return dataFromApi
        }
        // A failed or empty IP lookup falls back to the cached city; the result is null when
        // neither exists, which makes the tick do nothing.
        return lookupCity() ?: viewModelHelper?.city as CityInfo?
    }

    companion object {
        @JvmField
        var viewModelHelper: WeatherCache? = null

        @JvmField
        var currentUnits = WeatherUnits.UNSET
    }
}
