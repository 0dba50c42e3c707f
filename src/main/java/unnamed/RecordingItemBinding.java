/*
 * Data binding for one recording row. The constructor maps the views of the inflated layout, and
 * setRecording or invalidateAll mark bits in dirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the object's lock and, if value 1 or 2 was set, pushes the
 * current Recording2's channel, program, description, poster and playback progress into the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quatetia.core.pvr.activities.schedule.RecordingList;
import com.quatetia.core.ui.views.TimePositionTrackerWidget;
import com.quatetia.core.ui.views.footer.FooterModern;

import java.time.LocalDateTime;

public final class RecordingItemBinding extends ActivityRecordingListBinding {
    /**
     * Maps the recordings and footer view ids to slots 9 and 10 of the array mapBindings fills,
     * which the constructor casts to RecordingList and FooterModern.
     */
    public static final SparseIntArray bindingIds;
    public final TextView durationText;
    /**
     * Read and cleared under this object's lock; value 1 comes from setRecording and value 2 from
     * invalidateAll, and executeBindings only rebinds when one of them is set.
     */
    public long dirtyFlags;
    public final TextView titleText;
    public final com.facebook.drawee.view.SimpleDraweeView posterImage;
    public final TextView subtitleText;

    public RecordingItemBinding(androidx.databinding.DataBindingComponent bc, View view) {
        // Asks for 11 slots, indices 0 to 10, which the private constructor unpacks.
        this(bc, view, androidx.databinding.ViewDataBinding.mapBindings(bc, view, 11, null, bindingIds));
    }

    private RecordingItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slots 2, 4, 5, 6, 9 and 10 go to the superclass; slots 1, 3, 7 and 8 become this class's
        // own views, and slot 0 is the root FrameLayout.
        super(bindingComponent, view, 0, (com.facebook.drawee.view.SimpleDraweeView) objArr[2], (FooterModern) objArr[10], (TimePositionTrackerWidget) objArr[5], (TextView) objArr[4], (TextView) objArr[6], (RecordingList) objArr[9]);
        this.dirtyFlags = -1L;
        this.thumbnail.setTag((Object) null);
        ((FrameLayout) objArr[0]).setTag((Object) null);
        this.durationText = (TextView) objArr[1];
        this.durationText.setTag((Object) null);
        this.titleText = (TextView) objArr[3];
        this.titleText.setTag((Object) null);
        this.subtitleText = (TextView) objArr[7];
        this.subtitleText.setTag((Object) null);
        this.posterImage = (com.facebook.drawee.view.SimpleDraweeView) objArr[8];
        this.posterImage.setTag((Object) null);
        this.timeTracker.setTag((Object) null);
        this.titleView.setTag((Object) null);
        this.subtitleView.setTag((Object) null);
        setRootTag(view);
        // Sets dirtyFlags to 2 and requests a rebind, so the first pass fills every view even
        // before a recording is set.
        invalidateAll();
    }

    static {
        SparseIntArray sa = new SparseIntArray();
        int id_recordings = buzzxr4000.tv.R.id.recordings;
        sa.put(id_recordings, 9);
        int id_footer = buzzxr4000.tv.R.id.footer;
        sa.put(id_footer, 10);
        bindingIds = sa;
    }

    @Override
    public final void executeBindings() {
        long flag;
        // Taking and zeroing the flags in one locked step means a setRecording arriving during
        // binding leaves its bit for the next pass instead of being lost.
        synchronized (this) {
            flag = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // recording is read once, after the flags, and that value is used for the whole pass.
        Recording2 recording = this.recording;
        long recordingDirty = flag & 3L;
        String programName;
        String channelLogo;
        String channelNumber;
        String channelName;
        String posterUrl;
        boolean descriptionMissing;
        boolean hasRecording;
        boolean programNameMissing;
        String startText;
        boolean channelNumberMissing;
        boolean channelNameMissing;
        String programDescription;
        // With no recording every field stays null, so the texts below become empty strings and
        // the tracker gets 0.
        if (recordingDirty != 0L) {
            LocalDateTime starts;
            if (recording != null) {
                programName = recording.programName;
                starts = recording.starts;
                channelLogo = recording.channelLogo;
                channelNumber = recording.channelNumber;
                channelName = recording.channelName;
                programDescription = recording.programDescription;
                posterUrl = recording.thumbnail;
            } else {
                programDescription = null;
                posterUrl = null;
                programName = null;
                starts = null;
                channelLogo = null;
                channelNumber = null;
                channelName = null;
            }
            descriptionMissing = true;
            hasRecording = recording != null;
            if (recordingDirty != 0L) {
                // 544 holds the bit values 512 and 32 that gate the position and duration reads
                // below; 272 holds neither, so a null recording never reaches those reads.
                flag |= hasRecording ? 544L : 272L;
            }
            programNameMissing = programName == null;
            // Formats starts with the root view's context; starts is null when there is no
            // recording.
            startText = DateTimeDisplay.formatTime(getRoot().getContext(), starts);
            channelNumberMissing = channelNumber == null;
            channelNameMissing = channelName == null;
            if (programDescription != null) {
                descriptionMissing = false;
            }
            if ((flag & 3L) != 0L) {
                flag |= programNameMissing ? 8192L : 4096L;
            }
            if ((flag & 3L) != 0L) {
                flag |= channelNumberMissing ? 2048L : 1024L;
            }
            if ((flag & 3L) != 0L) {
                flag |= channelNameMissing ? 128L : 64L;
            }
            if ((flag & 3L) != 0L) {
                flag |= descriptionMissing ? 8L : 4L;
            }
        } else {
            startText = null;
            channelNumberMissing = false;
            programNameMissing = false;
            programDescription = null;
            posterUrl = null;
            programName = null;
            channelNameMissing = false;
            channelLogo = null;
            channelNumber = null;
            channelName = null;
            descriptionMissing = false;
            hasRecording = false;
        }
        long bindingDirty = 3L & flag;
        String programNameText;
        String channelNumberText;
        if (bindingDirty != 0L) {
            // A null description, channel name, program name or channel number is shown as empty
            // text rather than passed on as null.
            if (descriptionMissing) {
                programDescription = "";
            }
            if (channelNameMissing) {
                channelName = "";
            }
            programNameText = programNameMissing ? "" : programName;
            channelNumberText = channelNumberMissing ? "" : channelNumber;
        } else {
            programDescription = null;
            programNameText = null;
            channelNumberText = null;
            channelName = null;
        }
        // Example: a recording with durationSec 3600 and playbackPositionSec 900 sets 544, so the
        // tracker gets max 3600 and position 900; without a recording both are 0.
        int position = (0x200L & flag) != 0L && recording != null ? recording.playbackPositionSec : 0;
        int max = (flag & 0x20L) != 0L && recording != null ? recording.durationSec : 0;
        int trackerPosition;
        if (bindingDirty != 0L) {
            if (!hasRecording) {
                max = 0;
            }
            trackerPosition = hasRecording ? position : 0;
        } else {
            max = 0;
            trackerPosition = 0;
        }
        // Channel logo goes to thumbnail, channel number to durationText, channel name to
        // titleText, description to subtitleText, poster URL to posterImage, program name to
        // titleView and start time to subtitleView.
        if (bindingDirty != 0L) {
            ImageBindingAdapter.setImageUrl(this.thumbnail, channelLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, channelNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, channelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, programDescription);
            this.posterImage.setImageURI(posterUrl);
            this.timeTracker.setMax(max);
            this.timeTracker.setPosition(trackerPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, programNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, startText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean pending;
        synchronized (this) {
            pending = this.dirtyFlags != 0;
        }

        return pending;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled;
        if (140 == variableId) {
            this.setRecording((Recording2) variable);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public final void setRecording(Recording2 recording) {
        this.recording = recording;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(140);
        super.requestRebind();
    }
}
