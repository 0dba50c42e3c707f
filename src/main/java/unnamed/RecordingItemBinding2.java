/*
 * Binds a RecordingModel to a grid item with a thumbnail, two text views, a progress bar and an
 * end-time text. setRecording stores the model, marks it dirty and requests a rebind.
 * executeBindings later snapshots and clears the dirty bits under the lock, formats the model's
 * values and writes them into the views. invalidateAll forces the same pass even when no model has
 * changed.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextView;

import com.quatetia.core.pvr.activities.recgrid.GridItemView;
import com.quatetia.core.ui.views.ProgressView;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public final class RecordingItemBinding2 extends RecordingGridItemBinding {
    /**
     * Bit 1 is set by setRecording and bit 2 by invalidateAll; any non-zero value means a rebind
     * is pending.
     */
    public long dirtyFlags;
    public final TextView endTimeView;
    public final ProgressView progressView;
    public final TextView startTimeView;
    public final com.facebook.drawee.view.SimpleDraweeView thumbnailView;
    public final TextView titleView;

    public RecordingItemBinding2(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        // mapBindings fills six slots: slot 0 is the root GridItemView and slots 1 to 5 are the
        // thumbnail, title, progress, start-time and end-time views.
        this(dataBindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, null));
    }

    @Override
    public void executeBindings() {
        long j;
        int i;
        String str2;
        int i2;
        String str3;
        String str4;
        String str5;
        // Copying and clearing the flags in a single locked step means a setRecording that runs
        // during binding sets fresh bits for the next pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RecordingModel recordingTask = this.mRecording;
        // Mask 3 covers both bits, so a dirtyFlags value of 1 after setRecording or 2 after
        // invalidateAll gives a non-zero j2 and triggers a rebind.
        long j2 = 3 & j;
        if (j2 != 0) {
            LocalDateTime endedAt;
            if (recordingTask != null) {
                DateTimeFormatter dateTimeFormatter = unnamed.DateTimeDisplay.TIME_24H;
                // The duration is added to midnight and printed as HH:mm:ss; a duration of 1h 5m
                // 3s becomes "01:05:03".
                String formatDuration = java.time.format.DateTimeFormatter.ofPattern("HH:mm:ss").format(recordingTask.duration.addTo(java.time.LocalTime.of(0, 0)));
                endedAt = recordingTask.endedAt;
                i = recordingTask.progressMax;
                int i3 = recordingTask.progressPosition;
                str5 = recordingTask.title;
                String str6 = recordingTask.imageUrl;
                i2 = i3;
                str3 = str6;
                str4 = formatDuration;
            } else {
                endedAt = null;
                i = 0;
                str3 = null;
                str4 = null;
                i2 = 0;
                str5 = null;
            }
            Context context = getRoot().getContext();
            DateTimeFormatter dateTimeFormatter2 = unnamed.DateTimeDisplay.TIME_24H;
            String str7 = null;
            if (endedAt != null) {
                // The device's 24-hour setting picks the clock pattern, so the same end time
                // renders as "14:30" or "02:30 PM", followed by the date in yyyy-MM-dd.
                String str8 = DateFormat.is24HourFormat(context) ? "HH:mm" : "hh:mm a";
                str7 = endedAt.format(DateTimeFormatter.ofPattern(str8 + " yyyy-MM-dd"));
            }
            str2 = str5;
            str5 = str7;
        } else {
            i = 0;
            str2 = null;
            i2 = 0;
            str3 = null;
            str4 = null;
            str5 = null;
        }
        // Views are written only when a relevant bit was set; a null recording clears them to null
        // text and to 0 max and position.
        if (j2 != 0) {
            this.thumbnailView.setImageURI(str3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, str4);
            this.progressView.setMax(i);
            this.progressView.setPosition(i2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeView, str2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeView, str5);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    /**
     * The flags are replaced with 2 rather than OR-ed, which is enough because any non-zero bit
     * within mask 3 causes a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so a field change never schedules a rebind here.
     */
    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void setRecording(RecordingModel recordingTask) {
        this.mRecording = recordingTask;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Property id 140 is the same id that setVariable accepts for the recording.
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Any other variable id returns false, telling the caller this binding did not handle it.
        if (140 == i) {
            setRecording((RecordingModel) obj);
            return true;
        }
        return false;
    }

    /**
     * The tags are cleared after mapBindings has located the views. setRootTag ties the root to
     * this binding, and invalidateAll replaces the initial -1 with 2 so the first pass binds
     * everything.
     */
    private RecordingItemBinding2(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0);
        this.dirtyFlags = -1L;
        ((GridItemView) objArr[0]).setTag(null);
        com.facebook.drawee.view.SimpleDraweeView simpleDraweeView = (com.facebook.drawee.view.SimpleDraweeView) objArr[1];
        this.thumbnailView = simpleDraweeView;
        simpleDraweeView.setTag(null);
        TextView textView = (TextView) objArr[2];
        this.titleView = textView;
        textView.setTag(null);
        ProgressView progressView = (ProgressView) objArr[3];
        this.progressView = progressView;
        progressView.setTag(null);
        TextView textView2 = (TextView) objArr[4];
        this.startTimeView = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) objArr[5];
        this.endTimeView = textView3;
        textView3.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
