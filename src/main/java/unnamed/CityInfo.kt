package unnamed

/**
 * A place found by the geo-IP lookup: where it is, and the city and country names shown with its
 * weather.
 */
data class CityInfo(
    val coordinates: Coordinates,
    val name: String?,
    val country: String?,
)
