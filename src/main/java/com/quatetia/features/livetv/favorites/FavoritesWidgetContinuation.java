/*
 * Resumes the widget's loadChannels: invokeSuspend saves the incoming value in result, sets the
 * sign bit of label and calls loadChannels with null, 0L and itself, returning whatever that call
 * returns.
 */
package com.quatetia.features.livetv.favorites;


/** Suspend state for FavoritesWidget.loadChannels. */
public final class FavoritesWidgetContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final FavoritesWidget widget;

    public FavoritesWidgetContinuation(FavoritesWidget widget, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.widget = widget;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= -2147483648;
        return this.widget.loadChannels(null, 0L, this);
    }
}
