/*
 * Resumption frame for FavMovieList.preloadMovieData: s records the outcome and re-enters that
 * static method with this frame first, then null, the list and null.
 */
package com.valneza.launcher.view.vod;

import unnamed.KN;
import unnamed.NN;

public final class FavMovieListRefreshContinuation extends NN {
    int label;
    Object result;
    /**
     * Four state slots, untouched here and filled by code outside this class.
     */
    Object state0;
    Object state1;
    Object state2;
    Object state3;
    final FavMovieList favMovieList;

    public FavMovieListRefreshContinuation(FavMovieList favMovieList, KN continuation) {
        super(continuation);
        this.favMovieList = favMovieList;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // flag the resumption so the suspend function reuses this frame
        this.label |= Integer.MIN_VALUE;
        FavMovieList favMovieList = this.favMovieList;
        return FavMovieList.preloadMovieData(this, null, favMovieList, null);
    }
}
