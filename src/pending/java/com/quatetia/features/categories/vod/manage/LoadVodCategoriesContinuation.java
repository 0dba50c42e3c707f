/*
 * Resumes ManageVodCategoriesActivity.loadMoviePoster: invokeSuspend keeps the resume value in
 * result, sets the sign bit of label, then calls the static method with the held activity, null
 * for its two other arguments and itself, passing that call's return value back.
 */
package com.quatetia.features.categories.vod.manage;

import unnamed.Continuation;
import unnamed.CoroutineImpl;

/** Suspend state for ManageVodCategoriesActivity.loadMoviePoster. */
public final class LoadVodCategoriesContinuation extends CoroutineImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final ManageVodCategoriesActivity activity;

    public LoadVodCategoriesContinuation(ManageVodCategoriesActivity activity, Continuation completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= -2147483648;
        return ManageVodCategoriesActivity.loadMoviePoster(this.activity, null, null, this);
    }
}
