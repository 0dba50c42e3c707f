/*
 * Data-binding class for the partial_live_tv_progress_bar layout. It exposes the start and end
 * time texts and the InfoBarTrackerPositionWidget as final fields, and keeps the bound
 * LiveTimeline in tracker. Each static inflate or bind overload ends in ViewDataBinding with that
 * one layout id and casts the result to this type. The overloads without a component pass null to
 * the deprecated ones.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import buzzxr4000.tv.R;

import com.quatetia.core.ui.views.InfoBarTrackerPositionWidget;

public abstract class LiveTvProgressBarBinding extends androidx.databinding.ViewDataBinding {
    public final TextView endTimeText;
    public final InfoBarTrackerPositionWidget progressWidget;
    public final TextView startTimeText;
    protected LiveTimeline tracker;

    /**
     * Implemented by the concrete subclass. getTracker returns the protected tracker field, which
     * is null until something stores a value in it.
     */
    public abstract void setTracker(LiveTimeline liveTimeline);

    public LiveTimeline getTracker() {
        return this.tracker;
    }

    /**
     * The int is ViewDataBinding's local field count. textView becomes startTimeText and textView2
     * becomes endTimeText, so argument order must match.
     */
    public LiveTvProgressBarBinding(Object obj, View view, int i, TextView textView, TextView textView2, InfoBarTrackerPositionWidget infoBarTrackerPositionWidget) {
        super(obj, view, i);
        this.startTimeText = textView;
        this.endTimeText = textView2;
        this.progressWidget = infoBarTrackerPositionWidget;
    }

    public static LiveTvProgressBarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, (Object) null);
    }

    @Deprecated
    public static LiveTvProgressBarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (LiveTvProgressBarBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.partial_live_tv_progress_bar, viewGroup, z, obj);
    }

    public static LiveTvProgressBarBinding inflate(LayoutInflater layoutInflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, (Object) null);
    }

    @Deprecated
    public static LiveTvProgressBarBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (LiveTvProgressBarBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.partial_live_tv_progress_bar, (ViewGroup) null, false, obj);
    }

    public static LiveTvProgressBarBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, (Object) null);
    }

    @Deprecated
    public static LiveTvProgressBarBinding bind(View view, Object obj) {
        // view must already have been inflated from partial_live_tv_progress_bar.
        return (LiveTvProgressBarBinding) androidx.databinding.ViewDataBinding.bind(obj, view, R.layout.partial_live_tv_progress_bar);
    }
}
