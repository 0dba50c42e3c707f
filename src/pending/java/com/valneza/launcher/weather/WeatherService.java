package com.valneza.launcher.weather;

import unnamed.ApiResponse;
import unnamed.HttpGet;
import unnamed.QueryParam;
import unnamed.SuspendContinuation;
import unnamed.WeatherData;

public interface WeatherService {

    /**
    * @param appid API key used for authorization
    * @param lat   Latitude
    * @param lon   Longitude
    * @param mode  Response format
    * @param units Unit system for temperature
    * @param lang  Language for weather text
    */
    @HttpGet("weather")
    Object getWeatherForCoordinates(
            @QueryParam("appid") String appid,
            @QueryParam("lat") double lat,
            @QueryParam("lon") double lon,
            @QueryParam("mode") String mode,
            @QueryParam("units") String units,
            @QueryParam("lang") String lang,
            SuspendContinuation<? super ApiResponse<WeatherData>> continuation);
}
