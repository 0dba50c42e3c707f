/*
 * Resumption frame for FavMovieList.loadMovieInfo: s stores the outcome and re-enters it with the
 * list, two nulls and this frame.
 */
package com.valneza.launcher.view.vod;

import unnamed.KN;
import unnamed.NN;

public final class FavMovieListSyncContinuation extends NN {
    int label;
    Object result;
    Object state0;
    final FavMovieList favMovieList;

    public FavMovieListSyncContinuation(FavMovieList favMovieList, KN continuation) {
        super(continuation);
        this.favMovieList = favMovieList;
    }

    @Override
    public final Object s(Object result) {
        // Only this field carries the outcome into loadMovieInfo, since the call passes null.
        this.result = result;
        // flag the resumption so the suspend function reuses this frame
        this.label |= Integer.MIN_VALUE;
        FavMovieList favMovieList = this.favMovieList;
        return FavMovieList.loadMovieInfo(favMovieList, null, null, this);
    }
}
