/*
 * Receives values from the date and time pickers and tells the PVR schedule activity to recompute.
 * Kind 0 expects a LocalDate and any other kind a LocalTime.
 */
package unnamed;

import com.quatetia.core.pvr.activities.create.NewPvrScheduleActivity;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.function.Consumer;

public final class PickerChangeListener implements Consumer {

	public final NewPvrScheduleActivity activity;

	public final int kind;

	public PickerChangeListener(NewPvrScheduleActivity activity, int kind) {
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public final void accept(Object obj) {
		NewPvrScheduleActivity activity = this.activity;

		// Both branches end in onDateTimeChanged; kind only decides the cast, so a value of the
		// wrong type throws ClassCastException.
		switch (this.kind) {
			case 0: {
				LocalDate it = (LocalDate) obj;
				// Reading the static field makes sure the activity class is initialized.
				int marker = NewPvrScheduleActivity.classInitMarker;
				Intrinsics.o(activity, "this$0");
				Intrinsics.o(it, "it");
				activity.onDateTimeChanged();
				break;
			}
			default: {
				LocalTime it = (LocalTime) obj;
				int marker = NewPvrScheduleActivity.classInitMarker;
				Intrinsics.o(activity, "this$0");
				Intrinsics.o(it, "it");
				activity.onDateTimeChanged();
				break;
			}
		}
	}
}
