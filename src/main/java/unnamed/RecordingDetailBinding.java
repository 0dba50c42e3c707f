/*
 * Data binding that shows one Recording2 in a layout of TextViews, images and a time tracker.
 * setRecording stores the recording, sets bit 0x1 in dirtyFlags and requests a rebind.
 * invalidateAll sets bit 0x2 instead. executeBindings takes a snapshot of the flags under the same
 * lock and clears them, derives the display values from the recording, and writes them to the
 * views in a pass where either bit is set. Every read and write of the shared dirtyFlags field
 * happens inside synchronized(this).
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatetia.core.pvr.activities.recgrid.DateList;
import com.quatetia.core.pvr.activities.recgrid.RecGridView;
import com.quatetia.core.ui.views.TimePositionTrackerWidget;
import com.quatetia.core.ui.views.footer.FooterModern;

import java.time.LocalDateTime;

public final class RecordingDetailBinding extends ActivityRecordingGridBinding {
    /**
     * Maps the view ids of layout children that have no bound expression to their slots 9 to 16 in
     * the bindings array. mapBindings uses this map to place those views.
     */
    public static final SparseIntArray idToIndexMap = new SparseIntArray();
    /**
     * Bit 0x1 means the recording changed and bit 0x2 means a full refresh; executeBindings tests
     * 0x3 to catch either. The constructor's invalidateAll replaces the initial -1 with 2 before
     * the first bind.
     */
    public long dirtyFlags = -1L;
    public final TextView subtitleText;
    public final TextView timeText;
    public final com.facebook.drawee.view.SimpleDraweeView thumbnailView;
    public final TextView titleText;

    @Override
    public boolean setVariable(int variableId, Object variable){
        boolean variableSet = true;
        // 140 is the variable id of the recording. Any other id is left unset and returns false,
        // so the caller knows the id was not handled here.
        if (140 == variableId) {
            setRecording((Recording2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRecording(Recording2 Recording){
        this.recording = Recording;
        // Setting the flag under the lock that executeBindings uses to read and clear it means a
        // change made during a bind is kept for the next pass.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    public void executeBindings(){
        // This local copy shadows the field. Bits 0x4 to 0x200 are added only to this copy, so
        // they steer the current pass and are never stored.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String textviewAndroidtextStartTimeTextProgramTimeAndRemainingTime = null;
        boolean nullEpg = false;
        int RecordingRemaining                      = 0;
        String ProgramName                          = null;
        String ProgramDescription                   = null;
        String ProgramThumbnailUrl                  = null;
        Recording2 recording1                       = this.recording;
        String ChannelName                          = null;
        int RecordingDuration                       = 0;
        String ChannelNumber                        = null;
        String ChannelLogoUrl                       = null;
        boolean hasRecording                        = false;
        LocalDateTime ProgramStartLocalDateTime     = null;
        boolean nullProgram                         = false;
        String textviewAndroidtextEpgStatusTextAndroidstringPvrChannelNoEpgAvailable = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if(recording1 != null) {
                ProgramName = recording1.programName;
                ProgramStartLocalDateTime = recording1.starts;
                ChannelLogoUrl = recording1.channelLogo;
                ChannelNumber = recording1.channelNumber;
                ChannelName = recording1.channelName;
                ProgramDescription = recording1.programDescription;
                ProgramThumbnailUrl = recording1.thumbnail;
            }
            // hasRecording drives the tracker. With a recording, bits 0x20 and 0x80 make the later
            // blocks read the playback position and the duration. Without one, the bits set are
            // 0x10 and 0x40, which no later block tests, so both tracker values stay 0.
            hasRecording = recording1 != null;

            // 0x20/0x80 mark the tracker values to be read, 0x10/0x40 their defaults
            if((dirtyFlags & 0x3L) != 0) {
                if(hasRecording){
                    dirtyFlags |= 0x20L | 0x80L;
                } else {
                    dirtyFlags |= 0x10L | 0x40L;
                }
            }
            nullProgram = ProgramName == null;
            // When there is no recording, ProgramStartLocalDateTime is still null here and is
            // passed to formatTime as null.
            textviewAndroidtextStartTimeTextProgramTimeAndRemainingTime = unnamed.DateTimeDisplay.formatTime(getRoot().getContext(), ProgramStartLocalDateTime);
            nullEpg = ProgramDescription == null;

            // Bit 0x200 or 0x100 records which branch applies. The later text choice reads the
            // nullProgram local directly.
            if((dirtyFlags & 0x3L) != 0) {
                if(nullProgram){
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(nullEpg){
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        // A null description is replaced with an empty string before it is written to timeText.
        if ((dirtyFlags & 0x3L) != 0) {
            if(nullEpg){
                ProgramDescription = "";
            }
            // The status text is the no-EPG resource string when the program name is null,
            // otherwise the program name itself. For example, with no recording, ProgramName stays
            // null, so the status shows the resource string.
            if(nullProgram){
                textviewAndroidtextEpgStatusTextAndroidstringPvrChannelNoEpgAvailable = epgStatusText.getResources().getString(buzzxr4000.tv.R.string.pvr_channel_no_epg_available);
            } else {
                textviewAndroidtextEpgStatusTextAndroidstringPvrChannelNoEpgAvailable = ProgramName;
            }
        }
        // The 0x20 bit is set only in the branch where the recording is non-null, so this read is
        // reached only when a recording was bound in this pass.
        if ((dirtyFlags & 0x20L) != 0) {
            if(recording1 != null){
                RecordingRemaining = recording1.playbackPositionSec;
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            if(recording1 != null){
                RecordingDuration = recording1.durationSec;
            }
        }

        int androidprogressProgramRemaining = 0;
        int androidmaxTimeTrackerMax = 0;
        // The position comes from playbackPositionSec and the maximum from durationSec. For
        // example, 600 and 1800 put the tracker at 600 on a range of 0 to 1800. With no recording,
        // both are 0.
        if((dirtyFlags & 0x3L) != 0) {
            if (hasRecording) {
                androidprogressProgramRemaining = RecordingRemaining;
                androidmaxTimeTrackerMax = RecordingDuration;
            } else {
                androidprogressProgramRemaining = 0;
                androidmaxTimeTrackerMax = 0;
            }
        }

        // Views are written only in passes that carry bit 0x1 or 0x2. titleText gets the channel
        // number, subtitleText the channel name and timeText the description.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.setImageUrl(channelLogoView, ChannelLogoUrl);
            thumbnailView.setImageURI(ProgramThumbnailUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, ChannelNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleText, ChannelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(timeText, ProgramDescription);
            timeTracker.setPosition(androidprogressProgramRemaining);
            TimePositionTrackerWidget.setRange(timeTracker, 0L, androidmaxTimeTrackerMax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(
                    epgStatusText,
                    textviewAndroidtextEpgStatusTextAndroidstringPvrChannelNoEpgAvailable
            );
            androidx.databinding.adapters.TextViewBindingAdapter.setText(startTimeText, textviewAndroidtextStartTimeTextProgramTimeAndRemainingTime);
        }
    }
    @Override
    public void invalidateAll(){
        synchronized(this) {
            // Assigns 2 rather than OR-ing it in, so any bits still pending are replaced by one
            // full refresh.
            dirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings(){
        synchronized(this) {
            // A binding counts as pending while any bit of dirtyFlags is still set.
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId){
        return false;
    }
    private RecordingDetailBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
                                final Object[] bindings) {
        // Hands the views at indexes 3, 5 to 7 and 9 to 16 to the base binding. Indexes 1, 2, 4
        // and 8 become this class's own fields, and index 0 is the root FrameLayout.
        super(bindingComponent, root, 0
                ,(com.facebook.drawee.view.SimpleDraweeView) bindings[3]
                ,(DateList) bindings[11]
                ,(LinearLayout) bindings[9]
                ,(View) bindings[12]
                ,(FooterModern) bindings[16]
                ,(View) bindings[13]
                ,(LinearLayout) bindings[15]
                ,(TimePositionTrackerWidget) bindings[6]
                ,(TextView) bindings[5]
                ,(TextView) bindings[7]
                ,(RecGridView) bindings[14]
                ,(Button) bindings[10]
        );
        // Clears the tags that mapping relied on once each view has been found.
        this.channelLogoView.setTag(null);

        ((FrameLayout) bindings[0]).setTag(null);

        this.thumbnailView = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.thumbnailView.setTag(null);

        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);

        this.subtitleText = (TextView) bindings[4];
        this.subtitleText.setTag(null);

        this.timeText = (TextView) bindings[8];
        this.timeText.setTag(null);

        this.timeTracker.setTag(null);

        this.epgStatusText.setTag(null);

        this.startTimeText.setTag(null);

        // setRootTag ties this binding to the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }
    static {
        idToIndexMap.put(buzzxr4000.tv.R.id.dates_outer_layout, 9);
        idToIndexMap.put(buzzxr4000.tv.R.id.sort_by_select, 10);
        idToIndexMap.put(buzzxr4000.tv.R.id.dates, 11);
        idToIndexMap.put(buzzxr4000.tv.R.id.dates_placeholder, 12);
        idToIndexMap.put(buzzxr4000.tv.R.id.grid_placeholder, 13);
        idToIndexMap.put(buzzxr4000.tv.R.id.rec_grid, 14);
        idToIndexMap.put(buzzxr4000.tv.R.id.info_panel, 15);
        idToIndexMap.put(buzzxr4000.tv.R.id.footer, 16);
    }
    public RecordingDetailBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // mapBindings scans the root for 17 views. Views with tags go to their tag index, and
        // views listed in idToIndexMap go to indexes 9 to 16.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 17, null, idToIndexMap));
    }
}
