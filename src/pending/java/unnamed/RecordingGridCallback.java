/*
 * Runs one of two callbacks for a recording grid activity, chosen by kind. Kind 0 passes a
 * LocalDate to the activity's date handler and returns its result. Any other kind moves focus to
 * the grid child showing an adapter position and returns bo2.a.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quatetia.core.pvr.activities.RecordingGridActivity;

import java.time.LocalDate;

public final class RecordingGridCallback implements Uz0 {
    public final int kind;
    public final RecordingGridActivity activity;

    public RecordingGridCallback(RecordingGridActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        RecordingGridActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                LocalDate date = (LocalDate) obj;
                return activity.onDateSelected(date);
            }
            default: {
                int position = (Integer) obj;
                LinearLayoutManager manager = activity.gridLayoutManager;
                int firstPosition = manager.e1();
                Logger2.INSTANCE.getClass();
                // Child views are indexed relative to the first position shown.
                int childIndex = position - firstPosition;
                RecordingGridBinding binding = activity.binding;
                // With first shown position 10, position 12 maps to child 2; a position outside
                // the shown range yields null from getChildAt, so focus is left unchanged.
                View childAt = binding.grid.getChildAt(childIndex);
                if (childAt != null) {
                    childAt.requestFocus();
                }
                return bo2.a;
            }
        }
    }
}
