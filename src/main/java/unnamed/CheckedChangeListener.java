/*
 * Copies a checkbox state back into the bound schedule model when the view reports a change:
 * switchIndex 0 reads the Wednesday box, and any other index reads the Sunday box. Nothing is
 * written while the owner's model is null.
 */
package unnamed;

public final class CheckedChangeListener implements androidx.databinding.InverseBindingListener {
    public final int switchIndex;
    public final ScheduleEditorBinding owner;

    public CheckedChangeListener(final ScheduleEditorBinding owner, final int switchIndex) {
        this.switchIndex = switchIndex;
        this.owner = owner;
    }

    @Override
    public final void onChange() {
        switch (this.switchIndex) {
            case 0: {
                final boolean checked = this.owner.wednesdayBox.isChecked();
                // The model is read from the owner on each change, so a model swapped in later
                // receives the updates.
                final ScheduleSelection model = this.owner.model;
                if (model != null) {
                    model.setWednesday(checked);
                    break;
                }
                break;
            }
            default: {
                final boolean checked2 = this.owner.sundayBox.isChecked();
                final ScheduleSelection model2 = this.owner.model;
                if (model2 != null) {
                    model2.setSunday(checked2);
                }
                break;
            }
        }
    }
}
