/*
 * Continuation for MoviePlaybackActivity.collectPlayerEvents. invokeSuspend keeps the received
 * value in result, flags label, and calls that function again, passing this object first and the
 * activity last.
 */
package com.quatetia.core.module.vod.activity.playback;

import unnamed.Continuation2;
import unnamed.ContinuationBase;

public final class MoviePlaybackStepThree extends ContinuationBase {
    int label;
    Object result;
    final MoviePlaybackActivity this_MoviePlaybackActivity;

    public MoviePlaybackStepThree(MoviePlaybackActivity moviePlaybackActivity, Continuation2 completion) {
        super(completion);
        this_MoviePlaybackActivity = moviePlaybackActivity;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The OR sets only the sign bit and keeps the lower bits of label intact.
        this.label |= Integer.MIN_VALUE;
        return MoviePlaybackActivity.collectPlayerEvents(this, null, this_MoviePlaybackActivity);
    }
}
