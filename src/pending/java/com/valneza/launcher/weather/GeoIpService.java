/*
 * Suspending HTTP GET to /json whose city data response arrives through the continuation.
 */
package com.valneza.launcher.weather;

import unnamed.ApiResponse;
import unnamed.CityData;
import unnamed.HttpGet;
import unnamed.SuspendContinuation;

public interface GeoIpService {

	@HttpGet("/json")
	Object getCityData(SuspendContinuation<? super ApiResponse<CityData>> continuation);
}
