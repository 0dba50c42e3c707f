/*
 * Resumes ManageVodCategoriesActivity.loadSeriesPoster: the resume value is kept in result, label
 * gets its sign bit set, and the static method is called with the held activity, null for its two
 * other arguments and itself, whose return value is handed back.
 */
package com.quatetia.features.categories.vod.manage;

import unnamed.Continuation;
import unnamed.CoroutineImpl;

/** Suspend state for ManageVodCategoriesActivity.loadSeriesPoster. */
public final class SaveVodCategoriesContinuation extends CoroutineImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final ManageVodCategoriesActivity activity;

    public SaveVodCategoriesContinuation(ManageVodCategoriesActivity activity, Continuation completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= -2147483648;
        return ManageVodCategoriesActivity.loadSeriesPoster(this.activity, null, null, this);
    }
}
