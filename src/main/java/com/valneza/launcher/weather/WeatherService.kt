/*
 * Retrofit GET of the weather path relative to the base URL, sending key, coordinates, mode, units
 * and language as query parameters; a null language is left out.
 */
package com.valneza.launcher.weather

import unnamed.WeatherToday

interface WeatherService {
    @retrofit2.http.GET("weather")
    suspend fun fetchCurrentWeather(
            @retrofit2.http.Query("appid") apiKey: String,
            @retrofit2.http.Query("lat") latitude: Double,
            @retrofit2.http.Query("lon") longitude: Double,
            @retrofit2.http.Query("mode") mode: String,
            @retrofit2.http.Query("units") units: String,
            @retrofit2.http.Query("lang") language: String?
    ): retrofit2.Response<WeatherToday>
}
