/*
 * Retrofit GET of /json from the base URL's host root, returning city data.
 */
package com.valneza.launcher.weather

import unnamed.CityData

interface LocationService {
    @retrofit2.http.GET("/json")
    suspend fun fetchLocation(): retrofit2.Response<CityData>
}
