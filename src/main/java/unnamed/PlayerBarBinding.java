/*
 * Binds a playback bar layout to four variables: a player controller, a playback tracker, a
 * recording and a bar-visible flag. Setters, and property changes observed on the controller and
 * tracker, set bits in mDirtyFlags under the instance lock and request a rebind. executeBindings
 * later snapshots and clears that mask, computes only the values whose bits are set, and writes
 * them into the views. Bit 0x400 is part of every view's mask, so invalidateAll refreshes
 * everything. An included overlay binding receives the controller and the lifecycle owner, and
 * runs its own pass after these views.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatetia.core.player.impl.views.VideoPlayerView;
import com.quatetia.core.ui.views.InfoBarTrackerPositionWidget;
import com.quatetia.core.ui.views.TimePositionTrackerWidget;

import java.time.Duration;
import java.time.format.DateTimeFormatter;

public final class PlayerBarBinding extends PvrPlaybackBinding {

    /**
     * Sized 14, like the bindings array; slot 0, the root, holds one included layout whose binding
     * is stored at array index 9.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
    public static final SparseIntArray sViewsWithIds;
    /* flag mapping
        0x1L: controller
        0x2L: tracker
        0x4L: recording
        0x8L: barVisible
        0x10L: controller.videoResolution
        0x20L: controller.hasSubtitles
        0x40L: controller.isPlaying
        0x80L: tracker.start
        0x100L: tracker.end
        0x200L: tracker.position
        0x400L: everything
    */
    public long mDirtyFlags = -1L;
    // views
    public final PartialPlaybackFfRewOverlayBinding mboundView9;
    public final LinearLayout mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView4;
    public final TextView mboundView5;

    static
    {
        sIncludes.setIncludes(0,
            new String[] {"partial_playback_ff_rew_overlay"},
            new int[] {9},
            new int[] {buzzxr4000.tv.R.layout.partial_playback_ff_rew_overlay});
        // Maps four view ids to array indexes 10 to 13, which the private constructor casts and
        // passes to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(buzzxr4000.tv.R.id.video_view, 10);
        sViewsWithIds.put(buzzxr4000.tv.R.id.btn_previous, 11);
        sViewsWithIds.put(buzzxr4000.tv.R.id.btn_next, 12);
        sViewsWithIds.put(buzzxr4000.tv.R.id.btn_options, 13);
    }

    public PlayerBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 14-slot array whose index meanings are fixed
        // by sIncludes, sViewsWithIds and the layout.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private PlayerBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: controller is local field 0 and tracker
        // is 1, the same ids that onFieldChange switches on and that the setters pass to
        // updateRegistration.
        super(bindingComponent, root, 2
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[8]
            , (ImageView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (InfoBarTrackerPositionWidget) bindings[3]
            , (VideoPlayerView) bindings[10]
            );
        // The tags used to locate these views during mapping are cleared once the views have been
        // captured.
        this.rewindButton.setTag(null);
        this.elapsedTimeText.setTag(null);
        this.durationText.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.mboundView9 = (PartialPlaybackFfRewOverlayBinding) bindings[9];
        // Registers the overlay as a child binding of this one.
        setContainedBinding(this.mboundView9);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.positionWidget.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Sets the mask to 0x400 so the first executeBindings pass writes every view; until then
        // the views keep their layout defaults.
        invalidateAll();
    }

    /**
     * Field id 0 means the whole controller changed and sets 0x1; each known property id sets only
     * its own bit; any other id returns false and leaves the mask untouched. Example: an isPlaying
     * change (126) sets 0x40, which only the 0x441 mask covers, so only the play/pause button is
     * rewritten.
     */
    private boolean onChangeController(com.quatetia.core.ui.infobar.PlayerController controller, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        // videoResolution
        if (fieldId == 194) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        // hasSubtitles
        if (fieldId == 84) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        // isPlaying
        if (fieldId == 126) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same scheme for the tracker. Example: a position change (128) sets 0x200, which the 0x706,
     * 0x606 and 0x602 masks cover, so both time texts and the widget position refresh; the range
     * mask 0x582 lacks 0x200, so setRange is not called.
     */
    private boolean onChangeTracker(com.quatetia.core.ui.views.playback.PlaybackTracker tracker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        // start
        if (fieldId == 167) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        // end
        if (fieldId == 52) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        // position
        if (fieldId == 128) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        long trackerPosition;
        // The snapshot and the reset happen under the same lock the setters use, so a bit set
        // while this pass is running is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            trackerPosition = 0L;
            mDirtyFlags = 0L;
        }
        // Fields are copied to locals so the whole pass works from one consistent set of values
        // even if a setter runs in the meantime.
        MountTaskConfig recording = this.recording;
        boolean barVisible = this.barVisible;
        com.quatetia.core.ui.infobar.PlayerController controller = this.controller;
        com.quatetia.core.ui.views.playback.PlaybackTracker tracker = this.tracker;
        String recordingName;
        // The name is null when recording is null, which clears the text view.
        if ((dirtyFlags & 0x706L) != 0L && (dirtyFlags & 0x404L) != 0L && recording != null) {
            recordingName = recording.name;
        } else {
            recordingName = null;
        }
        long barFlags = dirtyFlags & 0x408L;
        BarVisibilityParams barVisibility;
        // A visible bar gets params (0, 0) and a hidden one gets (8, 500); the params are built
        // only when the visibility bit or the full-refresh bit is set.
        if (barFlags != 0L) {
            if (barFlags != 0L) {
                dirtyFlags |= barVisible ? 0x10000L : 0x8000L;
            }
            if (barVisible) {
                barVisibility = new BarVisibilityParams(0, 0);
            } else {
                barVisibility = new BarVisibilityParams(8, 500);
            }
        } else {
            barVisibility = null;
        }
        Drawable playPauseDrawable;
        String playPauseDescription;
        boolean hasSubtitles;
        String videoResolution;
        // Controller values are computed only when a controller bit or 0x400 is set; with no
        // controller each one falls back to null or false.
        if ((dirtyFlags & 0x471L) != 0L) {
            if ((dirtyFlags & 0x411L) != 0L && controller != null) {
                videoResolution = controller.getVideoResolution();
            } else {
                videoResolution = null;
            }
            long playingFlags = dirtyFlags & 0x441L;
            if (playingFlags != 0L) {
                boolean playing;
                if (controller != null) {
                    playing = controller.isPlaying();
                } else {
                    playing = false;
                }
                if (playingFlags != 0L) {
                    dirtyFlags |= playing ? 0x5000L : 0x2800L;
                }
                // The icon and its content description are chosen from the same playing flag, so
                // they always switch together; both resources come from the button's own context.
                playPauseDrawable = playing ? androidx.appcompat.content.res.AppCompatResources.getDrawable(rewindButton.getContext(), buzzxr4000.tv.R.drawable.ic_playback_pause)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(rewindButton.getContext(), buzzxr4000.tv.R.drawable.ic_playback_play);
                playPauseDescription = rewindButton.getResources()
                        .getString(playing ? buzzxr4000.tv.R.string.btn_description_pause
                        : buzzxr4000.tv.R.string.btn_description_play);
            } else {
                playPauseDrawable = null;
                playPauseDescription = null;
            }
            if ((dirtyFlags & 0x421L) != 0L && controller != null) {
                // A null controller leaves hasSubtitles false.
                hasSubtitles = controller.getHasSubtitles();
            } else {
                hasSubtitles = false;
            }
        } else {
            playPauseDrawable = null;
            playPauseDescription = null;
            videoResolution = null;
            hasSubtitles = false;
        }
        long trackerEnd;
        String remainingText;
        String positionText;
        long trackerStart;
        // The start value is read only under the range mask, but the end value is read whenever
        // any tracker-related bit is set, because both the range and the remaining-time text need
        // it.
        if ((dirtyFlags & 0x786L) != 0L) {
            if ((dirtyFlags & 0x582L) != 0L && tracker != null) {
                trackerStart = tracker.getStart();
            } else {
                trackerStart = 0L;
            }
            if (tracker != null) {
                trackerEnd = tracker.getEnd();
            } else {
                trackerEnd = 0L;
            }
            if ((dirtyFlags & 0x706L) != 0L) {
                if (tracker != null) {
                    // With a null tracker the position stays at the 0 set during the snapshot.
                    trackerPosition = tracker.getPosition();
                }
                // Remaining time is shown only when a recording is set; otherwise the text becomes
                // null.
                if (recording != null) {
                    // the loaded values are unused
                    DateTimeFormatter formatter = unnamed.DateTimeDisplay.TIME_24H;
                    int durationInit = 0;
                    kotlin.time.DurationUnit millis = kotlin.time.DurationUnit.MILLISECONDS;
                    Duration endDuration = Duration.ofMillis(trackerEnd);
                    Duration positionDuration = Duration.ofMillis(trackerPosition);
                    int unitsInit = 0;
                    // end - position + 1s; the middle term negates the encoded position and keeps its unit bit
                    Duration remaining = endDuration.minus(positionDuration).plusMillis(1000);
                    // Example: end 60000 ms and position 15000 ms give 46000 ms, i.e. 46 s, which
                    // is rebuilt from its seconds and nanos and then formatted with a leading
                    // minus sign.
                    Duration duration = Duration.ofSeconds(remaining.getSeconds(), remaining.getNano());
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(duration, "toComponents-impl(...)");
                    remainingText = "-".concat(CommonUtils2.formatDuration(duration));
                } else {
                    remainingText = null;
                }
                // Position text needs only the position, recording and tracker bits, not the end
                // bit.
                if ((dirtyFlags & 0x606L) != 0L && recording != null) {
                    DateTimeFormatter formatter = unnamed.DateTimeDisplay.TIME_24H;
                    Duration duration = Duration.ofMillis(trackerPosition);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(duration, "ofMillis(...)");
                    positionText = CommonUtils2.formatDuration(duration);
                } else {
                    positionText = null;
                }
            } else {
                positionText = null;
                remainingText = null;
                trackerPosition = 0L;
            }
        } else {
            positionText = null;
            trackerStart = 0L;
            remainingText = null;
            trackerPosition = 0L;
            trackerEnd = 0L;
        }
        // batch finished
        if ((dirtyFlags & 0x441L) != 0L) {
            this.rewindButton.setImageDrawable(playPauseDrawable);
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 4) {
                this.rewindButton.setContentDescription(playPauseDescription);
            }
        }
        if ((dirtyFlags & 0x421L) != 0L) {
            // The enabled state of elapsedTimeText follows the controller's hasSubtitles value.
            this.elapsedTimeText.setEnabled(hasSubtitles);
        }
        if ((dirtyFlags & 0x411L) != 0L) {
            // durationText displays the controller's video resolution string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, videoResolution);
        }
        if ((dirtyFlags & 0x401L) != 0L) {
            this.mboundView9.setController(controller);
        }
        if ((dirtyFlags & 0x408L) != 0L) {
            // barVisibility is non-null here because it was built under the same 0x408 mask.
            ViewBindingAdapters.applyVisibility(this.mboundView1, barVisibility);
        }
        if ((dirtyFlags & 0x404L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, recordingName);
        }
        if ((dirtyFlags & 0x606L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, positionText);
        }
        if ((dirtyFlags & 0x706L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, remainingText);
        }
        if ((dirtyFlags & 0x602L) != 0L) {
            // A null tracker moves the widget to position 0.
            this.positionWidget.setPosition(trackerPosition);
        }
        if ((dirtyFlags & 0x400L) != 0L) {
            // The 24-hour setting is read from the context only on a full refresh, so a later
            // change of the device setting takes effect only after invalidateAll.
            TimePositionTrackerWidget widget = this.positionWidget;
            Context context = getRoot().getContext();
            DateTimeFormatter formatter = unnamed.DateTimeDisplay.TIME_24H;
            widget.setUse24hFormat(CommonUtils2.is24HourFormat(context));
        }
        if ((dirtyFlags & 0x582L) != 0L) {
            TimePositionTrackerWidget.setRange(this.positionWidget, trackerStart, trackerEnd);
        }
        // The overlay binding runs after this binding's views on every pass and decides from its
        // own state what it needs to rewrite.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView9);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means either this mask is non-zero or the overlay binding still has work.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x400 rather than OR-ing is enough, because every view's mask contains
            // that bit.
            mDirtyFlags = 0x400L;
        }
        mboundView9.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local fields 0 (controller) and 1 (tracker) are observed; changes on any other
        // object return false.
        switch (localFieldId) {
            case 0 :
                return onChangeController((com.quatetia.core.ui.infobar.PlayerController) object, fieldId);
            case 1 :
                return onChangeTracker((com.quatetia.core.ui.views.playback.PlaybackTracker) object, fieldId);
        }
        return false;
    }

    @Override
    public void setBarVisible(boolean barVisible) {
        this.barVisible = barVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setController(com.quatetia.core.ui.infobar.PlayerController controller) {
        // Registers as local field 0 so that property changes on the new controller reach
        // onChangeController.
        updateRegistration(0, controller);
        this.controller = controller;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included overlay receives the same lifecycle owner as this binding.
        mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setRecording(MountTaskConfig recording) {
        // The recording is not registered for observation, so changes inside it are only shown
        // after this setter is called again.
        this.recording = recording;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    public void setTracker(com.quatetia.core.ui.views.playback.PlaybackTracker tracker) {
        // Registers as local field 1 so that tracker property changes reach onChangeTracker.
        updateRegistration(1, tracker);
        this.tracker = tracker;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable ids 140, 13, 32 and 189 map to recording, barVisible, controller and tracker;
        // any other id returns false. The barVisible cast unboxes, so a null value there throws
        // NullPointerException.
        if (140 == variableId) {
            setRecording((MountTaskConfig) variable);
        }
        else if (13 == variableId) {
            setBarVisible((Boolean) variable);
        }
        else if (32 == variableId) {
            setController((com.quatetia.core.ui.infobar.PlayerController) variable);
        }
        else {
            if (189 != variableId) {
                return false;
            }
            setTracker((com.quatetia.core.ui.views.playback.PlaybackTracker) variable);
        }
        return true;
    }
}
