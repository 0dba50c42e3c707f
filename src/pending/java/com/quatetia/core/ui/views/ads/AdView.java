/*
 * A frame layout that shows one picture ad through data binding and can remove it after a delay.
 * showAd replaces the bound content, drops any pending expiry subscription, notifies and forgets
 * the current listener, and then, if a positive delay is given, schedules the expiry action on the
 * timer scheduler. The listener is held only weakly, and detaching the view performs the same
 * teardown as a new ad.
 */
package com.quatetia.core.ui.views.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import unnamed.AdBinding;
import unnamed.AdContent;
import unnamed.AdDisplay;
import unnamed.AdExpiryAction;
import unnamed.AdViewListener;
import unnamed.AppSchedulers;
import unnamed.ConsumerAdapter;
import unnamed.DisposableSlot;
import unnamed.EventStream;
import unnamed.Logger;
import unnamed.NullChecks;

public final class AdView extends FrameLayout implements AdDisplay
{
    public final AdBinding binding;
    /**
     * Held weakly so this view does not keep its listener alive; clearListener notifies it once
     * and then replaces it with an empty reference.
     */
    public WeakReference<AdViewListener> listenerRef = new WeakReference<>(null);
    /**
     * Holds the pending expiry timer subscription; set(null) empties it on a new ad and on detach.
     */
    public final DisposableSlot disposables = new DisposableSlot();

    public AdView(Context context, AttributeSet attrs)
    {
        super(context, attrs, 0);
        NullChecks.checkParameter(context, "context");
        final AdBinding inflate = AdBinding.inflate(
                LayoutInflater.from(context), // inflater
                this,                               // root
                true);        // attachToRoot
        // Fails fast when inflation yields null, so binding is never null once the constructor
        // returns.
        NullChecks.checkExpression(inflate, "inflate(LayoutInflater.from(context), this, true)");
        binding = inflate;
    }

    @Override
    public void onDetachedFromWindow()
    {
        // Teardown happens before super.onDetachedFromWindow, so no expiry timer or listener
        // outlives the view's window.
        disposables.set(null);
        clearListener();

        super.onDetachedFromWindow();
    }

    @Override
    public void showAd(final String pictureUrl, final int removeDelaySeconds)
    {
        NullChecks.checkParameter(pictureUrl, "pictureUrl");
        // Throws NullPointerException if the shared logger instance has not been set.
        Objects.requireNonNull(Logger.instance);

        // The flag records whether this ad will expire: it is true only for a positive delay, so
        // zero or a negative delay shows the ad with no timer.
        final AdContent ad = new AdContent(removeDelaySeconds > 0, pictureUrl);
        binding.setAd(ad);

        // Cleared after the new content is bound, so a timer left from an earlier ad cannot remove
        // this one.
        disposables.set(null);
        clearListener();

        if (removeDelaySeconds > 0)
        {
            // Example: removeDelaySeconds 5 emits after five seconds on the timer scheduler and
            // then runs the expiry action for this view.
            disposables.set(EventStream.timer(removeDelaySeconds, TimeUnit.SECONDS, AppSchedulers.timer)
                    .subscribe(new ConsumerAdapter(new AdExpiryAction(this), 12)));
        }
    }

    /**
     * The listener is notified before the reference is reset, so each listener hears onAdCleared
     * at most once from here.
     */
    public void clearListener()
    {
        final AdViewListener listener = listenerRef.get();
        if (null != listener)
        {
            listener.onAdCleared(this);
        }

        listenerRef = new WeakReference<>(null);
    }

}
