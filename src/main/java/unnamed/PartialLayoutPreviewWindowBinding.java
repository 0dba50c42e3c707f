/*
 * Abstract binding for the preview-window layout, holding the player view, a frame container and a
 * fragment container plus two bindable values: a channel and a show-channel-info flag. Every
 * static bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.partial_layout_preview_window. The overloads without a component argument call
 * getDefaultComponent first and pass null. A concrete subclass implements the two setters.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.FragmentContainerView;

import buzzxr4000.tv.R;

import com.quatetia.core.player.impl.views.VideoPlayerView;

public abstract class PartialLayoutPreviewWindowBinding extends androidx.databinding.ViewDataBinding {
    public final FragmentContainerView fragmentContainer;
    public final VideoPlayerView playerView;
    public final FrameLayout container;
    protected ChannelInfo channel;
    protected boolean showChannelInfo;

    /**
     * i is passed through as ViewDataBinding's count of observed local fields.
     */
    public PartialLayoutPreviewWindowBinding(Object obj, View view, int i, VideoPlayerView videoPlayerView, FrameLayout frameLayout, FragmentContainerView fragmentContainerView) {
        super(obj, view, i);
        this.playerView = videoPlayerView;
        this.container = frameLayout;
        this.fragmentContainer = fragmentContainerView;
    }

    public static PartialLayoutPreviewWindowBinding bind(View view) {
        // Reading this static field initializes androidx.databinding.DataBindingUtil before binding. The value itself is
        // not used.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * z attaches the inflated root to viewGroup when true; otherwise viewGroup only supplies
     * layout parameters.
     */
    public static PartialLayoutPreviewWindowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static PartialLayoutPreviewWindowBinding bind(View view, Object obj) {
        // The cast relies on the binding mapper returning this layout's binding class for the
        // view.
        return (PartialLayoutPreviewWindowBinding) androidx.databinding.ViewDataBinding.bind(obj, view, R.layout.partial_layout_preview_window);
    }

    @Deprecated
    public static PartialLayoutPreviewWindowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (PartialLayoutPreviewWindowBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.partial_layout_preview_window, viewGroup, z, obj);
    }

    public static PartialLayoutPreviewWindowBinding inflate(LayoutInflater layoutInflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static PartialLayoutPreviewWindowBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent and not attached, so the caller must add the returned root view itself.
        return (PartialLayoutPreviewWindowBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.partial_layout_preview_window, null, false, obj);
    }

    public ChannelInfo getChannel() {
        return this.channel;
    }

    public boolean getShowChannelInfo() {
        return this.showChannelInfo;
    }

    /**
     * Declared abstract; the concrete binding stores the value and schedules its own view updates.
     */
    public abstract void setChannel(ChannelInfo obj);

    public abstract void setShowChannelInfo(boolean z);
}
