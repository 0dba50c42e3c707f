/*
 * Resumption frame for WeatherFragment.resolveCity: on resume it records the outcome and calls
 * resolveCity again with itself, passing null for the other argument.
 */
package com.valneza.launcher.weather;


public final class WeatherLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    int label;
    Object result;
    final WeatherFragment weatherFragment;

    public WeatherLoadContinuation(WeatherFragment weatherFragment, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.weatherFragment = weatherFragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed outcome reaches resolveCity only through this field.
        this.result = result;
        // flag the resumption so the suspend function reuses this frame
        this.label |= Integer.MIN_VALUE;
        return this.weatherFragment.resolveCity(null, this);
    }
}
