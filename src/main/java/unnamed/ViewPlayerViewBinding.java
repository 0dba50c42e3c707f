/*
 * Data-binding class for the view_launcher_view_player_view layout, exposing its ImageView, its
 * VideoPlayerView and the bound VideoModel. The static inflate methods create it through
 * ViewDataBinding.inflateInternal. setViewModel is left to the subclass, while getViewModel reads
 * the protected field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;

import buzzxr4000.tv.R;

public abstract class ViewPlayerViewBinding extends androidx.databinding.ViewDataBinding {
    protected VideoModel viewModel;

    public final ImageView imageView;
    public final com.quatetia.core.player.impl.views.VideoPlayerView playerView;

    /**
     * Reads androidx.databinding.DataBindingUtil.mapper, which initializes that class, and then delegates with a null
     * binding component.
     */
    public static ViewPlayerViewBinding inflate(LayoutInflater inflater, ViewGroup group, boolean z) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, group, z, null);
    }

    public static ViewPlayerViewBinding inflate(LayoutInflater inflater, ViewGroup group, boolean z, Object o) {
        // z is passed as attachToParent and o as the binding component; the cast requires the
        // layout to map to a ViewPlayerViewBinding subclass.
        return (ViewPlayerViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_launcher_view_player_view, group, z, o);
    }

    public ViewPlayerViewBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, com.quatetia.core.player.impl.views.VideoPlayerView playerView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.playerView = playerView;
    }

    /**
     * Returns null until something assigns viewModel.
     */
    public VideoModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(VideoModel viewModel);
}
