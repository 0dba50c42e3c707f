/*
 * Resumes ManageVodCategoriesActivity.loadCategoryPoster: invokeSuspend stores the resume value in
 * result, ORs the sign bit into label, and calls the static method with the held activity, null
 * for its one other argument and itself, returning what that call returns.
 */
package com.quatetia.features.categories.vod.manage;

import unnamed.Continuation;
import unnamed.CoroutineImpl;

/** Suspend state for ManageVodCategoriesActivity.loadCategoryPoster. */
public final class ReorderVodCategoriesContinuation extends CoroutineImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final ManageVodCategoriesActivity activity;

    public ReorderVodCategoriesContinuation(ManageVodCategoriesActivity activity, Continuation completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= -2147483648;
        return ManageVodCategoriesActivity.loadCategoryPoster(this.activity, null, this);
    }
}
