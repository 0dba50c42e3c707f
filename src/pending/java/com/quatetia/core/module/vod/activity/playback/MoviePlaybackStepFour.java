/*
 * Continuation for the activity's instance method findNextEpisode. invokeSuspend keeps the
 * received value in result, flags label, and calls the method again on the captured activity with
 * this object.
 */
package com.quatetia.core.module.vod.activity.playback;

import unnamed.Continuation2;
import unnamed.ContinuationBase;

public final class MoviePlaybackStepFour extends ContinuationBase {
    Object L$0;
    int label;
    Object result;
    final MoviePlaybackActivity this_MoviePlaybackActivity;

    public MoviePlaybackStepFour(MoviePlaybackActivity moviePlaybackActivity, Continuation2 completion) {
        super(completion);
        this_MoviePlaybackActivity = moviePlaybackActivity;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Only the sign bit is set; the lower bits of label stay as they were.
        label |= Integer.MIN_VALUE;
        int flag = MoviePlaybackActivity.INITIAL_FLAG;
        return this_MoviePlaybackActivity.findNextEpisode(this);
    }
}
