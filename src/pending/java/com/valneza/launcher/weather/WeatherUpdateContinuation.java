/*
 * Resumption frame for WeatherFragment.lookupCity: s stores the outcome and calls lookupCity on
 * the fragment with this frame as its only argument.
 */
package com.valneza.launcher.weather;

import unnamed.KN;
import unnamed.NN;
import unnamed.WeatherUnitRepository;

public final class WeatherUpdateContinuation extends NN {
    int label;
    Object result;
    final WeatherFragment weatherFragment;

    public WeatherUpdateContinuation(WeatherFragment weatherFragment, KN continuation) {
        super(continuation);
        this.weatherFragment = weatherFragment;
    }

    @Override
    public final Object s(Object result) {
        // lookupCity takes no value argument, so this field is how the outcome reaches it.
        this.result = result;
        // flag the resumption so the suspend function reuses this frame
        this.label |= Integer.MIN_VALUE;
        WeatherFragment weatherFragment = this.weatherFragment;
        WeatherUnitRepository repository = WeatherFragment.cacheLock;
        return weatherFragment.lookupCity(this);
    }
}
