package com.valneza.launcher.weather;

import unnamed.KN;
import unnamed.NN;

/**
 * Resumption frame for WeatherFragment.resolveCity, holding only the label and the last result.
 */
public final class WeatherLoadContinuation extends NN {
    int label;
    Object result;
    final WeatherFragment weatherFragment;

    public WeatherLoadContinuation(WeatherFragment weatherFragment, KN continuation) {
        super(continuation);
        this.weatherFragment = weatherFragment;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // flag the resumption so the suspend function reuses this frame
        this.label |= Integer.MIN_VALUE;
        // After the flag, label 1 reads as -2147483647. The low 31 bits are kept unchanged.
        return WeatherFragment.resolveCity(this.weatherFragment, null, this);
    }
}
