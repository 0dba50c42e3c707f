/*
 * Binds a playback model, a playback view model, a time-position tracker and a bar-visibility flag
 * to player control views, and forwards the controller to an included fast-forward/rewind overlay
 * binding. Each setter or observed property change sets one bit in dirtyFlags and requests a
 * rebind. executeBindings snapshots and clears the flags, derives only the values whose input bits
 * are set, then updates each view under a mask of the bits it depends on. Bit 1024, set by
 * invalidateAll, is in every mask, so a full invalidation refreshes everything. Every pass ends by
 * running the overlay's own pending bindings.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import buzzxr4000.tv.R;

import com.quatetia.core.player.impl.views.VideoPlayerView;
import com.quatetia.core.ui.views.InfoBarTrackerPositionWidget;
import com.quatetia.core.ui.views.TimePositionTrackerWidget;

import java.time.format.DateTimeFormatter;

public final class PlayerControlsBinding extends DownloadPlaybackBinding {

    /**
     * Places the included overlay layout at slot 9 under the root at slot 0.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag fill slots 10 to 13.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 model, 2 controller, 4 tracker, 8 barVisible; 16, 32 and 64 for controller
     * properties 194, 84 and 126; 128, 256 and 512 for tracker properties 167, 52 and 128; 1024
     * full invalidation.
     */
    public long dirtyFlags = -1L;
    public final PartialPlaybackFfRewOverlayBinding playbackOverlay;
    public final LinearLayout controlsLayout;
    public final TextView titleText;
    public final TextView startTimeText;
    public final TextView endTimeText;

    public PlayerControlsBinding(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, androidx.databinding.ViewDataBinding.mapBindings(component, root, 14, sIncludes, sViewsWithIds));
    }

    private PlayerControlsBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // 3 is the number of observed fields. Their registration ids 0, 1 and 2 are used by
        // setModel, setController and setTracker and are dispatched in onFieldChange.
        super(component, root, 3, (ImageView) bindings[12], (ImageView) bindings[13], (ImageView) bindings[8], (ImageView) bindings[11], (TextView) bindings[7], (TextView) bindings[6], (InfoBarTrackerPositionWidget) bindings[3], (VideoPlayerView) bindings[10]);
        super.nextButton.setTag(null);
        super.currentTimeView.setTag(null);
        super.durationView.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        PartialPlaybackFfRewOverlayBinding partialPlaybackFfRewOverlayBinding = (PartialPlaybackFfRewOverlayBinding) bindings[9];
        this.playbackOverlay = partialPlaybackFfRewOverlayBinding;
        // Links the included overlay binding to this one as its containing binding.
        setContainedBinding(partialPlaybackFfRewOverlayBinding);
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        this.controlsLayout = linearLayout;
        linearLayout.setTag(null);
        TextView textView = (TextView) bindings[2];
        this.titleText = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) bindings[4];
        this.startTimeText = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) bindings[5];
        this.endTimeText = textView3;
        textView3.setTag(null);
        super.positionWidget.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Property id 0 sets the same bit as setController, so a whole-object change refreshes
     * everything that reads the controller. Ids 194, 84 and 126 each refresh only the view fed by
     * that property. Any other id returns false.
     */
    private boolean onChangeController(PlaybackViewModel playerController, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        } else if (i == 194) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            return true;
        } else if (i == 84) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }
            return true;
        } else if (i != 126) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 64L;
            }
            return true;
        }
    }

    /**
     * Only property id 0 is handled. The model has no per-property bits, so any other notification
     * returns false and changes nothing.
     */
    private boolean onChangeModel(PlaybackModel playbackModel, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Id 0 marks the whole tracker. 167 affects only the range, 52 affects the range and the end
     * text, and 128 affects the position and both time texts. Any other id returns false.
     */
    private boolean onChangeTracker(PlaybackTimeState positionTracker, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        } else if (i == 167) {
            synchronized (this) {
                this.dirtyFlags |= 128L;
            }
            return true;
        } else if (i == 52) {
            synchronized (this) {
                this.dirtyFlags |= 256L;
            }
            return true;
        } else if (i != 128) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 512L;
            }
            return true;
        }
    }

    @Override
    public void executeBindings() {
        long j;
        long position = 0L;
        boolean hasSubtitles;
        Drawable drawable;
        String str;
        String str2;
        long start;
        long end;
        String positionToEnd;
        String positionFromStart;
        // Snapshot and clear happen under the lock; changes arriving during this pass set fresh
        // bits and get their own rebind.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PlaybackModel playbackModel = super.model;
        PlaybackViewModel playerController = super.controller;
        PlaybackTimeState positionTracker = super.tracker;
        // The title is read only when the model bit or a full invalidation is dirty, and is null
        // when no model is set.
        String title = ((j & 1797) == 0 || (j & 1025) == 0 || playbackModel == null) ? null : playbackModel.getName();
        long j4 = j & 1032;
        BarVisibilityParams barVisibilityParams = null;
        if (j4 != 0) {
            boolean z2 = super.barVisible;
            if (j4 != 0) {
                j = z2 ? j | 65536 : j | 32768;
            }
            // A hidden bar passes (8, 500) to applyVisibility and a visible bar passes (0, 0).
            barVisibilityParams = (!z2 ? new BarVisibilityParams(8, 500) : new BarVisibilityParams(0, 0));
        }
        // 1138 is the union of every controller bit plus 1024; the sub-masks below choose which
        // controller values to read.
        if ((1138 & j) != 0) {
            str2 = ((j & 1042) == 0 || playerController == null) ? null : playerController.getVideoResolution();
            long j5 = j & 1090;
            if (j5 != 0) {
                // With no controller, isPlaying counts as false, so the play icon and play
                // description are shown.
                boolean isPlaying = playerController != null ? playerController.isPlaying() : false;
                if (j5 != 0) {
                    j = isPlaying ? j | 16384 | 4096 : j | 8192 | 2048;
                }
                drawable = isPlaying ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.nextButton.getContext(), R.drawable.ic_playback_pause) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.nextButton.getContext(), R.drawable.ic_playback_play);
                Resources resources = this.nextButton.getResources();
                str = (isPlaying ? resources.getString(R.string.btn_description_pause) : resources.getString(R.string.btn_description_play));
            } else {
                drawable = null;
                str = null;
            }
            hasSubtitles = ((j & 1058) == 0 || playerController == null) ? false : playerController.getHasSubtitles();
        } else {
            drawable = null;
            str = null;
            str2 = null;
            hasSubtitles = false;
        }
        if ((j & 1925) != 0) {
            start = ((j & 1412) == 0 || positionTracker == null) ? 0 : positionTracker.getStart();
            // end is read whenever any tracker-related bit is set, because both the range and the
            // end text need it; a null tracker gives 0.
            end = positionTracker != null ? positionTracker.getEnd() : 0L;
            if ((j & 1797) != 0) {
                if (positionTracker != null) {
                    position = positionTracker.getPosition();
                }
                // position stays 0 without a tracker; the end text is null without a model.
                positionToEnd = playbackModel != null ? playbackModel.getPositionToEnd(position, end) : null;
                positionFromStart = ((j & 1541) == 0 || playbackModel == null) ? null : playbackModel.getPositionFromStart(position);
            } else {
                positionToEnd = null;
                positionFromStart = null;
            }
        } else {
            start = 0;
            end = 0;
            positionToEnd = null;
            positionFromStart = null;
        }
        if ((j & 1090) != 0) {
            super.nextButton.setImageDrawable(drawable);
            // The content description is applied only on SDK 4 or later.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 4) {
                this.nextButton.setContentDescription(str);
            }
        }
        if ((j & 1058) != 0) {
            // super.currentTimeView is enabled exactly when the controller reports subtitles.
            super.currentTimeView.setEnabled(hasSubtitles);
        }
        if ((j & 1042) != 0) {
            // super.durationView shows the controller's video resolution string, or null without a
            // controller.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(super.durationView, str2);
        }
        if ((j & 1026) != 0) {
            this.playbackOverlay.setController(playerController);
        }
        if ((j & 1032) != 0) {
            ViewBindingAdapters.applyVisibility(this.controlsLayout, barVisibilityParams);
        }
        if ((j & 1025) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((j & 1541) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeText, positionFromStart);
        }
        if ((j & 1797) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeText, positionToEnd);
        }
        if ((j & 1540) != 0) {
            // position is current here because mask 1540 lies within 1797, the mask under which it
            // was read.
            super.positionWidget.setPosition(position);
        }
        if ((j & 1024) != 0) {
            TimePositionTrackerWidget timePositionTrackerWidget = super.positionWidget;
            Context context = getRoot().getContext();
            DateTimeFormatter dateTimeFormatter = unnamed.DateTimeDisplay.TIME_24H;
            // This runs only under bit 1024, so the 24-hour setting is re-read only after
            // invalidateAll.
            timePositionTrackerWidget.setUse24hFormat(CommonUtils2.is24HourFormat(context));
        }
        if ((j & 1412) != 0) {
            // Mask 1412 lies within 1925, so start and end were both read during this pass.
            TimePositionTrackerWidget.setRange(super.positionWidget, start, end);
        }
        // This runs on every pass, even when none of this binding's bits were set, so overlay work
        // is never skipped.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.playbackOverlay);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are also pending when only the included overlay has work.
        return this.playbackOverlay.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 1024, which every view mask includes; the overlay is
            // invalidated as well.
            this.dirtyFlags = 1024L;
        }
        this.playbackOverlay.invalidateAll();
        requestRebind();
    }

    /**
     * i is the registration id given to updateRegistration (0 model, 1 controller, 2 tracker), and
     * i2 is the property id.
     */
    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            return onChangeModel((PlaybackModel) obj, i2);
        }
        if (i == 1) {
            return onChangeController((PlaybackViewModel) obj, i2);
        }
        if (i != 2) {
            return false;
        }
        return onChangeTracker((PlaybackTimeState) obj, i2);
    }

    @Override
    public void setBarVisible(boolean z) {
        super.barVisible = z;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setController(PlaybackViewModel playerController) {
        // Registers the new controller as observed field 1 before storing it, so its property
        // notifications reach onChangeController.
        updateRegistration(1, playerController);
        super.controller = playerController;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner on to the included overlay.
        this.playbackOverlay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setModel(PlaybackModel playbackModel) {
        updateRegistration(0, playbackModel);
        super.model = playbackModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void setTracker(PlaybackTimeState positionTracker) {
        updateRegistration(2, positionTracker);
        super.tracker = positionTracker;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Ids 108, 13, 32 and 189 match the ids each setter notifies. For id 13, obj must be a
        // non-null Boolean, because it is unboxed.
        if (108 == i) {
            setModel((PlaybackModel) obj);
        } else if (13 == i) {
            setBarVisible(((Boolean) obj).booleanValue());
        } else if (32 == i) {
            setController((PlaybackViewModel) obj);
        } else if (189 != i) {
            return false;
        } else {
            setTracker((PlaybackTimeState) obj);
        }
        return true;
    }

    static {
        androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"partial_playback_ff_rew_overlay"}, new int[]{9}, new int[]{R.layout.partial_playback_ff_rew_overlay});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.video_view, 10);
        sparseIntArray.put(R.id.btn_previous, 11);
        sparseIntArray.put(R.id.btn_next, 12);
        sparseIntArray.put(R.id.btn_options, 13);
    }
}
