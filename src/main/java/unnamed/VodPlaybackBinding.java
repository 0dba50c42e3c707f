/*
 * Data binding for the movie playback screen that maps five views, including an embedded info-bar
 * binding, and forwards the current movie and controller to that info bar. Setters and
 * observed-field callbacks set bits in dirtyFlags under the object lock, and executeBindings takes
 * and clears those bits before it runs the info bar's own pending bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;

import buzzxr4000.tv.R;

import com.quatetia.core.player.impl.views.VideoPlayerView;

public final class VodPlaybackBinding extends ActivityMoviePlaybackBinding {
    public static final SparseIntArray viewIdToIndex;

    /**
     * There are five bound slots, and slot 0, the root, includes the info-bar layout into slot 1.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);

    static {
        INCLUDES.setIncludes(0, new String[]{"fragment_vod_playback_infobar"}, new int[]{1}, new int[]{R.layout.fragment_vod_playback_infobar});

        // Views with ids go into slots 2 to 4 of the array that mapBindings fills.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.video_view, 2);
        viewIdToIndex.put(R.id.ad_fragment, 3);
        viewIdToIndex.put(R.id.msg_no_connection, 4);
    }

    /**
     * The bits are 0x1 for the controller, 0x2 for the info bar, 0x4 for the movie and 0x8 for a
     * full invalidation; starting with every bit set leaves everything pending.
     */
    public long dirtyFlags = -1L;

    public VodPlaybackBinding(androidx.databinding.DataBindingComponent databindingcomponent, View view) {
        this(databindingcomponent, view, androidx.databinding.ViewDataBinding.mapBindings(databindingcomponent, view, 5, INCLUDES, viewIdToIndex));
    }

    private VodPlaybackBinding(androidx.databinding.DataBindingComponent databindingcomponent, View view, Object[] os) {
        // The slot numbers match the tables above, and 2 is the count of observed fields: id 0 for
        // the controller and id 1 for the info bar.
        super(databindingcomponent, view, 2, (FragmentContainerView) os[3], (FragmentVodPlaybackInfobarBinding) os[1], (FragmentContainerView) os[4], (VideoPlayerView) os[2]);
        setContainedBinding(infoBar);
        ((FrameLayout) os[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    private boolean onChangeController(PlaybackViewModel playbackViewModel, int i) {
        boolean z = true;
        synchronized (this) {
            // Only change id 0 marks the controller dirty, and any other id is reported as
            // unhandled.
            if (i == 0) {
                dirtyFlags |= 0x1L;
            } else {
                z = false;
            }
        }
        return z;
    }

    private boolean onChangeInfoBar(FragmentVodPlaybackInfobarBinding fragmentVodPlaybackInfobarBinding, int i) {
        boolean z = true;
        synchronized (this) {
            if (i == 0) {
                dirtyFlags |= 0x2L;
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public void executeBindings() {
        long flags;
        PlaybackViewModel playbackViewModel;
        PlayingMovie movie;
        long controllerFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setter running during this pass sets its
            // bit for the next pass rather than losing it.
            flags = dirtyFlags;
            dirtyFlags = 0x0L;
        }
        playbackViewModel = controller;
        movie = this.movie;
        // A value of 0x9 means the controller changed or everything was invalidated, and 0xc means
        // the same for the movie. After invalidateAll the flags are 0x8, so both are pushed; after
        // setMovie alone the flags are 0x4, so only the movie is pushed.
        controllerFlags = flags & 0x9L;
        if ((flags & 0xcL) != 0L) {
            infoBar.setMovie(movie);
        }
        if (controllerFlags != 0L) {
            infoBar.setController(playbackViewModel);
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(infoBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Bindings are also pending while the embedded info bar still has work.
        if (infoBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        infoBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onChangeController((PlaybackViewModel) obj, i2);
            case 1:
                return onChangeInfoBar((FragmentVodPlaybackInfobarBinding) obj, i2);
            default:
                return false;
        }
    }

    @Override
    public void setController(PlaybackViewModel playbackViewModel) {
        // Registers the view model as observed field 0, so its changes arrive through
        // onFieldChange case 0.
        updateRegistration(0, playbackViewModel);
        controller = playbackViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleowner) {
        super.setLifecycleOwner(lifecycleowner);
        infoBar.setLifecycleOwner(lifecycleowner);
    }

    @Override
    public void setMovie(PlayingMovie movie) {
        this.movie = movie;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (32 == i) {
            setController((PlaybackViewModel) obj);
        } else if (110 != i) {
            // Ids other than 32 and 110 are left unhandled.
            return false;
        } else {
            setMovie((PlayingMovie) obj);
        }
        return true;
    }
}
