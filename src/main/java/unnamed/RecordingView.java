/*
 * Hosts an inflated recording row layout inside a LinearLayout and forwards a recording to its
 * data binding. The constructor inflates the layout with this view as its parent and attaches it,
 * so binding exists before setRecording is first called.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

public final class RecordingView extends LinearLayout {
    public final ItemRecordingRowBinding binding;

    public RecordingView(Context context) {
        super(context, null, 0);
        ItemRecordingRowBinding inflate = ItemRecordingRowBinding.inflate(LayoutInflater.from(context), this, true);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
    }

    public final void setRecording(ScheduleEntry recording) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recording, "recording");
        this.binding.setRecording(recording);
    }
}
