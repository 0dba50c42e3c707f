/*
 * Continuation for MoviePlaybackActivity.loadSeriesDetails. invokeSuspend keeps the received value
 * in result, flags label, and calls that function again with the activity, null and this object.
 */
package com.quatetia.core.module.vod.activity.playback;

import unnamed.Continuation2;
import unnamed.ContinuationBase;

public final class MoviePlaybackStepNine extends ContinuationBase {
    Object L$0;
    int label;
    Object result;
    final MoviePlaybackActivity this_MoviePlaybackActivity;

    public MoviePlaybackStepNine(MoviePlaybackActivity moviePlaybackActivity, Continuation2 completion) {
        super(completion);
        this_MoviePlaybackActivity = moviePlaybackActivity;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // The OR sets only the sign bit and keeps the lower bits of label intact.
        label |= Integer.MIN_VALUE;
        return MoviePlaybackActivity.loadSeriesDetails(this_MoviePlaybackActivity, null, this);
    }
}
