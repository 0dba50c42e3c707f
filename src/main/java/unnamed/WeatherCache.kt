package unnamed

/**
 * The weather widget's stored result (WeatherFragment.viewModelHelper): the last weather shown and
 * the city it was fetched for, the fallback when a location lookup yields nothing.
 */
class WeatherCache(
    val weather: WeatherModel?,
    val city: CityInfo?,
)
