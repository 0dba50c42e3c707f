/*
 * Continuation for SearchActivity.loadSearchResults. invokeSuspend keeps the received value in
 * result, flags label, and calls that function again with the activity, null and this object.
 */
package com.quatetia.core.module.vod.activity.search;

import unnamed.Continuation2;
import unnamed.ContinuationBase;

public final class SearchStepOne extends ContinuationBase {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final SearchActivity this_SearchActivity;

    public SearchStepOne(SearchActivity searchActivity, Continuation2 completion) {
        super(completion);
        this_SearchActivity = searchActivity;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // The OR sets only the sign bit and keeps the lower bits of label.
        label |= Integer.MIN_VALUE;
        return SearchActivity.loadSearchResults(this_SearchActivity, null, this);
    }
}
