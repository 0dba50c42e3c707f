/*
 * Copies a checkbox state back into the ScheduleSelection model when two-way binding reports a
 * change: kind 0 reads the Monday box into setMonday, and every other kind reads the Friday box
 * into setFriday.
 */
package unnamed;

public final class DayCheckListener implements androidx.databinding.InverseBindingListener {
    public final int kind;
    public final ScheduleEditorBinding owner;

    public DayCheckListener(ScheduleEditorBinding owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChange() {
        switch (this.kind) {
            case 0: {
                boolean checked = this.owner.mondayBox.isChecked();

                ScheduleSelection model = this.owner.model;
                // With no model bound yet, the checked state is read but dropped.
                if(model != null) {
                    model.setMonday(checked);
                }
                break;
            }
            default: {
                boolean checked = this.owner.fridayBox.isChecked();
                ScheduleSelection model = this.owner.model;
                if(model != null) {
                    model.setFriday(checked);
                }
                break;
            }
        }
    }
}
