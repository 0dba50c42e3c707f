package com.valneza.launcher.weather

import unnamed.HttpGet
import unnamed.HttpResponse
import unnamed.QueryParam
import unnamed.WeatherToday

interface WeatherService {
    /**
     * Every argument goes in the query string. appid carries the API key, and lat and lon select
     * the location.
     */
    @HttpGet("weather")
    suspend fun fetchCurrentWeather(
            @QueryParam("appid") apiKey: String,
            @QueryParam("lat") latitude: Double,
            @QueryParam("lon") longitude: Double,
            @QueryParam("mode") mode: String,
            @QueryParam("units") units: String,
            @QueryParam("lang") language: String?
    ): HttpResponse<WeatherToday>
}
