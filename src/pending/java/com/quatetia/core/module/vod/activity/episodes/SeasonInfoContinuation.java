/*
 * Continuation for SeasonInfoActivity.loadSeasonEpisodes. invokeSuspend keeps the value it
 * receives in result, flags label, and calls that function again with this object as its
 * continuation.
 */
package com.quatetia.core.module.vod.activity.episodes;

import unnamed.Continuation2;
import unnamed.ContinuationBase;

public final class SeasonInfoContinuation extends ContinuationBase {
    Object L$0;
    int label;
    Object result;
    final SeasonInfoActivity this_SeasonInfoActivity;

    public SeasonInfoContinuation(SeasonInfoActivity seasonInfoActivity, Continuation2 completion) {
        super(completion);
        this_SeasonInfoActivity = seasonInfoActivity;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // The OR sets only the sign bit and keeps the lower bits of label intact.
        label |= Integer.MIN_VALUE;
        return SeasonInfoActivity.loadSeasonEpisodes(this_SeasonInfoActivity, null, null, null, this);
    }
}
