/*
 * Continuation for MoviePlaybackActivity.prepareMedia. invokeSuspend stores the received value in
 * result, flags label, and calls that function again with only the activity and this object.
 */
package com.quatetia.core.module.vod.activity.playback;

import unnamed.Continuation2;
import unnamed.ContinuationBase;

public final class MoviePlaybackStepSix extends ContinuationBase {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final MoviePlaybackActivity this_MoviePlaybackActivity;

    public MoviePlaybackStepSix(MoviePlaybackActivity moviePlaybackActivity, Continuation2 completion) {
        super(completion);
        this_MoviePlaybackActivity = moviePlaybackActivity;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Only the sign bit is set; the lower bits of label are kept.
        label |= Integer.MIN_VALUE;
        return MoviePlaybackActivity.prepareMedia(this_MoviePlaybackActivity, this);
    }
}
