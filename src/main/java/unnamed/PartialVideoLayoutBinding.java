/*
 * Holds typed references to the four views of the video layout and gives the static ways to get a
 * binding for it. inflate builds a new view tree from R.layout.partial_video_layout, either under
 * a given parent or detached, and bind wraps a tree that is already inflated. The overloads
 * without a component pass the default binding component. Subclasses hand the four views to the
 * protected constructor, which stores them.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.SurfaceView;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.google.android.exoplayer2.ui.SubtitleView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import buzzxr4000.tv.R;

/**
 * Binding for partial_video_layout: the video surface in its parent frame, the subtitle view over it
 * and a text view.
 */
public abstract class PartialVideoLayoutBinding extends ViewDataBinding {
    public final TextView textView;
    public final SubtitleView subtitleView;
    public final FrameLayout videoParent;
    public final SurfaceView videoSurface;

    /**
     * localFieldCount is the number of observable slots the subclass tracks, passed straight to
     * ViewDataBinding.
     */
    protected PartialVideoLayoutBinding(Object bindingComponent, View root, int localFieldCount, TextView textView, SubtitleView subtitleView, FrameLayout videoParent, SurfaceView videoSurface) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
        this.subtitleView = subtitleView;
        this.videoParent = videoParent;
        this.videoSurface = videoSurface;
    }

    public static PartialVideoLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PartialVideoLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, the parent only supplies layout params and the caller adds the
        // returned root itself.
        return ViewDataBinding.<PartialVideoLayoutBinding>inflateInternal(inflater, R.layout.partial_video_layout, root, attachToRoot, component);
    }

    public static PartialVideoLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PartialVideoLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // No parent at all: the root gets no parent layout params, and the caller must attach it.
        return ViewDataBinding.<PartialVideoLayoutBinding>inflateInternal(inflater, R.layout.partial_video_layout, null, false, component);
    }

    public static PartialVideoLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PartialVideoLayoutBinding bind(View view, Object component) {
        // The layout id tells the library which binding to create for a view that was inflated
        // without one.
        return (PartialVideoLayoutBinding) bind(component, view, R.layout.partial_video_layout);
    }
}
