package com.valneza.launcher.weather

import unnamed.CityData
import unnamed.HttpGet
import unnamed.HttpResponse

interface LocationService {
    /**
     * The response supplies the coordinates, city and country used to build CityInfo.
     */
    @HttpGet("/json")
    suspend fun fetchLocation(): HttpResponse<CityData>
}
