/*
 * Continuation for the activity's instance method loadRecentSearches. invokeSuspend stores the
 * received value in result, flags label, and calls the method again with this object.
 */
package com.quatetia.core.module.vod.activity.search;

import unnamed.Continuation2;
import unnamed.ContinuationBase;

public final class SearchStepTwo extends ContinuationBase {
    int label;
    Object result;
    final SearchActivity this_SearchActivity;

    public SearchStepTwo(SearchActivity searchActivity, Continuation2 completion) {
        super(completion);
        this_SearchActivity = searchActivity;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Only the sign bit is set; the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        int flag = SearchActivity.INITIAL_FLAG;
        return this_SearchActivity.loadRecentSearches(this);
    }
}
