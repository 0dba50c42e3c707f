/*
 * Resumption frame for WeatherFragment.fetchWeather: on resume it stores the outcome and re-enters
 * fetchWeather with itself and two null arguments.
 */
package com.valneza.launcher.weather;


public final class WeatherSyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    int label;
    Object result;
    /**
     * Not touched in this class; their values come from code outside it.
     */
    Object state0;
    Object state1;
    final WeatherFragment weatherFragment;

    public WeatherSyncContinuation(WeatherFragment weatherFragment, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.weatherFragment = weatherFragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the resumption so the suspend function reuses this frame
        this.label |= Integer.MIN_VALUE;
        return this.weatherFragment.fetchWeather(null, null, this);
    }
}
